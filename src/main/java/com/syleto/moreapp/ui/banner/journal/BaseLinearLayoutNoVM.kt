package com.syleto.moreapp.ui.banner.journal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Vertical LinearLayout without a view model that inflates its data-binding layout [layoutId]
 * into itself, then calls [viewInitialized].
 */
abstract class BaseLinearLayoutNoVM<B : ViewDataBinding>(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    val binding: B

    init {
        orientation = VERTICAL
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId(), this, true)
        viewInitialized()
    }

    abstract fun layoutId(): Int

    abstract fun viewBinding(): B

    abstract fun viewInitialized()
}
