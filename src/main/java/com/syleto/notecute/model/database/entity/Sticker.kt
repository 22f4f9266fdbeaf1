/*
 * Stores a sticker as a Room entity and finds its image. A sticker name is looked up first among
 * the bundled assets and then in the app's folder of downloaded stickers. The image is decoded
 * from whichever source matches. The remote URI is built separately from the category name and the
 * raw icon name. The category is not stored with the sticker, so it has to be attached before
 * iconUri is read.
 */
package com.syleto.notecute.model.database.entity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syleto.core.utils.BitmapUtils
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.UUID

@Entity
data class Sticker(
    @PrimaryKey var id: UUID,
    var name: String = "",
    var rawIcon: String = "",
    var categoryId: UUID,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
) {

    /**
     * Room skips this field. If it is left null, the URI path segment reads "null", for example
     * "stickers/null/heart.png".
     */
    @Ignore
    var category: StickerCategory? = null

    val iconUri: Uri
        get() = getStickerRemoteUri("stickers/${category?.name?.lowercase()}/$rawIcon.png")

    companion object {
        fun getBitmap(context: Context, sticker: String): Bitmap? {
            val stickerPath = getStickerPath(context, sticker) ?: return null
            // Only a bundled-asset match carries this prefix. Any other non-null path is a file in
            // the downloads folder and is decoded directly.
            return if (stickerPath.contains("android_asset"))
                BitmapUtils.getBitmapAsset(
                    context,
                    sticker.replace("file:///android_asset/", "")
                )
            else
                BitmapFactory.decodeFile(stickerPath)
        }

        // Bundled asset first, then the directory of downloaded stickers.
        fun getStickerPath(context: Context, sticker: String): String? {
            val searchDefaultPath = "file:///android_asset/$sticker"
            if (context.isAssetExisted(searchDefaultPath)) {
                return searchDefaultPath
            }
            // getStickerDir ends with a slash, so "cats/1.png" becomes ".../Stickers/cats/1.png".
            val searchCreatedStickerPath = "${getStickerDir(context)}$sticker"
            if (File(searchCreatedStickerPath).exists()) {
                return searchCreatedStickerPath
            }
            return null
        }

        fun getStickerRemoteUri(sticker: String): Uri {
            return Uri.parse("https://assets.example/cutenotes/$sticker")
        }
    }
}

/**
 * Folder of stickers saved from the store, with a trailing separator so a sticker path can be
 * appended directly.
 */
fun getStickerDir(context: Context): String {
    val dir = File(context.filesDir, "Stickers")
    if (!dir.exists()) {
        dir.mkdirs()
    }
    return "${dir.absolutePath}/"
}

/**
 * Whether the bundled asset exists. Takes the path with or without the file:///android_asset/
 * prefix.
 */
fun Context.isAssetExisted(path: String): Boolean {
    return try {
        // Opening and closing the stream is the existence test. Any IOException counts as absent.
        assets.open(path.removePrefix("file:///android_asset/")).close()
        true
    } catch (e: IOException) {
        false
    }
}
