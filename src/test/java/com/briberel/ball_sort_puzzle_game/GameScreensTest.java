/*
 * Drives both game screens, MainActivityFB and MainActivity, under Robolectric through the WebView
 * page, the sounds, the back button's rewarded ads, the Share Or Quit dialog and the
 * interstitials. Ad loads fill only when a test sets the static fill flags before launching. Loads
 * posted to the main looper land only when the looper is idled. Fields are read by reflection, so
 * each name used must be a public field on both screens.
 */
package com.briberel.ball_sort_puzzle_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import c.c.b.b.f.a.uh;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.RewardedVideoAd;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class GameScreensTest {

    private static final String PAGE = "file:///android_asset/index.html";

    @Before
    public void registerMedia() {
        // Gives every media source a 100 ms duration with no preparation delay, so the screens'
        // sounds can be prepared and played here.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @After
    public void noFill() {
        // Both fill flags are static and outlive a test, so they go back to false and the next
        // test starts with failing loads unless it sets them.
        b.w.a_2.fill = AudienceNetworkAds.fill = false;
    }

    private static <T extends Activity> T launch(Class<T> screen) {
        // setup() takes the screen through create, start and resume, so its views, sounds and ad
        // requests exist before a test touches them.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static List<Activity> screens() {
        return List.of(launch(MainActivityFB.class), launch(MainActivity.class));
    }

    private static Object field(Activity screen, String name) throws Exception {
        // getField finds public fields only, so a name that is private or absent fails with
        // NoSuchFieldException.
        return screen.getClass().getField(name).get(screen);
    }

    private static String clickBack(Activity screen) {
        WebView web = screen.findViewById(R.id.webView);
        // Loading a blank page first makes the last loaded URL tell whether the click reloaded the
        // game page or left it alone.
        web.loadUrl("about:blank");
        screen.findViewById(R.id.floatingActionButton_back).performClick();
        return shadowOf(web).getLastLoadedUrl();
    }

    private static Dialog openDialog(Activity screen) {
        screen.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void loadsGamePageFromAssets() throws Exception {
        for (Activity screen : screens()) {
            WebView web = screen.findViewById(R.id.webView);
            assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
            assertTrue(web.getSettings().getJavaScriptEnabled());
            assertFalse(web.getSettings().supportZoom());
            // Opening index.html throws if the asset is missing, which fails the test.
            screen.getAssets().open("index.html").close();
        }
    }

    @Test
    public void soundButtonFlipsSoundAndIconAndPlaysTic() throws Exception {
        for (Activity screen : screens()) {
            ImageButton sound = screen.findViewById(R.id.floatingActionButton);
            sound.performClick();
            // The tic plays even on the click that turns sound off.
            assertEquals(false, field(screen, "soundOn"));
            assertEquals(R.drawable.no_sound, shadowOf(sound.getDrawable()).getCreatedFromResId());
            assertTrue(((MediaPlayer) field(screen, "ticSound")).isPlaying());
            sound.performClick();
            assertEquals(true, field(screen, "soundOn"));
            assertEquals(R.drawable.sound, shadowOf(sound.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void touchesPlayPopWhenSoundIsOnAndPauseItWhenOff() throws Exception {
        for (Activity screen : screens()) {
            WebView web = screen.findViewById(R.id.webView);
            MediaPlayer pop = (MediaPlayer) field(screen, "popSound");
            // A down event at (1, 1); the same event is reused for the direct onTouch call below.
            MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
            web.dispatchTouchEvent(touch);
            assertTrue(pop.isPlaying());
            screen.findViewById(R.id.floatingActionButton).performClick();
            // With sound off, onTouch returns false, so the touch isn't consumed, and the pop
            // sound is paused.
            assertFalse(((View.OnTouchListener) screen).onTouch(web, touch));
            assertFalse(pop.isPlaying());
        }
    }

    @Test
    public void backButtonShowsLoadedRewardedAdElseReloadsPage() throws RemoteException {
        // Runs once with failing loads and once with filled ones. In the filled pass, the FB
        // screen's shown rewarded video is destroyed and replaced. In that pass MainActivity keeps
        // the blank page instead of reloading the game.
        for (boolean fill : new boolean[] {false, true}) {
            b.w.a_2.fill = AudienceNetworkAds.fill = fill;
            MainActivityFB fb = launch(MainActivityFB.class);
            RewardedVideoAd first = fb.rewardedVideoAd;
            assertEquals(PAGE, clickBack(fb));
            assertEquals(fill, first != fb.rewardedVideoAd);
            assertEquals(fill, first.isAdInvalidated());
            MainActivity main = launch(MainActivity.class);
            assertEquals(fill ? "about:blank" : PAGE, clickBack(main));
            // False in both passes: without fill the ad never loaded, and with fill showing it
            // cleared the loaded flag.
            assertFalse(main.rewardedAd.a.a.isLoaded());
        }
    }

    @Test
    public void fbBackButtonVisibilityFollowsRewardedVideo() {
        AudienceNetworkAds.fill = true;
        MainActivityFB fb = launch(MainActivityFB.class);
        fb.backButton.performClick();
        // The click hides the button at once; it comes back only after queued main-looper work has
        // run.
        assertEquals(View.INVISIBLE, fb.backButton.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fb.backButton.getVisibility());
    }

    @Test
    public void destroyReleasesSounds() throws Exception {
        for (Class<? extends Activity> type : List.of(MainActivityFB.class, MainActivity.class)) {
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type).setup();
            MediaPlayer pop = (MediaPlayer) field(screen.get(), "popSound");
            screen.destroy();
            // END is the state a MediaPlayer reaches once released.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(pop).getState());
        }
    }

    @Test
    public void systemBackOpensShareOrQuitDialog() throws Exception {
        for (Activity screen : screens()) {
            Dialog dialog = openDialog(screen);
            // The dialog isn't cancelable, so back doesn't close it and one of its buttons must.
            assertFalse(shadowOf(dialog).isCancelable());
            assertEquals("Share Or Quit", ((TextView) dialog.findViewById(R.id.text_dialog)).getText().toString());
            View banner = ((ViewGroup) dialog.findViewById(R.id.banner_container)).getChildAt(0);
            // For MainActivityFB the container's first child must be the very banner the screen
            // holds.
            if (screen instanceof MainActivityFB) {
                assertSame(((MainActivityFB) screen).bannerAdView, banner);
            }
            dialog.findViewById(R.id.btn_Cancel).performClick();
            assertFalse(dialog.isShowing());

            openDialog(screen).findViewById(R.id.btn_Share).performClick();
            // Sharing destroys the banner when the container holds one; an empty container passes.
            assertTrue(banner == null || ((AdView) banner).isAdInvalidated());
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            // The chooser wraps the ACTION_SEND intent, which carries the shared text.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("text/plain", send.getType());
            String message = send.getStringExtra(Intent.EXTRA_TEXT);
            assertEquals(message, field(screen, "message"));
            assertTrue(message.contains("Ball Sort Puzzle") && message.contains(screen.getPackageName()));
            // Sharing keeps the game open; only Quit finishes it.
            assertFalse(screen.isFinishing());

            openDialog(screen).findViewById(R.id.btn_Quit).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void interstitialsAreShownOnceLoaded() {
        launch(MainActivityFB.class);
        // Without fill the FB interstitial's load fails and FbInterstitialListener logs under its
        // tag.
        assertFalse(ShadowLog.getLogsForTag("FbInterstitial").isEmpty());

        AudienceNetworkAds.fill = b.w.a_2.fill = true;
        // Loaded, then shown (and so no longer loaded) by FbInterstitialListener.
        assertFalse(launch(MainActivityFB.class).interstitialAd.isAdLoaded());
        MainActivity main = launch(MainActivity.class);
        assertTrue(main.interstitialAd.a());
        openDialog(main).findViewById(R.id.btn_Quit).performClick();
        // Quit showed the ad, which clears the flag, and the ad closed at once.
        assertFalse(main.interstitialAd.a());
        assertTrue(main.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        // The flag comes back only through a load posted to the main looper, so the close callback
        // must have asked for a new ad, and idling lets it fill.
        assertTrue(main.interstitialAd.a());
    }

    @Test
    public void rewardedAdAsksWithTestDeviceAndLogsFailedRemoteCall() {
        MainActivity main = launch(MainActivity.class);
        // The request the rewarded ad loaded with must carry this test device id.
        assertTrue(main.rewardedAd.a.a.request.testDeviceIds.contains("B3EEABB8EE11C2BE770B684D95219ECB"));
        // A remote whose isLoaded throws, as a failed remote call would.
        main.rewardedAd.a.a = new uh.Remote() {
            @Override
            public boolean isLoaded() throws RemoteException {
                throw new RemoteException();
            }
        };
        // The screen must catch the failure, still reload the page and log the message under the
        // Ads tag.
        assertEquals(PAGE, clickBack(main));
        assertTrue(ShadowLog.getLogsForTag("Ads").stream()
                .anyMatch(log -> log.msg.equals("#007 Could not call remote method.")));
    }
}
