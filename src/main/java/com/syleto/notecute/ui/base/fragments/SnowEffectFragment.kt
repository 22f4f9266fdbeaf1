/*
 * Adds a falling-particle overlay and a saved background image to fragments. initialize records
 * the real screen size, which setUpSnowEffect passes to five SnowEffect instances placed in
 * container(). A main-thread runnable then calls update on each instance about every 15 ms and
 * reposts itself. removeEffect clears each instance and cancels the pending runnable, and
 * setUpSnowEffect calls it first so that two loops never run together.
 */
package com.syleto.notecute.ui.base.fragments

import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.R
import com.syleto.notecute.common.widget.snowfallview.SnowEffect
import com.syleto.notecute.model.model.EffectItem
import kotlin.reflect.KClass

abstract class SnowEffectFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    AdFragment<B, V>(classViewModel) {

    private val snowEffects = arrayListOf<SnowEffect>()

    private var screenW = 0

    private var screenH = 0

    private var runnable: Runnable? = null

    /**
     * Uses the main looper, so update runs on the UI thread and may touch views.
     */
    private val bgHandler = Handler(Looper.getMainLooper())

    abstract fun container(): ViewGroup

    /**
     * Must run before setUpSnowEffect; otherwise the effects get a 0 by 0 area.
     */
    override fun initialize() {
        val size = Point()
        requireActivity().windowManager.defaultDisplay.getRealSize(size)
        screenW = size.x
        screenH = size.y
    }

    fun removeEffect() {
        snowEffects.forEach {
            it.clearIV()
        }
        snowEffects.clear()
        runnable?.let {
            bgHandler.removeCallbacks(it)
        }
    }

    fun setUpSnowEffect(effects: List<EffectItem>) {
        removeEffect()
        // An empty list leaves the old effects removed and starts no loop.
        if (effects.isEmpty()) return
        repeat(5) {
            snowEffects.add(SnowEffect(requireContext(), screenW.toFloat(), screenH.toFloat(), container(), effects))
        }
        runnable = Runnable {
           snowEffects.forEach {
                it.update()
            }
            // Reposting the same runnable keeps the loop going until removeEffect removes its
            // pending callback.
            runnable?.let {
                bgHandler.postDelayed(it, 15)
            }
        }
        runnable?.let {
            bgHandler.post(it)
        }
    }

    fun setupBackground(view: ImageView) {
        val background = appSharePrefs.background
        val uri = background?.uri(requireContext())
        // Without a stored background or a resolvable uri, the view shows a transparent color.
        if (background != null && uri != null) {
            Glide.with(this).load(uri).into(view)
        } else {
            view.setImageResource(R.color.transparent)
        }
    }

}
