/*
 * Shows a popup panel for editing one drawing brush: its size, opacity, color, brush variant and
 * color palette. Every control edits the current DrawingMenu through changeData, which reassigns
 * drawBrushConfig so that its setter runs setupUI again and the preview and controls follow the
 * edit. The show function builds the view, gives it a copy of the menu, measures it and places the
 * popup just above the anchor. It also wraps the caller's listener so that Done and Clear close
 * the popup. Closing the popup any other way still reports the config through onDone, unless the
 * entry is an add icon or a premium brush the user may not use.
 */
package com.syleto.notecute.ui.home.widget.drawingmenu

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.colorpicker.utils.ColorEx
import com.calvofen.colorpicker.utils.setTextManually
import com.calvofen.colorpicker.views.ColorSliderView
import com.calvofen.colorpicker.widgets.ColorValueEditText
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.adjustAlpha
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColor
import com.syleto.core.extension.getScreenHeight
import com.syleto.core.extension.gone
import com.syleto.core.extension.isTablet
import com.syleto.core.extension.px
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.design.model.extension.ensureValidColor
import com.syleto.notecute.App
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemDrawingBrushConfigViewBinding
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.ColorPackage
import com.syleto.notecute.ui.home.colorPalette.adapter.ItemColorItemAdapter
import com.syleto.notecute.ui.home.colorPalette.fragment.ColorPackFragment
import com.syleto.notecute.ui.home.widget.PopupScrollSliderView
import com.syleto.notecute.ui.home.widget.colorpicker.CustomColorConfigView
import com.syleto.rasmview.brushtool.data.Brush
import com.syleto.rasmview.brushtool.data.BrushGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class DrawingBrushConfigView(context: Context, attrs: AttributeSet?) :
    Hilt_DrawingBrushConfigView(context, attrs) {
    /**
     * Starting config, used only until show assigns a copy of the caller's menu.
     */
    private val drawDefault =
        DrawingMenu(R.drawable.ic_drawing_pen, R.drawable.ic_drawing_pen_selected, Brush.Pen)

    /**
     * Color with no alpha, taken from the last color passed to setupColorChange. The opacity
     * slider and the opacity field rebuild the brush color from it, so the alpha changes and the
     * color stays the same. It is 0 until setupColorChange first runs.
     */
    private var originalColor: Int = 0

    /**
     * show replaces this with a wrapper that forwards each call to the caller's listener and
     * closes the popup where needed.
     */
    var listener: OnDrawingBrushConfigViewListener? = null
    
    @Inject
    lateinit var sharePrefs: SharePrefs

    /**
     * Lazy, so the cast runs only after Hilt has injected sharePrefs. It throws ClassCastException
     * if the injected object is not an AppSharePrefs.
     */
    private val appSharePrefs by lazy { sharePrefs as AppSharePrefs }

    /**
     * The setter reruns setupUI even when the same object is assigned again, and changeData
     * depends on that.
     */
    var drawBrushConfig: DrawingMenu = drawDefault
        set(value) {
            field = value
            // Before the binding exists the UI is not touched; viewInitialized calls setupUI later
            // with whatever config is stored by then.
            if (isViewInitialized()) {
                setupUI(value)
            }
        }

    /**
     * Does nothing if there is no current activity. Picking a pack only reloads the palette shown
     * here, from the stored default package.
     */
    private fun changeColorPalette() {
        App.shared.currentActivity?.supportFragmentManager?.let {
            ColorPackFragment.newInstance().apply {
                listener = object : ColorPackFragment.OnItemClickListener {
                    override fun onClick(pack: ColorPackage) {
                        reloadSelectColor()
                    }
                }
            }.showAllowingStateLoss(it, "")
        }
    }

    /**
     * Changes the DrawingMenu in place, then assigns it back so the setter refreshes the UI. The
     * config is changed in place, so show hands in a copy and the caller's menu stays as it was
     * until onDone reports the edit.
     */
    private fun changeData(block: (DrawingMenu) -> Unit) {
        val drawBrushConfig = drawBrushConfig
        block.invoke(drawBrushConfig)
        this.drawBrushConfig = drawBrushConfig
    }

    /**
     * Binds the name and raw colors of the stored default package. executePendingBindings applies
     * them at once, not on the next frame.
     */
    private fun reloadSelectColor() {
        appSharePrefs.defaultPackage.apply {
            viewBinding().let { binding ->
                binding.tvColorPaletteName.text = name
                // data-binding variable id of the palette colors
                binding.setVariable(BR.colorPalette, rawColors)
                binding.executePendingBindings()
            }
        }
    }

    private fun setupActionSetupMenu() {
        viewBinding().let { binding ->
            binding.sliderSize.addOnChangeListener { slider, value, fromUser ->
                changeData {
                    // The value set here comes back through setupUI, which clamps it to 1 to 100
                    // and copies it into the slider and the text field.
                    it.sliderSize = value
                }
            }
            binding.tvClear.debounceClick {
                listener?.onClearAll()
            }

            binding.sliderOpacity.apply {
                // The opacity gradient starts at fully transparent; setupColorChange sets its end
                // to the current color without alpha.
                setFirstGradientColor("#00000000")
                setSliderViewListener(object : ColorSliderView.SliderViewListener {
                    override fun onProgressChanged(value: Float) {
                        // value is a fraction from 0 to 1; for example 0.5 gives originalColor at
                        // half alpha. The color goes through setupColorChange as a hex string with
                        // alpha, which also stores it in the brush.
                        val newColor = originalColor.adjustAlpha(value)
                        setupColorChange(ColorEx.toHexEncodingWithAlpha(newColor))
                    }

                })
            }

            binding.etOpacity.setListener(object : ColorValueEditText.OnValueChanged {
                override fun onChange(value: String) {
                    // The text is read as a percent, so "40" becomes an alpha fraction of 0.4.
                    // Text that is not a number makes toFloat throw.
                    val newColor = originalColor.adjustAlpha(value.toFloat() / 100f)
                    setupColorChange(ColorEx.toHexEncodingWithAlpha(newColor))
                }
            })

            binding.etProgressSlider.setListener(object : ColorValueEditText.OnValueChanged {
                override fun onChange(value: String) {
                    // Out-of-range input is clamped; for example "250" sets the size to 100 and
                    // "0" sets it to 1.
                    val newValue = value.toFloat().coerceIn(1f, 100f)
                    changeData {
                        it.sliderSize = newValue
                    }
                }
            })

            binding.colorBrush.listener = object : CustomColorConfigView.OnClickColorListener {
                override fun onClickColor(color: String) {
                    setupColorChange(color)
                }
            }

            binding.tvDone.debounceClick {
                // Done goes through when the user is premium, the brush is not premium, or the
                // brush's name is in freeBrushes. Otherwise only the purchase dialog is requested,
                // and the popup stays open.
                if (App.shared.isPremium || !drawBrushConfig.brush.isPremium() || App.shared.appSharePrefs.freeBrushes.contains(
                        drawBrushConfig.brush.name
                    )
                ) {
                    listener?.onDone(drawBrushConfig)
                } else {
                    listener?.onShowPurchaseDialog()
                }
            }

            // Opens a scroll slider from 1 to 100 that starts at the current size, rounded. Each
            // value it reports is clamped and stored the same way as typed input.
            binding.etProgressSlider.debounceClick { view ->
                showPopupSlideInput(
                    view,
                    1 to 100,
                    binding.sliderSize.value.roundToInt()
                ) { value ->
                    val newValue = value.toFloat().coerceIn(1f, 100f)
                    changeData {
                        it.sliderSize = newValue
                    }
                }
            }

            binding.etOpacity.debounceClick { view ->
                showPopupSlideInput(
                    view,
                    1 to 100,
                    (binding.sliderOpacity.progress * 100).roundToInt()
                ) { value ->
                    val newColor = originalColor.adjustAlpha(value.toFloat() / 100f)
                    setupColorChange(ColorEx.toHexEncodingWithAlpha(newColor))
                }
            }

            binding.ivMoreColorPalette.debounceClick {
                changeColorPalette()
            }
        }
    }

    /**
     * Splits the color into an opaque color and an alpha from 0 to 255, then updates the size
     * slider tint, the color picker, the opacity controls and the preview. setupUI passes false
     * for isChangeBrush. With true, changeData would reassign the config, run setupUI again and
     * call back here without end.
     */
    private fun setupColorChange(newColor: String, isChangeBrush: Boolean = true) {
        val validColor = newColor.ensureValidColor()
        val (colorWithoutAlpha, alpha) = try {
            ColorEx.extractToColorAndAlpha(validColor)
        } catch (e: Exception) {
            // If extraction throws, the color is treated as fully opaque.
            newColor.ensureValidColor() to 255
        }
        val color = colorWithoutAlpha.getColor()
        // For example, an alpha of 128 gives an opacity of about 0.502, shown as "50%".
        val opacity = alpha.toFloat() / 255f

        viewBinding().let { binding ->
            binding.sliderSize.thumbTintList = ColorStateList.valueOf(color)
            binding.sliderSize.trackActiveTintList = ColorStateList.valueOf(color)

            binding.colorBrush.currentColor = validColor

            // Stored as the base for later opacity edits.
            originalColor = color

            binding.sliderOpacity.apply {
                setSecondGradientColor(colorWithoutAlpha)
                setCurrentColor(validColor)
                setProgress(opacity)
            }
            binding.etOpacity.setTextManually("${(opacity * 100).roundToInt()}%")

            binding.previewView.mColor = validColor.getColor()

            if (isChangeBrush) {
                changeData {
                    it.color = validColor
                }
            }
        }
    }

    /**
     * Tablets get 16dp spacing and 32dp items, phones 8dp and 28dp, in a six-column vertical grid.
     * A palette tap writes the color straight into the brush, and the setter's setupUI then
     * updates the color controls through setupColorChange.
     */
    private fun setupColorPalette() {
        var spacingItemDecoration = context.resources.getDimension(R.dimen.dp_8).toInt()
        var itemWidth = context.resources.getDimension(R.dimen.dp_28).toInt()

        if (context.isTablet()) {
            spacingItemDecoration = context.resources.getDimension(R.dimen.dp_16).toInt()
            itemWidth = context.resources.getDimension(R.dimen.dp_32).toInt()
        }
        val adapter =
            ItemColorItemAdapter(
                context,
                true,
                object : ItemColorItemAdapter.OnItemClickListener {
                    override fun onClick(color: String, position: Int) {
                        changeData {
                            it.color = color
                        }
                    }
                })

        adapter.itemWidth =  itemWidth

        viewBinding().let { binding ->
            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager =
                GridLayoutManager(binding.recyclerView.context, 6, GridLayoutManager.VERTICAL, false)
            binding.recyclerView.addDecoration(SpacesItemDecoration(spacingItemDecoration, true))
        }

        reloadSelectColor()
    }

    /**
     * A default-type menu with a Pen3D brush lists only the 3D variants of that brush; every other
     * menu lists all brushes. Each item takes the list width less 16dp, divided by 5.1 on a tablet
     * or 3.8 on a phone. For example, 380px left after the 16dp gives 100px items on a phone.
     */
    private fun setupDrawBrush(menu: DrawingMenu) {
        val drawBrush = if (menu.type == DrawingMenuType.DEFAULT && menu.brush.group == BrushGroup.Pen3D) {
            DrawingMenu.getDrawBrush3D(menu.brush)
        } else {
            DrawingMenu.getAllDrawBrush(menu.brush)
        }

        viewBinding().let { binding ->
            binding.rvDrawBrush.apply {
                // The list's width is zero before layout, which is why viewInitialized posts this
                // setup to run after layout.
                val itemWidth = if (context.isTablet()) {
                    (width.minus(resources.getDimension(R.dimen.dp_16)) / 5.1)
                } else {
                    (width.minus(resources.getDimension(R.dimen.dp_16)) / 3.8)
                }.toInt()

                layoutManager =
                    object :
                        GridLayoutManager(binding.rvDrawBrush.context, 2, RecyclerView.HORIZONTAL, false) {
                        // Sets the width of every item to itemWidth and accepts its params, in a
                        // two-row grid that scrolls sideways.
                        override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                            lp?.width = itemWidth
                            return true
                        }
                    }

                adapter =
                    DrawBrushItemAdapter(object : DrawBrushItemAdapter.OnClickListener {
                        // Takes only the icons and brush of the chosen variant; the color and size
                        // already set stay as they are.
                        override fun onClick(menu: DrawingMenu) {
                            changeData {
                                it.resId = menu.resId
                                it.selectedResId = menu.selectedResId
                                it.brush = menu.brush
                            }
                        }
                    })

                // data-binding variable id of the brush list
                binding.setVariable(BR.drawBrushes, drawBrush)
                binding.executePendingBindings()
            }
        }
    }

    /**
     * On a phone, any brush but the eraser gets a fixed height of 550 (through the px extension);
     * the eraser, and every brush on a tablet, wraps its content. The preview is 104dp tall on
     * tablets and 84dp on phones. show runs this before it measures the view.
     */
    private fun setupLayout(menu: DrawingMenu) {
        val layoutHeight = if (!context.isTablet()) {
            if (menu.brush != Brush.HardEraser) {
                550.px
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }

        viewBinding().let { binding ->
            binding.llContainer.layoutParams.height = layoutHeight
            binding.clPreview.layoutParams.height = if (context.isTablet()) {
                context.resources.getDimension(R.dimen.dp_104).toInt()
            } else {
                context.resources.getDimension(R.dimen.dp_84).toInt()
            }
        }
    }

    /**
     * Rebuilds the preview and controls from the menu. The conditions passed to gone tie the clear
     * action to the eraser and the brush list to non-eraser brushes, leaving out default-type
     * menus whose brush is not Pen3D. The opacity, color and palette sections go only with brushes
     * that are neither the eraser nor Pen3D.
     */
    private fun setupUI(menu: DrawingMenu) {
        val isEraser = menu.brush == Brush.HardEraser
        val isPen3D = menu.brush.group == BrushGroup.Pen3D
        // The stored size is clamped for display; for example 0.4 shows as 1.
        val strokeWidth = menu.sliderSize.coerceIn(1f, 100f)
        val isDefaultType = menu.type == DrawingMenuType.DEFAULT

        viewBinding().let { binding ->
            binding.previewView.brush = menu.brush
            binding.previewView.mStrokeWidth = strokeWidth

            binding.sliderSize.value = strokeWidth
            binding.etProgressSlider.setTextManually(strokeWidth.roundToInt().toString())

            binding.tvClear.gone(!isEraser)
            binding.rvDrawBrush.gone(isEraser || (isDefaultType && !isPen3D))
            binding.clOpacity.gone(isPen3D || isEraser)
            binding.colorBrush.gone(isPen3D || isEraser)
            binding.clColorPalette.gone(isPen3D || isEraser)
            // Pen3D brushes skip the color setup, since their color sections are not used.
            if (!isPen3D) {
                setupColorChange(menu.color, false)
                reloadSelectColor()
            }
            binding.previewView.invalidate()
        }
    }

    /**
     * Wraps PopupScrollSliderView so each value reported by the slider goes to callback.
     */
    private fun showPopupSlideInput(
        anchor: View,
        minMaxSize: Pair<Int, Int>,
        currentSize: Int,
        callback: (Int) -> Unit
    ) {
        PopupScrollSliderView.show(anchor, minMaxSize, currentSize,
            object : PopupScrollSliderView.OnScrollSliderListener {
                override fun onChange(size: Int) {
                    callback.invoke(size)
                }
            })
    }

    override fun layoutId(): Int = R.layout.item_drawing_brush_config_view

    override fun viewBinding(): ItemDrawingBrushConfigViewBinding =
        binding as ItemDrawingBrushConfigViewBinding

    /**
     * Posted so the setup runs after layout, when rvDrawBrush has a width. setupUI writes the
     * starting values before setupActionSetupMenu attaches listeners, so those first writes do not
     * reach the handlers.
     */
    override fun viewInitialized() {
        post {
            val menu = drawBrushConfig
            setupUI(menu)
            setupDrawBrush(menu)
            setupActionSetupMenu()
            setupColorPalette()
        }
    }
    
    companion object {
        /**
         * Builds the view, attaches it to a focusable PopupWindow above the view and routes the
         * panel's events to listener.
         */
        fun show(
            context: Context,
            view: View,
            menu: DrawingMenu,
            listener: OnDrawingBrushConfigViewListener
        ) {
            DrawingBrushConfigView(context, null).apply {
                setupLayout(menu)
                // A copy, so edits stay off the caller's menu until they are reported.
                drawBrushConfig = menu.copy()

                val screenHeight = App.shared.currentActivity?.getScreenHeight()
                    ?: context.resources.displayMetrics.heightPixels

                // Measures at the popup width (420 on a tablet, 320 on a phone) with no height
                // limit, then caps the height. For example, a 2000px screen at density 3 caps it
                // at 1952px.
                fun fitHeight(): Int {
                    measure(
                        View.MeasureSpec.makeMeasureSpec(
                            if (context.isTablet()) 420.px else 320.px,
                            View.MeasureSpec.EXACTLY
                        ), View.MeasureSpec.makeMeasureSpec(
                            0,
                            View.MeasureSpec.UNSPECIFIED
                        )
                    )
                    return measuredHeight.coerceAtMost(screenHeight - 16.px)
                }
                val viewHeight = fitHeight()

                val targetView = this
                val popupWindow = PopupWindow(
                    this, if (context.isTablet()) 420.px else 320.px, viewHeight, true
                ).apply {
                    // Closing the popup by a tap outside, or by Clear, reports the current config
                    // unless it is an add icon or a locked premium brush.
                    setOnDismissListener {
                        val drawBrushConfig = targetView.drawBrushConfig
                        val needShowPurchase =
                            !App.shared.isPremium && drawBrushConfig.brush.isPremium() && !App.shared.appSharePrefs.freeBrushes.contains(
                                drawBrushConfig.brush.name
                            )
                        if (!drawBrushConfig.isAddIcon && !needShowPurchase) {
                            listener.onDone(drawBrushConfig)
                        }
                    }
                }

                val location = IntArray(2)
                view.getLocationOnScreen(location)
                popupWindow.animationStyle = R.style.popup_window_animation
                // y is the anchor's top less the popup height, so the popup's bottom rests on the
                // anchor.
                popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] - viewHeight)
                // Runs after viewInitialized's posted setup has filled the brush list. Where the
                // content wraps (tablets, the phone's eraser) the popup is measured again and takes
                // the new height, its bottom still on the anchor's top, so the list does not push
                // Done, the preview and the size slider out of it.
                post {
                    val height = fitHeight()
                    // A width of -1 keeps the popup's width as it is.
                    popupWindow.update(location[0], location[1] - height, -1, height)
                }

                // Done and Clear close the popup after forwarding; the other calls are only passed
                // on.
                targetView.listener = object : OnDrawingBrushConfigViewListener {
                    override fun onShowPurchaseDialog() {
                        listener.onShowPurchaseDialog()
                    }

                    override fun onClick(color: Int) {
                        listener.onClick(color)
                    }

                    override fun onChangeSize(size: Float) {
                        listener.onChangeSize(size)
                    }

                    override fun onDone(drawingMenu: DrawingMenu) {
                        listener.onDone(drawingMenu)
                        // The dismiss listener is removed first so that onDone is not reported a
                        // second time by dismissal.
                        popupWindow.setOnDismissListener(null)
                        popupWindow.dismiss()
                    }

                    override fun onClearAll() {
                        listener.onClearAll()
                        // The dismiss listener stays attached here, so closing the popup can also
                        // report the config through onDone.
                        popupWindow.dismiss()
                    }

                }
            }

        }
    }

    /**
     * Callbacks from the panel to its host; show always installs a wrapper that forwards each one.
     */
    interface OnDrawingBrushConfigViewListener {
        fun onShowPurchaseDialog()
        fun onClick(color: Int)
        fun onChangeSize(size: Float)
        fun onDone(drawingMenu: DrawingMenu)
        fun onClearAll()
    }
}
