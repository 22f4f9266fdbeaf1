package com.syleto.notecute.model.model

import android.content.Context
import com.syleto.core.data.model.Selectable
import com.syleto.notecute.R
import com.syleto.notecute.model.database.entity.AttachmentType

/** A kind of attachment the home "utilities" section lists, by its display [name]. */
class UtilityType(
    val name: String,
    val type: AttachmentType,
    override var isSelected: Boolean = false
) : Selectable {
    companion object {
        /** Images, files and voice memos, with images selected. */
        fun getDefaults(context: Context): ArrayList<UtilityType> = arrayListOf(
            UtilityType(context.getString(R.string.images), AttachmentType.IMAGE, true),
            UtilityType(context.getString(R.string.files), AttachmentType.FILE),
            UtilityType(context.getString(R.string.voice_memos), AttachmentType.AUDIO)
        )
    }
}
