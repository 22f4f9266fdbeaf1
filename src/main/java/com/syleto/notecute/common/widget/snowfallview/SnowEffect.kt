package com.syleto.notecute.common.widget.snowfallview

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.syleto.notecute.R
import com.syleto.notecute.model.model.EffectItem
import kotlin.random.Random

/**
 * One falling icon per effect, drawn as ImageViews added to [container]. Each update() moves the
 * icons down by their speed with a small sideways drift; an icon that leaves the bottom starts
 * again above the top at a new position. clearIV() takes the icons off the container.
 */
class SnowEffect(
    context: Context,
    private val screenW: Float,
    private val screenH: Float,
    private val container: ViewGroup,
    effects: List<EffectItem>
) {
    constructor(
        context: Context,
        screenW: Int,
        screenH: Int,
        container: ViewGroup,
        effects: List<EffectItem>
    ) : this(context, screenW.toFloat(), screenH.toFloat(), container, effects)

    private class Flake(val view: ImageView, var speed: Float, var drift: Float, var spin: Float)

    private val iconSize = context.resources.getDimensionPixelSize(R.dimen.dp_20)

    private val flakes = effects.map { effect ->
        val view = ImageView(context).apply {
            setImageBitmap(effect.getIcon(context))
        }
        container.addView(view, ViewGroup.LayoutParams(iconSize, iconSize))
        Flake(view, 0f, 0f, 0f).also { restart(it, true) }
    }

    /**
     * A restarted icon gets a new column, speed and drift. At the first start it may begin anywhere
     * on screen, so the screen is not empty at first.
     */
    private fun restart(flake: Flake, anywhere: Boolean) {
        flake.view.x = Random.nextFloat() * screenW
        flake.view.y = if (anywhere) Random.nextFloat() * screenH else -iconSize.toFloat()
        flake.speed = 2f + Random.nextFloat() * 4f
        flake.drift = Random.nextFloat() * 2f - 1f
        flake.spin = Random.nextFloat() * 4f - 2f
    }

    fun update() {
        flakes.forEach { flake ->
            flake.view.y += flake.speed
            flake.view.x += flake.drift
            flake.view.rotation += flake.spin
            if (flake.view.y > screenH || flake.view.x < -iconSize || flake.view.x > screenW) {
                restart(flake, false)
            }
        }
    }

    fun clearIV() {
        flakes.forEach { container.removeView(it.view) }
    }
}
