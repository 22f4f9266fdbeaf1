/*
 * A settings row view whose title, divider line, switch, arrow, icon and promotional section come
 * from XML attributes. initDataFromStyleable stores those attributes in fields, and
 * viewInitialized builds the row from the same fields, so the attributes have to be read before
 * the row is built. Every event goes to one OnItemClickListener. A plain row reports onClick, a
 * toggle row reports onCheck only for switch changes that follow a touch, and the expand area
 * reports onExpand. When isMoreApp is set, a shine view sweeps across its parent in an endless
 * animation that is cancelled on detach and restarted on reattach.
 */
package com.syleto.notecute.ui.setting.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemSettingItemBinding

class SettingItem(
    context: Context,
    attrs: AttributeSet?,
) : AbstractView(context, attrs) {

    /**
     * Receives the row's events. onCheck and onExpand have empty default bodies, so an implementer
     * must provide only onClick.
     */
    interface OnItemClickListener {
        fun onClick(item: SettingItem)
        fun onCheck(item: SettingItem, isChecked: Boolean) {}
        fun onExpand(item: SettingItem) {}
    }

    private var title = ""
    private var showLine = true
    private var toggleEnabled = false
    private var arrowEnabled = false
    private var iconResId: Int? = null
    private var isMoreApp: Boolean = false
    private var checkedState: Boolean = false
    private var listener: OnItemClickListener? = null
    /**
     * Set by the switch's touch listener and cleared after each check change, so it records
     * whether the next change came from the user.
     */
    private var isTouched: Boolean = false
    /**
     * Created only after layout and only when isMoreApp is true. For ordinary rows it stays null,
     * so the attach and detach handlers below do nothing.
     */
    private var shineAnimator: ObjectAnimator? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detaching cancels the shine, so it is started again on reattach. The isStarted check
        // keeps a running loop from being restarted.
        shineAnimator?.let { if (!it.isStarted) it.start() }
    }

    override fun onDetachedFromWindow() {
        shineAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    fun setDetail(detail: String) {
        viewBinding().tvDetail.text = detail
    }

    fun setChecked(checked: Boolean) {
        checkedState = checked
        // With no touch pending, isTouched is false, so this change updates the switch without
        // calling onCheck.
        viewBinding().sc.isChecked = checked
    }

    override fun getStyleableId(): IntArray = R.styleable.SettingItem

    override fun initDataFromStyleable(typedArray: TypedArray) {
        title = typedArray.getString(R.styleable.SettingItem_setting_title) ?: ""
        showLine = typedArray.getBoolean(R.styleable.SettingItem_setting_showLine, true)
        toggleEnabled = typedArray.getBoolean(R.styleable.SettingItem_setting_toggleEnabled, false)
        arrowEnabled = typedArray.getBoolean(R.styleable.SettingItem_setting_arrowEnabled, false)
        iconResId = typedArray.getResourceId(R.styleable.SettingItem_setting_icon, 0)
        isMoreApp = typedArray.getBoolean(R.styleable.SettingItem_setting_isMoreApp, false)
    }

    override fun layoutId() = R.layout.item_setting_item

    override fun viewBinding() = getBinding() as ItemSettingItemBinding

    override fun viewInitialized() {
        val binding = viewBinding()
        // Toggle rows take input only through the switch. Other rows report a click anywhere on
        // the container.
        if (!toggleEnabled) {
            binding.llContainer.setOnClickListener {
                listener?.onClick(this)
            }
        } else {
            binding.sc.setOnCheckedChangeListener { _, isChecked ->
                // Only report changes that came from the user touching the switch
                if (isTouched) {
                    listener?.onCheck(this, isChecked)
                }
                // Cleared after every change, so a later programmatic setChecked is not reported
                // as a user action.
                isTouched = false
            }
        }

        binding.sc.setOnTouchListener { _, _ ->
            isTouched = true
            // Returning false leaves the touch unconsumed, so the switch still receives it and
            // toggles as usual.
            false
        }

        binding.tvTitle.text = title
        binding.tvDetail.text = ""
        binding.sc.gone(!toggleEnabled)
        binding.ivArrow.gone(!arrowEnabled)
        binding.lineView.gone(!showLine)
        iconResId?.let {
            binding.ivIcon.setBackgroundResource(it)
        }

        binding.llExpand.setOnClickListener {
            listener?.onExpand(this)
        }
        binding.llMyBestApp.gone(!isMoreApp)
        setupAnimationMyBestApp()
    }

    private fun setupAnimationMyBestApp() {
        if (isMoreApp) {
            val shine = viewBinding().shine
            val parent = shine.parent as? View
            // Posting waits for layout so that the shine and parent widths are measured. Read any
            // earlier, both widths could still be zero.
            parent?.post {
                // The sweep runs from two shine widths left of the parent to two widths past its
                // right edge, so the shine is fully hidden at both ends. For example, a shine of
                // 50 and a parent of 400 give a range of -100 to 500.
                val startX = -shine.width * 2f
                val endX = parent.width + shine.width * 2f
                shineAnimator = ObjectAnimator.ofFloat(shine, View.TRANSLATION_X, startX, endX).apply {
                    duration = 1600L
                    // RESTART jumps back to startX on each cycle, giving a one-way sweep every 1.6
                    // s at constant speed.
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.RESTART
                    interpolator = LinearInterpolator()
                    start()
                }
            }
        }
    }
}
