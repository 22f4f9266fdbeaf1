/*
 * Selectable, parcelable item contract for the bottom-sheet list and its argument bundle.
 */
package com.syleto.notecute.common.widget.bottomsheet

import android.os.Parcelable
import com.syleto.core.data.model.Selectable

interface ItemBottomSheetData : Selectable, Parcelable {
    val title: String?
    val data: Any?
}
