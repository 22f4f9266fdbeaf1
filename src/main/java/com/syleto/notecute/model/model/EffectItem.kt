/*
 * Models a selectable effect named by an asset base name, and supplies the built-in list of
 * effects. getIcon loads that effect's bitmap from the assets folder effects/, and getDefaults
 * wraps each hard-coded name in an unselected item. Selection state lives in the mutable
 * isSelected field required by Selectable.
 */
package com.syleto.notecute.model.model

import android.content.Context
import android.graphics.Bitmap
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.BitmapUtils
import com.syleto.notecute.common.extension.toArrayList

data class EffectItem(var rawIcon: String, override var isSelected: Boolean = false) :
    Selectable {

    /**
     * Builds the asset path by adding the effects/ folder and the .png suffix. For example,
     * rawIcon ic_bg_light_1_content_2 becomes effects/ic_bg_light_1_content_2.png. The nullable
     * result is passed straight back from BitmapUtils.getBitmapAsset.
     */
    fun getIcon(context: Context): Bitmap? {
        return BitmapUtils.getBitmapAsset(
            context,
            "effects/${rawIcon}.png"
        )
    }

    companion object {

        fun getDefaults(): ArrayList<EffectItem> {
            // The order of these names is the order of the returned items.
            val effectRawIconData = arrayListOf(
                "ic_bg_dark_1_content_1",

                "ic_bg_dark_2_content_1",
                "ic_bg_dark_2_content_2",
                "ic_bg_dark_2_content_3",

                "ic_bg_dark_3_content_1",

                "ic_bg_dark_4_content_2",
                "ic_bg_dark_4_content_3",

                "ic_bg_dark_5_content_1",
                "ic_bg_dark_5_content_2",

                "ic_bg_dark_6_content_1",

                "ic_bg_dark_7_content_1",

                "ic_bg_light_1_content_2",

                "ic_bg_light_2_content_1",
                "ic_bg_light_2_content_2",

                "ic_bg_light_3_content_1",

                "ic_bg_light_4_content_1",
                "ic_bg_light_4_content_2",

                "ic_bg_light_5_content_1",
                "ic_bg_light_5_content_2",

                "ic_bg_light_6_content_1",

                "ic_bg_light_7_content_1",
                "ic_bg_light_7_content_2",

                "ic_bg_light_8_content_1",

                "ic_bg_light_9_content_1",
                "ic_bg_light_9_content_2",

                "ic_bg_light_13_content_1",
                )

            val result = arrayListOf<EffectItem>()

            // Each item is built with isSelected left at false, so nothing starts out selected.
            for (rawIcon in effectRawIconData) {
                result.add(EffectItem(rawIcon))
            }

            return result.toArrayList()
        }
    }
}
