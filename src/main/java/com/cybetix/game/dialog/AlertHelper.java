/*
 * Builds and shows a one-button alert with the given title and message.
 */
package com.cybetix.game.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.infinity.gameplay.bubblepopgame.R;

public class AlertHelper {
    public void showAlert(Context context, String title, String message, Boolean status)
    {
        AlertDialog alertDialog = (new AlertDialog.Builder(context)).create();
       
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
          
        // A null status shows no icon; true uses buttononclick and false uses close.
        if(status != null)
        	alertDialog.setIcon((status) ? R.drawable.buttononclick : R.drawable.close);
          
        // The listener's onClick is empty, so dismissal relies on the dialog's default button
        // handling.
        alertDialog.setButton("OK", new DismissListener(this));
        alertDialog.show();
    }
}
