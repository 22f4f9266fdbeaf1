/*
 * Pairs a localized title with an EditType as one row of an action sheet menu, and its companion
 * builds the three scope rows shown when a repeating event is edited.
 */
package com.syleto.notecute.model.model

import android.content.Context
import android.os.Parcelable
import com.syleto.notecute.R
import com.syleto.notecute.common.widget.actionsheetmenu.ActionSheetType
import com.syleto.notecute.common.widget.actionsheetmenu.ItemActionSheetData
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes all three constructor properties to the parcel, so EditType and ActionSheetType
 * must be types Parcelize can write.
 */
@Parcelize
data class EditEventData(
    override val title: String,
    override val data: EditType,
    override val type: ActionSheetType = ActionSheetType.DEFAULT
) : ItemActionSheetData, Parcelable {

    companion object {
        /**
         * The edit scopes of a repeating event, in fixed order: this event only, this and the
         * future events, then every repeat.
         */
        fun getDefaults(context: Context): ArrayList<EditEventData> {
            // Titles are read from context's resources on each call, so they follow the current
            // locale. Each call also returns a new list.
            return arrayListOf(
                EditEventData(
                    context.resources.getString(R.string.only_edit_this_event),
                    EditType.THIS_TASK
                ),
                EditEventData(
                    context.resources.getString(R.string.edit_all_event_future),
                    EditType.TASK_FUTURE
                ),
                EditEventData(
                    context.resources.getString(R.string.edit_all_event_repeat),
                    EditType.ALL_TASK
                )
            )
        }
    }
}
