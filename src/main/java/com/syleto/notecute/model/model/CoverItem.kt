/*
 * A selectable cover entry that names a PNG in the app's covers asset folder and carries a premium
 * flag and a selection state.
 */
package com.syleto.notecute.model.model

import android.content.Context
import android.graphics.Bitmap

import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.BitmapUtils
import com.syleto.notecute.common.extension.toArrayList

data class CoverItem(
    var bgImage: String,
    var isPremium: Boolean = true,
    override var isSelected: Boolean = false
) : Selectable {

    /**
     * Loads from the asset path covers/<bgImage> and returns whatever BitmapUtils gives, which may
     * be null.
     */
    fun getBitmap(context: Context): Bitmap? {
        return BitmapUtils.getBitmapAsset(context, "covers/${bgImage}")
    }

    companion object {
        /**
         * Builds ic_cover_1.png through ic_cover_30.png, all premium, and marks the one equal to
         * selectedCover. A null or unmatched name leaves every entry unselected.
         */
        fun getDefaults(selectedCover: String? = null): ArrayList<CoverItem> {
            return (1..30).map {
                CoverItem("ic_cover_$it.png", isSelected = selectedCover == "ic_cover_$it.png")
            }.toArrayList()
        }
    }
}
