package com.syleto.core.ui.base

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Compound view that inflates its data-binding layout [layoutId] into itself. The constructor
 * first reads the attributes listed by [styleableId] through [initDataFromStyleable], then
 * inflates the layout and calls [viewInitialized]; subclass properties are not initialised yet
 * at that point.
 */
abstract class BaseView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    lateinit var binding: ViewDataBinding
        private set

    val isViewInitialized: Boolean
        get() = this::binding.isInitialized

    /**
     * Attributes handed to [initDataFromStyleable]; null reads none.
     */
    open val styleableId: IntArray?
        get() = null

    init {
        styleableId?.let { styleable ->
            val typedArray = context.obtainStyledAttributes(attrs, styleable)
            try {
                initDataFromStyleable(typedArray)
            } finally {
                typedArray.recycle()
            }
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId(), this, true)
        viewInitialized()
    }

    open fun initDataFromStyleable(typedArray: TypedArray) {}

    abstract fun layoutId(): Int

    abstract fun viewBinding(): ViewDataBinding

    abstract fun viewInitialized()
}
