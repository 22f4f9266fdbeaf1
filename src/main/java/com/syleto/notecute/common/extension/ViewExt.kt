/*
 * Supplies Kotlin extension functions for common Android view chores: forwarding text-change
 * callbacks, throttling clicks, converting between dp and pixel sizes, toggling visibility,
 * showing or hiding the soft keyboard, loading images through Glide, rendering views into bitmaps,
 * and running looping scale or translate animations. The functions are independent and share no
 * state. Each one keeps what it needs in its own closure or listener object. The throttling and
 * animation helpers hand their deferred work to runDelayed and runDelayedOnUiThread, and the
 * bitmap builders take their colors from getColorFromAttr or AppTheme.
 */
package com.syleto.notecute.common.extension

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.syleto.core.R
import com.syleto.core.extension.getColorFromAttr
import com.syleto.notecute.model.model.AppTheme
import java.io.File
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope

/**
 * Every callback defaults to a no-op lambda, so a caller can pass only afterTextChanged and still
 * get a complete TextWatcher. Each call adds a new watcher, so calling it twice makes both fire.
 */
fun EditText.addChangedListener(
    beforeTextChanged: (
        text: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) -> Unit = { _, _, _, _ ->
    },
    onTextChanged: (text: CharSequence, start: Int, before: Int, count: Int) -> Unit = { _, _, _, _ ->
    },

    afterTextChanged: (editable: Editable) -> Unit = {}
) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
            // Inside the object, the call resolves to the outer lambda parameter because local
            // names take priority over members, so it forwards the event instead of recursing.
            beforeTextChanged(text, start, count, after)
        }

        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            onTextChanged(text, start, before, count)
        }

        override fun afterTextChanged(editable: Editable) {
            afterTextChanged(editable)
        }
    })
}

/**
 * The view is disabled at once and runDelayed re-enables it after timeDelay ms (500 by default),
 * so taps in between are ignored.
 */
fun View.blockSpamClick(timeDelay: Long = 500L) {
    isEnabled = false
    runDelayed(timeDelay) {
        isEnabled = true
    }
}

/**
 * Each axis is scaled by target size over actual size. For example, a 200x100 view asked for at
 * 400x50 draws with scale 2.0 by 0.5. The view needs a laid-out, non-zero size.
 */
fun View.createBitmap(width: Int, height: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.scale(width.toFloat() / this.width, height.toFloat() / this.height)
    this.draw(canvas)
    return bitmap
}

/**
 * lastTimeClicked lives in this closure, so each listener has its own timer and only accepted
 * clicks update it. With 200 ms, clicks at t, t+150 and t+250 run the block at t and t+250.
 */
fun View.debounceClick(timePrevent: Int = 200, block: (View) -> Unit) {
    var lastTimeClicked: Long = 0
    setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < timePrevent) {
            return@setOnClickListener
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        block(it)
    }
}

fun Context.getColorValue(resID: Int): Int {
    return ContextCompat.getColor(this, resID)
}

fun Fragment.getColorValue(resID: Int): Int {
    return requireContext().getColorValue(resID)
}

/**
 * Divides by the system display density and truncates. For example, 300 at density 3.0 gives 100.
 */
val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

fun Context.getDrawableValue(res: Int): Drawable? {
    return ContextCompat.getDrawable(this, res)
}

/**
 * Null when no lifecycle owner is found in the view tree above this view.
 */
val View.lifecycleScope: CoroutineScope?
    get() = findViewTreeLifecycleOwner()?.lifecycleScope

/**
 * Multiplies by the system density and truncates toward zero. For example, 5 at density 2.625
 * gives 13.125, which becomes 13.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * UNSPECIFIED specs on both axes let the view report its wanted size with no parent limit. This
 * overwrites measuredWidth and measuredHeight until the next layout.
 */
fun View.getSizeOfView(): Size {
    this.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val width = measuredWidth
    val height = measuredHeight
    return Size(width, height)
}

fun View.gone() {
    this.visibility = View.GONE
}

/**
 * GONE frees the view's layout space, while show(false) keeps it.
 */
fun View.gone(isGone: Boolean = true) {
    this.visibility = if (isGone) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

fun View.hide() {
    this.visibility = View.INVISIBLE
}

/**
 * Returns the result of hideSoftInputFromWindow, or false when the service lookup or the call
 * throws a RuntimeException.
 */
fun View.hideKeyboard(): Boolean {
    return try {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    } catch (ignored: RuntimeException) {
        false
    }
}

/**
 * Layers, in order, the background, a full fill of secondaryBackgroundColor, the optional image
 * and the view itself. For a NestedScrollView, it renders the first child, which holds the
 * scrollable content, and passes that child only the image.
 */
fun View.itemToBitmap(image: Bitmap?, isUseViewHeightOnly: Boolean = false): Bitmap {
    if (this is NestedScrollView) {
        return this.getChildAt(0).itemToBitmap(image)
    }
    val metrics = resources.displayMetrics
    val screenHeight = metrics.heightPixels

    // For example, a 1200-px view on a 2340-px screen gives a 2340-px bitmap, or 1200 px when
    // isUseViewHeightOnly is set.
    val height = if (isUseViewHeightOnly) {
        this.height
    } else {
        max(screenHeight, this.height)
    }

    val bitmap = Bitmap.createBitmap(this.width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)

    val bgDrawable =
        background ?: ColorDrawable()
            .apply {
                backgroundTintList = ColorStateList.valueOf(context.getColorFromAttr(R.attr.secondaryBackgroundColor))
            }

    bgDrawable.draw(canvas)
    // This fill paints over whatever bgDrawable drew, so it is the visible backdrop behind the
    // image and the view.
    canvas.drawColor(context.getColorFromAttr(R.attr.secondaryBackgroundColor))

    if (image != null) {
        // A null source rect takes the whole image and stretches it to the bitmap bounds, without
        // keeping its aspect ratio.
        canvas.drawBitmap(image, null, Rect(0, 0, this.width, height), null)
    }

    this.draw(canvas)
    return bitmap
}

/**
 * Builds a file Uri from the path and passes it to Glide, which loads it into this ImageView.
 */
fun ImageView.loadImagePath(path: String?) = Glide.with(this.context)
    .load(Uri.fromFile(File(path ?: "")))
    .into(this)

fun ImageView.loadImageUrl(imageUrl: String) {
    Glide.with(this.context).load(imageUrl).into(this)
}

fun View.loge(message: String) {
}

/**
 * The listener removes itself on its first call, so callback runs once, after the next layout
 * pass, when sizes are known.
 */
fun View.onGlobalLayout(callback: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    })
}

/**
 * Resolves the theme's ripple attribute to a resource id before recycling the TypedArray. If the
 * attribute is unresolved, the id is 0 and setBackgroundResource(0) clears the background.
 */
fun View.setClickEffect(borderless: Boolean) {
    val attrs = if (borderless) intArrayOf(android.R.attr.selectableItemBackgroundBorderless)
    else intArrayOf(android.R.attr.selectableItemBackground)
    val typedArray = this.context.obtainStyledAttributes(attrs)
    this.setBackgroundResource(typedArray.getResourceId(0, 0))
    typedArray.recycle()
}

/**
 * Mutates the current params and assigns them back, which makes the view request layout.
 * layoutParams must already be set.
 */
fun View.setLayoutParams(block: ViewGroup.LayoutParams.() -> Unit) {
    layoutParams.run {
        block()
        layoutParams = this
    }
}

/**
 * The cast throws ClassCastException when the view's params are not ConstraintLayout.LayoutParams.
 */
fun View.setLayoutParamsWithConstraint(block: ConstraintLayout.LayoutParams.() -> Unit) {
    layoutParams.run {
        block(this as ConstraintLayout.LayoutParams)
        layoutParams = this
    }
}

fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * False gives INVISIBLE, so the view keeps its layout space.
 */
fun View.show(isShow: Boolean = true) {
    this.visibility = if (isShow) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }
}

/**
 * The keyboard is requested only when the view accepted focus. SHOW_IMPLICIT marks the request as
 * not explicitly made by the user.
 */
fun View.showKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (this.requestFocus()) {
        inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * moreSetup runs before show(), so actions and styling are in place when the bar appears. The
 * callback only removes itself once the bar is shown.
 */
fun View.showSnackBar(snackbarText: String, timeLength: Int, moreSetup: Snackbar.() -> Unit) {
    Snackbar.make(this, snackbarText, timeLength).also { snackbar ->
        snackbar.moreSetup()
        snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onShown(transientBottomBar: Snackbar) {
                snackbar.removeCallback(this)
            }
        })
        snackbar.show()
    }
}

/**
 * This function is used to animate a view with a scale animation.
 *
 * @param delay The duration of each animation pass in milliseconds. Default is 200 ms.
 * @param defaultScale The scale applied to the view before animating. Default is 0.95f.
 * @param pivotXValue The pivot point X value for the animation relative to the view's width. Default is 0.5f.
 * @param pivotYValue The pivot point Y value for the animation relative to the view's height. Default is 0.5f.
 *
 * This function performs the following steps:
 *  I. Clears existing animations on the view.
 *  II. Calculates the inverse scale value (toScale).
 *  III. Sets the view's scaleX and scaleY to the provided value (defaultScale).
 *  IV. Creates a ScaleAnimation object with the following parameters:
 *      A. Starting scale (1.0f)
 *      B. Ending scale (toScale)
 *      C. Pivot point X and Y coordinates, relative to the view's size.
 *  V. Sets the duration and repeating behavior of the animation.
 *  VI. Sets an animation listener that restarts the animation 500 ms after it ends.
 *  VII. Starts the animation on the view.
 */
fun View.startScaleAnimation(
    delay: Long = 200,
    defaultScale: Float = 0.95f,
    pivotXValue: Float = 0.5f,
    pivotYValue: Float = 0.5f
) {
    clearAnimation()
    // The view's own scale times the animation scale peaks at 1.0. With 0.95, toScale is about
    // 1.0526, so the view pulses between 95% and 100%.
    val toScale = 1 / defaultScale

    this.scaleX = defaultScale
    this.scaleY = defaultScale

    val scaleAnim = ScaleAnimation(
        1.0f,
        toScale,
        1.0f,
        toScale,
        ScaleAnimation.RELATIVE_TO_SELF,
        pivotXValue,
        ScaleAnimation.RELATIVE_TO_SELF,
        pivotYValue
    )
    scaleAnim.duration = delay
    scaleAnim.repeatMode = Animation.REVERSE
    // Five REVERSE repeats make six passes of grow and shrink, about 1200 ms at 200 ms each. The
    // run ends back at the 95% rest size.
    scaleAnim.repeatCount = 5

    scaleAnim.setAnimationListener(object : Animation.AnimationListener {
        // Repeats seen in the current run; a run cut short by clearAnimation() ends with fewer.
        private var repeats = 0

        override fun onAnimationEnd(animation: Animation) {
            // onAnimationEnd also fires when clearAnimation() stops the run, and returning here
            // keeps a cleared animation from scheduling a restart.
            if (repeats < animation.repeatCount) return
            runDelayedOnUiThread(500) {
                // Restarts only if no other animation was attached to the view during the 500 ms
                // wait.
                if (this@startScaleAnimation.animation == null) {
                    this@startScaleAnimation.startAnimation(scaleAnim)
                }
            }
        }

        override fun onAnimationRepeat(p0: Animation?) {
            repeats++
        }

        override fun onAnimationStart(p0: Animation?) {
            // Reset on every start, restarts included, because the same Animation object is
            // reused.
            repeats = 0
        }
    })
    this.startAnimation(scaleAnim)
}

/**
 * Slides the view toXDelta px (20 by default) and back over six passes of delay ms each. When
 * isRepeat is set, every end, a cleared one included, schedules a restart 500 ms later.
 */
fun View.startTranslateAnimation(
    delay: Long = 100L, toXDelta: Float = 20f,
    toYDelta: Float = 0f, isRepeat: Boolean = true
) {
    clearAnimation()
    val translateAnim = TranslateAnimation(
        0f, toXDelta, 0f, toYDelta
    )
    translateAnim.duration = delay
    translateAnim.repeatMode = Animation.REVERSE
    translateAnim.repeatCount = 5
    translateAnim.setAnimationListener(object : Animation.AnimationListener {

        override fun onAnimationEnd(animation: Animation) {
            if (isRepeat)
                runDelayedOnUiThread(500) {
                    this@startTranslateAnimation.startAnimation(translateAnim)
                }
        }

        override fun onAnimationRepeat(p0: Animation?) {

        }

        override fun onAnimationStart(p0: Animation?) {

        }
    })
    this.startAnimation(translateAnim)
}

/**
 * Builds the same layered bitmap as itemToBitmap, with AppTheme.primaryBackgroundColor as the
 * fill.
 */
fun View.toImage(image: Bitmap?, isUseViewHeightOnly: Boolean = false): Bitmap {
    if (this is NestedScrollView) {
        return this.getChildAt(0).toImage(image)
    }
    val metrics = resources.displayMetrics
    val screenHeight = metrics.heightPixels

    val height = if (isUseViewHeightOnly) {
        this.height
    } else {
        max(screenHeight, this.height)
    }

    val bitmap = Bitmap.createBitmap(this.width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)

    val bgDrawable =
        background ?: ColorDrawable()
            .apply {
                backgroundTintList = ColorStateList.valueOf(AppTheme.primaryBackgroundColor)
            }

    bgDrawable.draw(canvas)
    canvas.drawColor(AppTheme.primaryBackgroundColor)

    if (image != null) {
        canvas.drawBitmap(image, null, Rect(0, 0, this.width, height), null)
    }

    this.draw(canvas)
    return bitmap
}

/**
 * Calls gone() on each view in turn. An empty argument list does nothing.
 */
fun viewGones(vararg views: View) {
    for (view in views) {
        view.gone()
    }
}

/**
 * Calls show() on each view in turn, making each one VISIBLE.
 */
fun viewVisibles(vararg views: View) {
    for (view in views) {
        view.show()
    }
}
