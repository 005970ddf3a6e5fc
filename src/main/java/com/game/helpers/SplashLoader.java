package com.game.helpers;

import com.briberel.ball_sort_puzzle_game.SplashScreen;

/**
 * Runs on its own thread and fills the splash screen's progress bar from the start value to 100,
 * a step at a time, while the splash shows.
 */
public class SplashLoader implements Runnable {

    private static final int STEP = 5;
    private static final long PAUSE_MS = 100;

    private final SplashScreen splashScreen;
    private int progress;

    public SplashLoader(SplashScreen splashScreen, int start) {
        this.splashScreen = splashScreen;
        this.progress = start;
    }

    @Override
    public void run() {
        while (progress < 100) {
            progress = Math.min(100, progress + STEP);
            splashScreen.progressBar.setProgress(progress);
            try {
                Thread.sleep(PAUSE_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
