/*
 * Pairs a localized title with a SubtaskAction as one row of an action sheet menu. Its companion
 * builds the three choices for where a subtask change of a repeating task goes.
 */
package com.syleto.notecute.model.model

import android.content.Context
import android.os.Parcelable
import com.syleto.notecute.R
import com.syleto.notecute.common.widget.actionsheetmenu.ActionSheetType
import com.syleto.notecute.common.widget.actionsheetmenu.ItemActionSheetData
import kotlinx.parcelize.Parcelize

/**
 * The three constructor properties make up the parcel, so SubtaskAction and ActionSheetType must
 * be types Parcelize can write.
 */
@Parcelize
data class EditSubtaskData(
    override val title: String,
    override val data: SubtaskAction,
    override val type: ActionSheetType = ActionSheetType.DEFAULT
) : ItemActionSheetData, Parcelable {

    companion object {
        /**
         * Where a subtask change of a repeating task goes: nowhere, this task only, or every
         * task of the series.
         */
        fun getDefaults(context: Context): ArrayList<EditSubtaskData> {
            // Each call looks up the strings again and returns a new list in the order NO_CHANGE,
            // APPLY_THIS_TASK, APPLY_ALL_TASK, so callers may reorder or trim it.
            return arrayListOf(
                EditSubtaskData(
                    context.resources.getString(R.string.do_not_change_subtask),
                    SubtaskAction.NO_CHANGE
                ),
                EditSubtaskData(
                    context.resources.getString(R.string.apply_to_this_task),
                    SubtaskAction.APPLY_THIS_TASK
                ),
                EditSubtaskData(
                    context.resources.getString(R.string.apply_to_all_task),
                    SubtaskAction.APPLY_ALL_TASK
                )
            )
        }
    }
}
