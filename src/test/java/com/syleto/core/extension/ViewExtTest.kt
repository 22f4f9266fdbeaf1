/*
 * Tests two View extensions. debounceClick drops a second tap inside its window and lets through
 * one at the window's end. A pulse started by startScaleAnimation, once cleared, does not replace
 * an animation started after it.
 */
package com.syleto.core.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ViewExtTest {

    @Test
    fun debounceClickDropsASecondTapWithinItsWindowAndLetsALaterOneThrough() {
        val view = View(RuntimeEnvironment.getApplication())
        var taps = 0
        view.debounceClick(timePrevent = 500) { taps++ }

        view.performClick()
        // At 499 ms after the first tap, still inside the 500 ms window, the tap is dropped and
        // taps stays 1.
        ShadowSystemClock.advanceBy(Duration.ofMillis(499))
        view.performClick()
        assertEquals(1, taps)

        // This brings the total to exactly 500 ms, so an elapsed time equal to timePrevent is let
        // through.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        view.performClick()
        assertEquals(2, taps)
    }

    @Test
    fun aPulseClearedForAnotherAnimationDoesNotComeBackOverIt() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val view = View(parent.context)
        parent.addView(view, 100, 100)
        // Measured and laid out at 100 by 100, so that draw() really steps the view's animation.
        parent.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        parent.layout(0, 0, 100, 100)
        view.startScaleAnimation()
        parent.draw(Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))) // the pulse is running

        view.clearAnimation()
        val fade = AlphaAnimation(0f, 1f).apply { fillAfter = true }
        view.startAnimation(fade)
        // Runs everything posted for the next second before the check, so any work the pulse left
        // behind has had its chance to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertSame(fade, view.animation)
    }
}
