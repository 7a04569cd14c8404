/*
 * Answers whether the device has a connected network, asking the system connectivity service
 * afresh on every call instead of caching the answer.
 */
package com.cybetix.game.dialog;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionChecker
{
    private final Context context;

    public ConnectionChecker(Context context)
    {
        this.context = context;
    }

    /**
     * True while the active network is connected.
     */
    public boolean isConnected()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which counts as disconnected; a network that exists but is
        // not yet connected also gives false.
        return networkInfo != null && networkInfo.isConnected();
    }
}
