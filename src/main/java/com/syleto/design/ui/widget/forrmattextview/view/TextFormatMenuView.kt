/*
 * A custom Android view that shows a text-formatting toolbar: a horizontal list of format menu
 * items, seek bars for line spacing and size, color and font pickers, and close and keyboard
 * buttons. Each user change becomes a TextFormatMenuItem. That item is folded into the held
 * TextFormat by updateValue, which rebinds the menus and icon tints, and is then passed to the
 * listener's onChange. Setup waits until the view has been laid out, because configLayoutManager
 * divides the list's measured width among the menu items. The font and size popups live in
 * companion fields shared by every instance, and a second tap checks those fields to close the
 * open popup.
 */
package com.syleto.design.ui.widget.forrmattextview.view

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.onegravity.rteditor.fonts.RTTypeface
import com.syleto.core.R
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.base.BaseView
import com.syleto.design.BR
import com.syleto.design.databinding.ItemDesignTextFormatMenuViewBinding
import com.syleto.design.model.database.model.TextFormat
import com.syleto.design.model.database.model.convertFromMenuToEffects
import com.syleto.design.model.extension.currentActivity
import com.syleto.design.model.extension.doOnProgressChanged
import com.syleto.design.model.extension.isTablet
import com.syleto.design.model.model.getDesignConfig
import com.syleto.design.ui.fragment.DesignColorPickerBottomSheet
import com.syleto.design.ui.fragment.DesignFontPickerBottomSheet
import com.syleto.design.ui.widget.fontpicker.FontPickerView
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItemType
import com.syleto.design.ui.widget.forrmattextview.adapter.TextFormatMenuAdapter
import com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class TextFormatMenuView : Hilt_TextFormatMenuView {

    /**
     * Shared across all instances. The pickers and the size seek bar dismiss these popups and set
     * them back to null.
     */
    companion object {
        var popupWindowFont: PopupWindow? = null
        var popupWindowSize: PopupWindow? = null
    }

    /**
     * The setter pushes the value into the binding and calls executePendingBindings, so the layout
     * reflects it at once rather than on the next frame.
     */
    var isEditText: Boolean = false
        set(value) {
            field = value
            binding.setVariable(BR.isEditText, isEditText)
            binding.executePendingBindings()
        }

    override fun layoutId(): Int = com.syleto.design.R.layout.item_design_text_format_menu_view

    override val styleableId: IntArray
        get() = com.syleto.design.R.styleable.TextFormatMenuView

    lateinit var menus: List<TextFormatMenuItem>

    /**
     * Starts from the design config in the constructor. setTextFormat replaces it, and updateValue
     * mutates it in place.
     */
    private var textFormat: TextFormat

    var isInvisibleKeyboard: Boolean = false
        set(value) {
            field = value
            binding.setVariable(BR.isInvisibleKeyboard, isInvisibleKeyboard)
            binding.executePendingBindings()
        }

    /**
     * The close icon is hidden when the view is not dismissable or when keyboard switching is
     * enabled. The early return skips view access until the binding exists.
     */
    var isDismissable: Boolean = true
        set(value) {
            field = value
            if (isViewInitialized.not()) {
                return
            }

            viewBinding().ivClose.gone(value.not() || isSwitchKeyboardEnabled)
        }

    /**
     * This setter computes the same close-icon rule as isDismissable. It only reconfigures the
     * layout manager once the lateinit menus is assigned, because reading it earlier would throw.
     */
    var isSwitchKeyboardEnabled: Boolean = true
        set(value) {
            field = value
            if (isViewInitialized.not()) {
                return
            }
            viewBinding().clOpenKeyboard.gone(value.not())
            viewBinding().ivClose.gone(value || isDismissable.not())
            if (::menus.isInitialized) {
                configLayoutManager()
            }
        }

    var listener: OnTextFormatMenuViewListener? = null

    var focusView: WeakReference<EditText>? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        textFormat = context.getDesignConfig().textFormat
    }

    /**
     * If the attribute is absent, the styleable default of false overrides the property's default
     * of true.
     */
    override fun initDataFromStyleable(typedArray: TypedArray) {
        isSwitchKeyboardEnabled = typedArray.getBoolean(
            com.syleto.design.R.styleable.TextFormatMenuView_isSwitchKeyboardEnabled,
            false
        )
    }

    private fun changeMenu(menu: TextFormatMenuItem) {
        listener?.onChange(menu)
    }

    /**
     * Each item width is the list width divided by the menu count, with a floor of the list height
     * on tablets or dp_24 on phones. For example, a width of 1080 with 9 items gives 120 per item.
     * An empty list is skipped, which avoids dividing by zero.
     */
    private fun configLayoutManager() {
        with(viewBinding().textStyleRecyclerView) {
            if (menus.isNotEmpty()) {
                val itemWidth = if (context.isTablet()) {
                    width.div(menus.size)
                        .coerceAtLeast(height)
                } else {
                    width.div(menus.size)
                        .coerceAtLeast(context.resources.getDimension(R.dimen.dp_24).toInt())
                }

                layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                    // This forces the computed width onto every child's layout params before the
                    // standard check runs.
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        lp?.width = itemWidth
                        return super.checkLayoutParams(lp)
                    }
                }
            }
        }
    }

    /**
     * The menus are rebuilt from the current textFormat so that selection states match it.
     */
    private fun reloadMenus() {
        menus = TextFormatMenuItem.getDefaults(textFormat)
        binding.setVariable(BR.menus, menus)
        binding.executePendingBindings()
    }

    private fun setupAction() {
        with(viewBinding()) {
            clColor.debounceClick {
                showColorPicker()
            }

            // Only user drags are handled. Progress changes set through binding do not loop back
            // into updateValue and onChange.
            sbLine.doOnProgressChanged { _, progress, fromUser ->
                if (fromUser) {
                    val menu = TextFormatMenuItem(TextFormatMenuItemType.TEXT_LINE, progress)
                    updateValue(menu)
                    changeMenu(menu)
                }
            }

            // Dragging the size bar also closes any open size popup.
            sbSize.doOnProgressChanged { _, progress, fromUser ->
                if (fromUser) {
                    popupWindowSize?.let {
                        it.dismiss()
                        popupWindowSize = null
                    }

                    val menu = TextFormatMenuItem(TextFormatMenuItemType.TEXT_SIZE, progress)
                    updateValue(menu)
                    changeMenu(menu)
                }
            }

            clFont.debounceClick { view ->
                showFontPicker(view)
            }

            // Only the toggled value is reported to the listener. This view does not change
            // isInvisibleKeyboard itself.
            ivOpenFontMenu.debounceClick {
                listener?.onTypeKeyboard(this@TextFormatMenuView.isInvisibleKeyboard.not())
            }

            ivCloseKeyboard.debounceClick {
                listener?.onClose()
            }

            ivClose.debounceClick {
                listener?.onClose()
            }

            tvTextSize.debounceClick { view ->
                showTextSizePicker(view)
            }

            ivSelectTextColor.debounceClick {
                showColorPicker()
            }

            llFont.debounceClick { view ->
                showFontPicker(view)
            }

            editText.debounceClick {
                listener?.onEdit()
            }
        }
    }

    /**
     * Adapter clicks go straight to the listener without updateValue, so textFormat is not changed
     * here. The menus are bound before configLayoutManager reads menus.size.
     */
    private fun setupRecyclerView() {
        menus = TextFormatMenuItem.getDefaults(textFormat)

        with(viewBinding().textStyleRecyclerView) {
            adapter = TextFormatMenuAdapter(context, object :
                TextFormatMenuAdapter.OnItemClickListener {
                override fun onClick(menu: TextFormatMenuItem) {
                    changeMenu(menu)
                }
            })
        }

        binding.setVariable(BR.menus, menus)
        binding.executePendingBindings()
        configLayoutManager()
    }

    /**
     * Both color icons take the same tint from the current textFormat color.
     */
    private fun setupTextFormat() {
        with(viewBinding()) {
            ImageViewCompat.setImageTintList(
                ivSelectColor,
                ColorStateList.valueOf(this@TextFormatMenuView.textFormat.getColor())
            )
            ImageViewCompat.setImageTintList(
                ivSelectTextColor.ivIcon,
                ColorStateList.valueOf(this@TextFormatMenuView.textFormat.getColor())
            )
        }

        if (context.isTablet()) {
            textFormat.typeface(context)
        }

        binding.setVariable(BR.textFormat, textFormat)
        binding.executePendingBindings()
    }

    /**
     * These self-assignments rerun the setters now that the view is initialized, applying any
     * values set earlier.
     */
    private fun setupView() {
        isInvisibleKeyboard = isInvisibleKeyboard
        isSwitchKeyboardEnabled = isSwitchKeyboardEnabled
    }

    /**
     * Returns silently when no current activity is found.
     */
    private fun showColorPicker() {
        val activity = context.currentActivity ?: return

        val bottomSheetFragment = DesignColorPickerBottomSheet.newInstance(
            textFormat.rawColor,
            listener = object :
                DesignColorPickerBottomSheet.OnPopupColorBottomSheetFragmentListener {
                override fun onClick(textColorItemPicker: TextOpenColorItemPicker) {
                    // The raw color string is stored first, so getColor returns the newly picked
                    // color. updateValue then applies the FONT_COLOR item and retints the icons
                    // through setupTextFormat.
                    getTextFormat().rawColor = textColorItemPicker.colorString
                    val color = getTextFormat().getColor()
                    viewBinding().ivSelectColor.imageTintList =
                        ColorStateList.valueOf(color)

                    val menu = TextFormatMenuItem(
                        TextFormatMenuItemType.FONT_COLOR,
                        textColorItemPicker.color
                    )
                    updateValue(menu)
                    changeMenu(menu)
                }
            })

        bottomSheetFragment.showAllowingStateLoss(
            activity.supportFragmentManager,
            ""
        )
    }

    /**
     * Tablets use an anchored popup and phones use a bottom sheet. Both paths apply the font,
     * notify the listener, and recompute item widths.
     */
    private fun showFontPicker(anchor: View) {
        if (context.isTablet()) {
            // A second tap closes the open font popup instead of showing a new one
            if (popupWindowFont != null) {
                popupWindowFont?.dismiss()
                popupWindowFont = null
                return
            }
            // The focused EditText's context is preferred over the anchor's when one is available.
            FontPickerView.showFontPicker(focusView?.get()?.context ?: anchor.context, anchor) {
                val menu = TextFormatMenuItem(
                    TextFormatMenuItemType.FONT_FAMILY,
                    it
                )
                updateValue(menu)
                changeMenu(menu)
                configLayoutManager()
            }
        } else {
            // Nothing is shown if there is no current activity or fragment manager.
            context.currentActivity?.supportFragmentManager?.let { fragmentManager ->
                val bottomSheetFragment = DesignFontPickerBottomSheet.newInstance(
                    object : DesignFontPickerBottomSheet.OnItemClickListener {
                        override fun onClick(font: RTTypeface) {
                            val menu = TextFormatMenuItem(
                                TextFormatMenuItemType.FONT_FAMILY,
                                font
                            )
                            updateValue(menu)
                            changeMenu(menu)
                            configLayoutManager()
                        }
                    })
                bottomSheetFragment.showAllowingStateLoss(fragmentManager, "")
            }
        }
    }

    /**
     * This toggles the size popup: if one is open, it is dismissed and nothing new is shown.
     */
    private fun showTextSizePicker(anchor: View) {
        popupWindowSize?.let {
            it.dismiss()
            popupWindowSize = null
            return
        }
        TextSizePopupView.show(anchor, textFormat) {
            updateValue(it)
            changeMenu(it)
        }
    }

    fun getTextFormat(): TextFormat {
        return textFormat
    }

    /**
     * Replacing the format rebuilds the menu list and rebinds the tints and text format, so the
     * whole toolbar reflects it.
     */
    fun setTextFormat(textFormat: TextFormat) {
        this.textFormat = textFormat
        reloadMenus()
        setupTextFormat()
    }

    /**
     * The effect is merged into the existing textFormat object, and that same object is passed
     * back through setTextFormat to refresh the UI. This method does not notify the listener;
     * callers follow it with changeMenu.
     */
    fun updateValue(menu: TextFormatMenuItem) {
        textFormat.convertFromMenuToEffects(menu)
        setTextFormat(textFormat)
    }

    override fun viewBinding(): ItemDesignTextFormatMenuViewBinding {
        return binding as ItemDesignTextFormatMenuViewBinding
    }

    /**
     * Setup needs a measured width. It runs immediately if the view is already laid out with no
     * pending layout. Otherwise it runs on the first layout change, and the listener is removed
     * first so setup happens only once.
     */
    override fun viewInitialized() {
        if (isLaidOut && isLayoutRequested.not()) {
            setupView()
            setupRecyclerView()
            setupAction()
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    v.removeOnLayoutChangeListener(this)
                    setupView()
                    setupRecyclerView()
                    setupAction()
                }
            })
        }
    }

    /**
     * onClose and onChange must be implemented. onEdit and onTypeKeyboard default to doing
     * nothing.
     */
    interface OnTextFormatMenuViewListener {
        fun onClose()

        fun onEdit() = Unit

        fun onChange(menu: TextFormatMenuItem)

        fun onTypeKeyboard(invisibleKeyboard: Boolean) = Unit
    }
}
