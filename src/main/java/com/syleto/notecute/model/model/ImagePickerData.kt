/*
 * Describes one entry of an image-picker action sheet: its display title, the ImagePickerAction it
 * triggers, and a sheet type that defaults to DEFAULT. The companion builds the standard
 * four-entry list from string resources, in the order take photo, gallery, default background,
 * delete.
 */
package com.syleto.notecute.model.model

import android.content.Context
import android.os.Parcelable
import com.syleto.notecute.R
import com.syleto.notecute.common.widget.actionsheetmenu.ActionSheetType
import com.syleto.notecute.common.widget.actionsheetmenu.ItemActionSheetData
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImagePickerData(
    override val title: String,
    override val data: ImagePickerAction,
    override val type: ActionSheetType = ActionSheetType.DEFAULT
) : ItemActionSheetData, Parcelable {

    companion object {
        fun getDefaults(context: Context): ArrayList<ImagePickerData> = arrayListOf<ImagePickerData>().apply {
            add(ImagePickerData(context.resources.getString(R.string.take_a_photo), ImagePickerAction.TAKE_PHOTO))
            add(ImagePickerData(context.resources.getString(R.string.photo_gallery), ImagePickerAction.GALLERY))
            add(ImagePickerData(context.resources.getString(R.string.default_background), ImagePickerAction.DEFAULT))
            // Only the delete entry passes ActionSheetType.DELETE; the other three keep the
            // default type.
            add(ImagePickerData(context.resources.getString(R.string.delete), ImagePickerAction.DELETE, ActionSheetType.DELETE))
        }
    }

}
