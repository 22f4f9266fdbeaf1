/*
 * Reports check changes to listener only when they follow a touch: the touch listener sets a flag,
 * and the checked-change listener forwards the change and then clears the flag.
 */
package com.syleto.notecute.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

class AppSwitchView(context: Context, attrs: AttributeSet?) : SwitchCompat(context, attrs) {
    private var isTouched = false

    interface OnCheckChangeListener {
        fun onCheck(view: AppSwitchView, isChecked: Boolean)
    }

    init {
        // Only report changes that come from a user touch, not programmatic ones
        setOnCheckedChangeListener { _, isChecked ->
            if (isTouched) {
                listener?.onCheck(this, isChecked)
            }

            isTouched = false
        }
        setOnTouchListener { _, _ ->
            isTouched = true
            // Returning false lets the switch still handle the touch and toggle.
            false
        }
    }

    var listener: OnCheckChangeListener? = null
}
