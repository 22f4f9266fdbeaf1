/*
 * Parcelable item contract, so item lists can travel in dialog argument bundles.
 */
package com.syleto.notecute.common.widget.actionsheetmenu

import android.os.Parcelable

interface ItemActionSheetData : Parcelable {
    val title: String?
    val data: Any?
    val type: ActionSheetType?
}
