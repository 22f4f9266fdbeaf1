/*
 * Base activity that overlays a falling-item effect on the window's decor view. initialize records
 * the real screen size, and setUpSnowEffect must come after it, since the five SnowEffect
 * instances are sized from those values. A self-reposting runnable on the main looper then updates
 * each instance about every 15 ms, until removeEffect clears them and cancels the runnable.
 */
package com.syleto.notecute.ui.base.activity

import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.common.widget.snowfallview.SnowEffect
import com.syleto.notecute.model.model.EffectItem
import kotlin.reflect.KClass

abstract class SnowEffectActivity<B : ViewDataBinding, V : TMVVMViewModel>(
    classViewModel: KClass<V>
) : BaseActivity<B, V>(classViewModel) {
    private var screenH: Int = 0
    private var screenW: Int = 0
    private val snowEffects = arrayListOf<SnowEffect>()
    private var runnable: Runnable? = null
    private val bgHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    private fun removeEffect() {
        snowEffects.forEach { snowEffect: SnowEffect ->
            snowEffect.clearIV()
        }
        snowEffects.clear()
        runnable?.let {
            bgHandler.removeCallbacks(it)
        }
    }

    override fun onDestroy() {
        removeEffect()
        super.onDestroy()
    }

    override fun initialize() {
        windowManager.defaultDisplay.apply {
            val size = Point()
            getRealSize(size)
            screenW = size.x
            screenH = size.y
        }
    }

    fun setUpSnowEffect(effects: List<EffectItem>) {
        // Clears any running effect first, so repeated calls do not stack instances or runnables.
        removeEffect()

        // An empty list only stops the current effect.
        if (effects.isNotEmpty()) {
            val vGroup: ViewGroup = window.decorView as ViewGroup

            repeat(5) {
                snowEffects.add(SnowEffect(this, screenW, screenH, vGroup, effects))
            }

            runnable = Runnable {
                snowEffects.forEach { snowEffect: SnowEffect ->
                    snowEffect.update()
                }
                // Reposting itself keeps the loop going; removeCallbacks in removeEffect stops it.
                runnable?.let { runnable ->
                    bgHandler.postDelayed(runnable, 15)
                }
            }
            runnable?.let {
                bgHandler.post(it)
            }
        }
    }
}
