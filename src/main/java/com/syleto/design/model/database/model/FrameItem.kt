/*
 * Represents one decorative frame file bundled in the app's assets, and builds the frame picker
 * list. getDefaults pairs each of the 15 listed frame files with its own PageComponent. That
 * component carries the file name as its bgImageUrl, so choosing a frame supplies a ready
 * component. getUri points at the file inside SUB_FOLDER.
 */
package com.syleto.design.model.database.model

import android.net.Uri
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.database.entity.PageComponentType

data class FrameItem(
    val fileName: String,
    var isNone: Boolean = false,
) {
    /**
     * Filled in only by getDefaults. The reset entry keeps it null.
     */
    var pageComponent: PageComponent? = null

    fun getUri(): Uri {
        return Uri.parse("file:///android_asset/$SUB_FOLDER/$fileName")
    }

    companion object {
        private val frameName =
            arrayListOf(
                "iv_frame_1.svg",
                "iv_frame_2.svg",
                "iv_frame_3.svg",
                "iv_frame_4.svg",
                "iv_frame_5.svg",
                "iv_frame_6.svg",
                "iv_frame_7.svg",
                "iv_frame_8.svg",
                "iv_frame_9.svg",
                "iv_frame_10.svg",
                "iv_frame_11.svg",
                "iv_frame_12.svg",
                "iv_frame_13.svg",
                "iv_frame_14.svg",
                "iv_frame_15.svg",
            )

        const val SUB_FOLDER = "frame_templates/basic"

        /**
         * A null isHasButtonResetFrame is treated as false. When true, a "none" entry with an
         * empty file name is placed first. Each frame gets a component of its own, taken from
         * pageComponent.duplicate() when one is given or created as a new IMAGE component
         * otherwise.
         */
        fun getDefaults(isHasButtonResetFrame: Boolean?, pageComponent: PageComponent? = null): ArrayList<FrameItem> {
            val frames = arrayListOf<FrameItem>()

            if (isHasButtonResetFrame == true) {
                frames.add(FrameItem("", true))
            }

            frames.addAll(frameName.map { item ->
                FrameItem(item).apply {
                    val newComponent = (pageComponent?.duplicate() ?: PageComponent(type = PageComponentType.IMAGE))
                    newComponent.bgImageUrl = item
                    this.pageComponent = newComponent
                }
            })

            return frames
        }

        /**
         * Returns the 15 frame file names in their listed order.
         */
        fun getFrameName(): ArrayList<String> {
            return frameName
        }
    }
}
