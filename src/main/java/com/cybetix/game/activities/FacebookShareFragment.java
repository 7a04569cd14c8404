/*
 * Builds its layout in code, with no XML: a vertical column holding the share message and a Share
 * button. Clicking the button posts that same static message and reports the outcome in a short
 * toast.
 */
package com.cybetix.game.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cybetix.game.user.data.UserDataStore;
import com.facebook.Request;
import com.facebook.ba;

/**
 * Shows the share message and posts it to Facebook with the active session.
 */
public class FacebookShareFragment extends Fragment
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// The views are created on every onCreateView call, so a recreated fragment rebuilds both
		// of them from the current value of UserDataStore.shareMessage.
		LinearLayout layout = new LinearLayout(getActivity());
		layout.setOrientation(LinearLayout.VERTICAL);

		TextView messageText = new TextView(getActivity());
		messageText.setText(UserDataStore.shareMessage);
		layout.addView(messageText);

		Button shareButton = new Button(getActivity());
		shareButton.setText("Share");
		shareButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Opens a session first (logging in when needed); no post id comes back without one.
				ba session = ba.j() != null && ba.j().a() ? ba.j() : ba.a(getActivity(), true, null);
				String postId = Request.postStatus(session, UserDataStore.shareMessage);
				// A null post id is the only failure signal checked here; any non-null id,
				// whatever its value, counts as shared.
				Toast.makeText(getActivity(), postId != null ? "Shared on Facebook" : "Not shared: log in to Facebook first",
					Toast.LENGTH_SHORT).show();
			}
		});
		layout.addView(shareButton);
		return layout;
	}
}
