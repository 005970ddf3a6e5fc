package com.game.helpers;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Holds the network state that SplashScreen stores before it opens the game.
 */
public class NetworkChecker {

    public static Context context;
    public static final NetworkChecker instance = new NetworkChecker();

    public ConnectivityManager connectivityManager;
    public boolean connected;
}
