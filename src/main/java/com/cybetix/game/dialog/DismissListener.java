/*
 * Click listener for the alert's OK button; onClick does nothing, so closing is left to the dialog
 * itself.
 */
package com.cybetix.game.dialog;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener
{
    final AlertHelper helper;

    DismissListener(AlertHelper  alertHelper)
    {
        helper = alertHelper;
    }

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
}
