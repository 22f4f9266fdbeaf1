/*
 * Bottom-sheet item for picking an interval, holding its label, numeric value and a mutable
 * selection flag.
 */
package com.syleto.notecute.model.model

import android.os.Parcelable
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.common.widget.bottomsheet.ItemBottomSheetData
import kotlinx.parcelize.Parcelize

@Parcelize
data class IntervalData(
    override val title: String,
    override val data: Int,
    override var isSelected: Boolean = false,
) : ItemBottomSheetData, Parcelable{
    companion object {
        /**
         * Builds items 1 through 99 and selects the one equal to initialValue, so 5 marks only the
         * fifth item and a value outside 1..99 selects none.
         */
        fun getDefaults(initialValue: Int): ArrayList<IntervalData> {
            return (1..99).toList().map { interval ->
                IntervalData(interval.toString(), interval, initialValue == interval)
            }.toArrayList()
        }
    }
}
