/*
 * Holds app-wide constants and shared state: asset base paths, zoom bounds, a render wait time,
 * supported image MIME types and the intent extra keys grouped in Intents. It also keeps mutable
 * process-wide state: the canvas size, the loaded fonts and copied page components. Any caller can
 * read or replace these values. dismissPopupSizeAndFont closes and clears the two static popups
 * held by TextFormatMenuView.
 */
package com.syleto.design.model.model

import android.util.Size
import com.onegravity.rteditor.fonts.RTTypeface
import com.syleto.core.extension.getPx
import com.syleto.core.extension.px
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.ui.widget.forrmattextview.view.TextFormatMenuView
import java.util.concurrent.CopyOnWriteArrayList

object Constants {
    const val BASE_URL = "https://cdn.example"
    const val WIDGET_TEMPLATE_PATH = "widget_templates"
    const val S3_URL = BASE_URL
    /**
     * The sticker and background paths both point to the same templates folder under the base URL.
     */
    const val S3_STICKER_URL = "$S3_URL/templates"
    const val S3_BG_URL = "$S3_URL/templates"

    const val WAIT_RENDER_TIME = 500L
    const val MAX_VALUE_ZOOM = 250
    const val MIN_VALUE_ZOOM = 150
    /**
     * Entries are MIME type strings, with HEIC listed next to PNG and JPEG.
     */
    val supportImageTypes = arrayOf(
        "image/png",
        "image/jpg",
        "image/jpeg",
        "image/heic"
    )

    object Intents {
        const val PAGE_DATA_SAVED = "PAGE_DATA_SAVED"
        const val PAGE_COMPONENT = "PAGE_COMPONENT"
        const val ALLOW_EDIT = "ALLOW_EDIT"
        const val COLOR_PACKAGE = "COLOR_PACKAGE"
        const val CROP_IMAGE_INFO = "CROP_IMAGE_INFO"
        const val DESIGN_PAGE = "DESIGN_PAGE"
        const val DESIGN = "DESIGN"
        const val OPACITY = "OPACITY"
        const val IS_BACKGROUND_COLOR = "IS_BACKGROUND_COLOR"
        const val IS_HAS_BUTTON_RESET_FRAME = "IS_HAS_BUTTON_RESET_FRAME"
        const val SELECTED_COLOR = "SELECTED_COLOR"
        const val ATTACHMENT_ID = "ATTACHMENT_ID"
        const val TEMPLATE_CONTENT = "TEMPLATE_CONTENT"
        const val TITLE = "TITLE"
        const val TEXT_ALIGNMENT = "TEXT_ALIGNMENT"
        const val LINE_SPACING = "LINE_SPACING"
        const val LETTER_SPACING = "LETTER_SPACING"
        const val TEXT_EDITTEXT = "TEXT_EDITTEXT"
        const val STICKER_ITEM = "STICKER_ITEM"
    }

    object SharePrefs {
        const val SHARED_PREFS_NAME = "Design"
    }

    /**
     * Stays 0×0 until some caller assigns a real size.
     */
    var canvasSize: Size = Size(0, 0)

    /**
     * A copy-on-write list lets a reader iterate a stable snapshot while others add fonts or
     * replace the list.
     */
    var fonts: CopyOnWriteArrayList<RTTypeface> = CopyOnWriteArrayList()

    /**
     * 24 is converted by the px extension on first access and then cached for the rest of the
     * process.
     */
    val minHeightContentView: Float by lazy {
        24.px.toFloat()
    }

    /**
     * Each popup is dismissed and its static reference set to null, so a second call finds nothing
     * and does nothing.
     */
    fun dismissPopupSizeAndFont() {
        TextFormatMenuView.popupWindowSize?.let {
            it.dismiss()
            TextFormatMenuView.popupWindowSize = null
        }
        TextFormatMenuView.popupWindowFont?.let {
            it.dismiss()
            TextFormatMenuView.popupWindowFont = null
        }
    }

    /**
     * Rebuilt from BASE_URL on each access rather than stored.
     */
    val folderFont: String
        get() {
            return BASE_URL + "/templates/font"

        }

    /**
     * A single list that lives as long as the process.
     */
    val componentsCopy = arrayListOf<PageComponent>()
}
