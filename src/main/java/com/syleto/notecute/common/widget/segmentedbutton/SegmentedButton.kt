package com.syleto.notecute.common.widget.segmentedbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup

/**
 * A row of RadioButton segments, one checked at a time. setInitialCheckedIndex picks the segment
 * that invoke {} checks; onSegmentChecked reports the segment the user checks.
 */
class SegmentedButton(context: Context, attrs: AttributeSet?) : RadioGroup(context, attrs) {

    private var initialCheckedIndex = 0

    fun setInitialCheckedIndex(index: Int) {
        initialCheckedIndex = index
    }

    /**
     * Runs block on this control, then checks the segment at the initial index. Checking a segment
     * that is already checked reports nothing.
     */
    operator fun invoke(block: SegmentedButton.() -> Unit) {
        block()
        (getChildAt(initialCheckedIndex) as? RadioButton)?.let { check(it.id) }
    }

    fun onSegmentChecked(listener: (RadioButton) -> Unit) {
        setOnCheckedChangeListener { group, checkedId ->
            val segment = group.findViewById<RadioButton>(checkedId) ?: return@setOnCheckedChangeListener
            if (segment.isChecked) {
                listener(segment)
            }
        }
    }
}
