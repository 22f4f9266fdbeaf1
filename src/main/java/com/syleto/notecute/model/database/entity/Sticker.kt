package com.syleto.notecute.model.database.entity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.syleto.core.utils.BitmapUtils
import java.io.File
import java.util.Date
import java.util.UUID

data class Sticker(
    var id: UUID,
    var name: String = "",
    var rawIcon: String = "",
    var categoryId: UUID,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
) {

    var category: StickerCategory? = null

    val iconUri: Uri
        get() = getStickerRemoteUri("stickers/${category?.name?.lowercase()}/$rawIcon.png")

    companion object {
        // Returns null when the sticker is in neither the bundled assets nor the download
        // directory.
        fun getBitmap(context: Context, sticker: String): Bitmap? {
            val stickerPath = getStickerPath(context, sticker) ?: return null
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
            // The asset is checked first, so a bundled sticker wins over a downloaded file with
            // the same name.
            if (context.isAssetExisted(searchDefaultPath)) {
                return searchDefaultPath
            }
            // The directory string is joined with no separator added, so it has to end with one.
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
