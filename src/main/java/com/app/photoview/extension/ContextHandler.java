/*
 * Schedules Runnables to run after a delay on the main thread, through one shared Handler bound to
 * the main Looper.
 */
package com.app.photoview.extension;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

public class ContextHandler {

    public static final Handler handler = new Handler(Looper.getMainLooper());



    /**
     * The duration is taken as milliseconds.
     */
    public static void runDelayed(long duration, Runnable runnable) {

        runDelayed(duration, TimeUnit.MILLISECONDS, runnable);

    }



    public static void runDelayed(long duration, TimeUnit unit, Runnable runnable) {

        // unit.toMillis converts the delay, so 2 with SECONDS posts after 2000 ms; the runnable
        // then runs on the main thread whichever thread posted it.
        handler.postDelayed(runnable, unit.toMillis(duration));

    }

}
