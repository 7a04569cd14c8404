// Stand-in for the Facebook SDK 3.x Request, reduced to a status post: with an opened session the post is kept on
// the device (SharedPreferences "com.facebook.stand-in": "post_count" and "post.<id>" = message).
package com.facebook;

public class Request
{
	/** Posts a status for the session's user; returns the new post's id, or null when the session is not open. */
	public static String postStatus(ba session, String message)
	{
		if (session == null || !session.a())
		{
			return null;
		}
		synchronized (Request.class)
		{
			int count = session.prefs.getInt("post_count", 0) + 1;
			String id = String.valueOf(count);
			session.prefs.edit().putInt("post_count", count).putString("post." + id, message).commit();
			return id;
		}
	}
}
