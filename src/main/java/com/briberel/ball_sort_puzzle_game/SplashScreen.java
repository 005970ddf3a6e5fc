/*
 * Shows a splash screen whose progress bar is driven by a SplashLoader thread, sets up
 * interstitialAd, and posts a notification. The ad callbacks decide when to move on to
 * MainActivityFB. x() calls f() when a() is true and otherwise navigates at once. d() navigates
 * directly. q(int) navigates after a 2000 ms delay, first recording the connection state on the
 * shared NetworkChecker instance. Each navigation path calls finish(), so the splash does not stay
 * in the back stack.
 */
package com.briberel.ball_sort_puzzle_game;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ProgressBar;

import b.b.c.j;
import b.i.b.k;

import c.c.b.b.a.c_2;
import c.c.b.b.a.e_2;
import c.c.b.b.a.l;
import com.game.helpers.NetworkChecker;
import com.game.helpers.SplashLoader;

public class SplashScreen extends j {

    public static final int DEFAULT_FLAG = 0;

    public ProgressBar progressBar;
    public l interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        progressBar = findViewById(R.id.simpleProgressBar);

        // starting the progress bar.
        progressBar.setProgress(0);

        // on below line we are calling our progress bar method.
        Thread thread = new Thread(new SplashLoader(SplashScreen.this, 0));

        // on below line we are starting our thread.
        thread.start();

        //mobile ads id
        b.w.a_2.w(this, getString(R.string.ca_app_pub));
        interstitialAd = new l(this);
        interstitialAd.d(getString(R.string.interstitial_ads));
        e_2.a_2 adRequest = new e_2.a_2();
        interstitialAd.b(new e_2(adRequest));
        interstitialAd.c(new c_2() {
            @Override
            public void x() {
                // When a() is false the splash does not wait for anything: it logs and opens the
                // next screen.
                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");

                    Intent intent = new Intent(SplashScreen.this, MainActivityFB.class);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void d() {
                Intent intent = new Intent(SplashScreen.this, MainActivityFB.class);
                startActivity(intent);
                finish();

            }

            @Override
            public void q(int i) {
                // The next screen opens 2000 ms after q is called.
                int SPLASH_TIME_OUT = 2000;
                // A Handler built with no Looper binds to the calling thread's looper, so run()
                // executes on the thread that called q.
                Handler handler = new Handler();
                Runnable finalizeRunnable = new Runnable() {

                    @Override
                    public void run() {
                        // The static context is set before the shared instance's
                        // connectivityManager and connected fields are written from it.
                        NetworkChecker.context = getApplicationContext();
                        NetworkChecker networkChecker = NetworkChecker.instance;
                        // store the current connection state on the checker
                        try {
                            NetworkInfo activeNetworkInfo = (networkChecker.connectivityManager =
                                    (ConnectivityManager) NetworkChecker.context.getSystemService(CONNECTIVITY_SERVICE))
                                    .getActiveNetworkInfo();
                            // connected is true only for an active network that is both available
                            // and connected; no active network, as in airplane mode, gives false.
                            networkChecker.connected = activeNetworkInfo != null && activeNetworkInfo.isAvailable()
                                    && activeNetworkInfo.isConnected();
                        } catch (Exception e) {
                            System.out.println("CheckConnectivity Exception: " + e.getMessage());
                            Log.v("connectivity", e.toString());
                        }
                        Intent openApp = new Intent(SplashScreen.this, MainActivityFB.class);
                        startActivity(openApp);
                        finish();
                    }
                };

                handler.postDelayed(finalizeRunnable, SPLASH_TIME_OUT);


            }
        });


        final String msgCreate = "Thank You For Using This (" + getString(R.string.app_name) + " ) App, Please Give The Good Rating 4+ And Good Comment And Share it ......";
        final k builder = new k(SplashScreen.this, null);
//set icon, title, message, target activity, and notification message.
        builder.s.icon = R.mipmap.ic_launcher;
        builder.e("Dear Friends,");
        builder.d(msgCreate);
        // Tapping the notification reopens SplashScreen; FLAG_UPDATE_CURRENT keeps a matching
        // PendingIntent but replaces its extras.
        builder.g = PendingIntent.getActivity(SplashScreen.this, DEFAULT_FLAG, new Intent(SplashScreen.this, SplashScreen.class), PendingIntent.FLAG_UPDATE_CURRENT);
        final NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // A fixed ID of 0 makes each launch replace the earlier notification instead of adding
        // another.
        notificationManager.notify(0, builder.a());
    }





}
