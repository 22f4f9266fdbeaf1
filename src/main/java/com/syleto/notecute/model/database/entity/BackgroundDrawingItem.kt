/*
 * Describes a background image that is stored in Room, passed as a Parcelable, and turned into a
 * remote address. getUri and getUrl share the private path builder: it picks an image variant by
 * device, joins it under background_drawing and the folder, and URL-encodes it before the host is
 * added.
 */
package com.syleto.notecute.model.database.entity

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import android.util.Log
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.app.common.model.model.Constants
import com.syleto.core.data.model.Selectable
import com.syleto.design.model.extension.getUrlEncoded
import com.syleto.core.extension.isTablet
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Parcelize
@Entity
data class BackgroundDrawingItem(
    @PrimaryKey
    var id: UUID = UUID.randomUUID(),
    var categoryId: UUID? = null,
    var fileName: String = "",
    var order: Int = -1,
    var folder: String = "",
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
) : Parcelable, Selectable {

    @Ignore
    @IgnoredOnParcel
    override var isSelected: Boolean = false

    @Ignore
    @IgnoredOnParcel
    var isPremium: Boolean = true

    @Ignore @IgnoredOnParcel var isNone: Boolean = false
    /**
     * Foldable takes priority over tablet; variants keep only the text before the first dot, so
     * "a.b.jpg" becomes "a_land.png" or "a_916.png", while phones use fileName unchanged.
     */
    private fun getBackgroundPath(context: Context): String {
        // Foldables and tablets use dedicated image variants
        val fileName = if (Constants.isFoldable) {
            "${fileName.substringBefore(".")}_land.png"
        } else {
            if (context.isTablet()) {
                "${fileName.substringBefore(".")}_916.png"
            } else this.fileName
        }

        val path = "background_drawing/$folder/$fileName"
        return getUrlEncoded(path)
    }

    fun getUri(context: Context): Uri {
        val urlPath = getBackgroundPath(context)
        return Uri.parse("https://media.example/notes/${urlPath}").also {
            Log.d("Background URL", "https://media.example/notes/${urlPath}")
        }
    }

    fun getUrl(context: Context): String {
        val urlPath = getBackgroundPath(context)
        return "https://media.example/notes/${urlPath}"
    }

    companion object {
        const val SUB_FOLDER = "background_drawing"

        /**
         * Marks the no-background choice; isNone is neither stored nor parcelled, so an
         * unparcelled copy loses the flag.
         */
        fun getBackgroundNone() = BackgroundDrawingItem().apply {
            isNone = true
        }
    }

}
