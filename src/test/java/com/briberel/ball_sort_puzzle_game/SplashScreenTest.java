/*
 * Checks SplashScreen under Robolectric. The progress bar must fill and a notification must be
 * posted. The game screen opens two seconds after creation, or once a loaded interstitial closes,
 * and NetworkChecker keeps the network state seen when it opens.
 */
package com.briberel.ball_sort_puzzle_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.game.helpers.NetworkChecker;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @After
    public void noFill() {
        // The static fill flag outlives a test, so it goes back to false.
        b.w.a_2.fill = false;
    }

    private static void assertOpensGame(SplashScreen splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivityFB.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void progressBarFills() throws InterruptedException {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The bar is filled from another thread with real sleeps, so the test polls in real time,
        // for up to 100 waits of 50 ms. Even from 0, 20 steps of 5 every 100 ms take about 2 s.
        for (int i = 0; i < 100 && splash.progressBar.getProgress() < 100; i++) {
            Thread.sleep(50);
        }
        assertEquals(100, splash.progressBar.getProgress());
    }

    @Test
    public void postsThankYouNotificationThatReopensSplash() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        NotificationManager manager = (NotificationManager) splash.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is expected under id 0.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals(R.mipmap.ic_launcher, notification.getSmallIcon().getResId());
        assertEquals("Dear Friends,", notification.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(notification.extras.getString(Notification.EXTRA_TEXT).contains("Ball Sort Puzzle"));
        // getSavedIntent gives the intent the PendingIntent was built from, so a tap reopens the
        // splash.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashScreen.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void withoutAdOpensGameTwoSecondsLaterAndStoresNetworkState() {
        for (boolean online : new boolean[] {true, false}) {
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
            if (!online) {
                ConnectivityManager manager = (ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE);
                // The network is cut after create(), yet connected must come out false, so the
                // state is read when the delay runs, not at creation.
                shadowOf(manager).setActiveNetworkInfo(null);
            }
            // 1999 ms is one short of the delay, so nothing may have started yet; the next
            // millisecond must open the game.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
            assertEquals(null, shadowOf(splash).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            assertOpensGame(splash);
            assertEquals(online, NetworkChecker.instance.connected);
        }
    }

    @Test
    public void loadedAdIsShownAndItsCloseOpensGame() {
        b.w.a_2.fill = true;
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // With fill the interstitial loaded and was shown during setup. Showing clears the flag
        // and closes the ad at once, and that close must open the game.
        assertFalse(splash.interstitialAd.a());
        assertOpensGame(splash);
    }
}
