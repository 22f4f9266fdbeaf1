/*
 * Describes one delete choice for an action sheet: a title, the DeleteType it selects, and a sheet
 * type that defaults to DELETE. Because it is Parcelable through @Parcelize, it can be passed in a
 * Bundle. The companion builds the standard list of three choices from string resources.
 */
package com.syleto.notecute.model.model

import android.content.Context
import android.os.Parcelable
import com.syleto.notecute.R
import com.syleto.notecute.common.widget.actionsheetmenu.ActionSheetType
import com.syleto.notecute.common.widget.actionsheetmenu.ItemActionSheetData
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteEventData(
    override val title: String,
    override val data: DeleteType,
    override val type: ActionSheetType = ActionSheetType.DELETE
) : ItemActionSheetData, Parcelable{

    companion object {
        /**
         * The list always runs this event, then future events, then all repeats. Titles are looked
         * up through the given context's resources, so they follow its locale.
         */
        fun getDefaults(context: Context) : ArrayList<DeleteEventData>{
            return arrayListOf(
                DeleteEventData(
                    context.resources.getString(R.string.only_delete_this_event),
                    DeleteType.THIS_TASK
                ),
                DeleteEventData(
                    context.resources.getString(R.string.delete_all_event_future),
                    DeleteType.TASK_FUTURE
                ),
                DeleteEventData(
                    context.resources.getString(R.string.delete_all_event_repeat),
                    DeleteType.ALL_TASK
                )
            )
        }
    }
}
