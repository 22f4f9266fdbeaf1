/*
 * Moves root in step with the on-screen keyboard while it animates. onPrepare sets the shared
 * imeAnimating flag for keyboard animations, onProgress applies each frame's insets while the flag
 * is set, and onEnd clears the flag.
 */
package com.syleto.notecute.ui.home.activity

import android.view.View
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.jvm.internal.Ref

class KeyboardInsetsCallback(
    private val imeType: Int,
    private val imeAnimating: Ref.BooleanRef,
    private val root: View,
    private val lastInsets: Ref.ObjectRef<WindowInsetsCompat?>
) : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP) {
    override fun onPrepare(animation: WindowInsetsAnimationCompat) {
        if (animation.typeMask and imeType != 0) {
            imeAnimating.element = true
        }
    }

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: List<WindowInsetsAnimationCompat?>
    ): WindowInsetsCompat {
        if (imeAnimating.element) {
            applyInsets(imeType, root, insets)
        }
        return insets
    }

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        if (animation.typeMask and imeType != 0) {
            imeAnimating.element = false
            // Once the animation ends, the insets held in lastInsets, which this class never
            // writes, are applied so root settles on the final keyboard state. Nothing happens if
            // lastInsets is null.
            lastInsets.element?.let { applyInsets(imeType, root, it) }
        }
    }
}
