package com.syleto.notecute

import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Idles the main looper until [check] holds, failing after 10 s with [what]. Rebinds asked for from a view model's
 * IO thread wait for a vsync Robolectric does not schedule; a frame callback posted on each turn lets them run.
 */
fun waitUntil(what: String, check: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!check()) {
        Choreographer.getInstance().postFrameCallback {}
        check(System.currentTimeMillis() < end) { "timed out: $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/**
 * Idles the main looper in 100 ms steps of its clock until [check] holds, giving up silently after 100 steps.
 */
fun waitFor(check: () -> Boolean) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (check()) return
        Thread.sleep(30)
    }
}

/**
 * Runs the main looper's due tasks without moving its clock until [done] holds, giving up silently after 300 turns.
 */
fun idleUntil(done: () -> Boolean) = repeat(300) {
    if (!done()) Thread.sleep(10)
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Marks the editor's one-time backgrounds tip as seen: its shake animation restarts for ever, so an idle of the main
 * looper with the tip on screen never ends.
 */
fun App.backgroundsTipSeen() = apply { appSharePrefs.isShowTipBackground = true }

/**
 * Taps [view] as a finger does: a touch at its centre, sent to its window's root view, so that a 0 px view, or one
 * that another covers, does not get it. Fails if the centre lies outside the window.
 */
fun tap(view: View) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val root = view.rootView
    check(x >= 0 && y >= 0 && x < root.width && y < root.height) { "$view's centre ($x, $y) is outside the window" }
    val time = SystemClock.uptimeMillis()
    root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Drags a finger up or down [window] along its middle, from [fromY] to [toY], resting there before lifting so that
 * no fling follows.
 */
fun drag(window: View, fromY: Float, toY: Float) {
    val x = window.width / 2f
    val time = SystemClock.uptimeMillis()
    window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, fromY, 0))
    for (step in 1..20) {
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20L, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * step / 20, 0))
    }
    window.dispatchTouchEvent(MotionEvent.obtain(time, time + 900, MotionEvent.ACTION_MOVE, x, toY, 0))
    window.dispatchTouchEvent(MotionEvent.obtain(time, time + 900, MotionEvent.ACTION_UP, x, toY, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Taps the [row]-th entry of the popup menu on screen by touch; a list row clicks once its pressed state has shown.
 */
fun tapMenuRow(row: Int) {
    tap((shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView).getChildAt(row))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}
