/*
 * Models one page of a design: its style, geometry, ordered components, and the snapshot and
 * background image files kept under the app's data directory at paths built from designId and id.
 * The background is loaded either through Glide with a callback or through Downloader in a
 * coroutine. Both return null when the context is unavailable or the file is absent. Components
 * are held in one flat list; toTreeComponents rebuilds the parent/child tree from parentId.
 * Top-level PageType extensions turn a type's value into a pixel size and a height/width ratio.
 */
package com.syleto.design.model.database.entity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.util.Size
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.toArrayList
import com.syleto.design.model.extension.deleteFile
import com.syleto.design.model.extension.isAvailable
import com.syleto.design.model.utils.Downloader
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.io.File
import java.util.Date
import java.util.UUID

@Parcelize
data class DesignPage(
    @PrimaryKey
    var id: UUID = UUID.randomUUID(),
    var designId: UUID = UUID.randomUUID(),
    var snapshot: String? = null,
    var pageStyle: PageStyle = PageStyle(),
    var rect: RectF = RectF(),
    var order: Int = 0,
    var colorPage: String = "#000000",

    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,

    @Ignore
    @IgnoredOnParcel
    var design: Design = Design(),
    @Ignore
    var components: ArrayList<PageComponent> = arrayListOf(),
    var urlImage: String = "",
) : Parcelable, Selectable {
    @Ignore
    @IgnoredOnParcel
    override var isSelected = false

    /**
     * Declared outside the primary constructor, so Parcelize does not write it and a parcelled
     * copy starts with false.
     */
    var hasChange: Boolean = false

    fun getSnapshotName(): String {
        // A stored snapshot value wins as the relative path; otherwise the default path under this
        // page's design folder is used.
        return snapshot ?: "Invitations/${designId}/pages/${id}/snapshot.png"
    }

    fun getSnapshotFile(context: Context): File {
        return File(context.applicationInfo.dataDir + "/" + getSnapshotName())
    }

    fun deleteSnapshotPage(context: Context) {
        getSnapshotFile(context).deleteFile()
    }

    fun getBgCustom(context: Context, size: Size?, callback: (BitmapDrawable?) -> Unit) {
        if (!context.isAvailable()) {
            callback(null)
            return
        }
        val file = getBackgroundFile(context)
        if (!file.exists()) {
            callback(null)
            return
        }
        // The file's modification time is used as cache signature so a changed background is reloaded
        val key = ObjectKey(file.lastModified())
        // Loading by absolute path, with centerCrop and the modification-time signature, means the
        // same file at a new timestamp misses Glide's caches.
        val builder = Glide.with(context).asBitmap().load(file.absolutePath)
        // Without a size, Glide picks the decode size itself.
        if (size != null) {
            builder.override(size.width, size.height)
        }
        builder.apply(RequestOptions.signatureOf(key))
        builder.centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback(BitmapDrawable(context.resources, resource))
                }

                // Clearing does not call the callback, so a caller hears back only on success or
                // failure.
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callback(null)
                }
            })
    }

    suspend fun getBgCustom(context: Context, size: Size?) : Bitmap? {
        if (!context.isAvailable()) {
            return null
        }
        val file = getBackgroundFile(context)
        if (!file.exists()) {
            return null
        }

        // Returns whatever Downloader yields for the local path, resized to size when one is
        // given.
        return Downloader.downloadBitmapCache(context, file.absolutePath, size)
    }

    fun getBackgroundName() : String {
        return "Invitations/${designId}/pages/${id}/background.png"
    }

    fun getBackgroundFile(context: Context) = File(context.applicationInfo.dataDir + "/" + getBackgroundName())

    fun addComponent(component: PageComponent) {
        components.add(component)
        // Renumbers every component so each order equals its index in the flat list.
        reOrderPage()
    }

    fun reOrderPage() {
        components.forEachIndexed { index, component ->
            component.order = index
        }
    }

    fun toTreeComponents(): List<PageComponent> {
        // Roots are the components with no parent; their order is reset to their index among
        // roots.
        val result = this.components.filter { it.parentId == null }
        mapChildren(result)
        return result
    }

    private fun mapChildren(components: List<PageComponent>) {
        // Each level is renumbered within its own sibling list, which overwrites the flat-list
        // numbering from reOrderPage. A component whose parentId matches no listed component is
        // never reached.
        components.forEachIndexed { index, component ->
            component.order = index
            component.children =
                this.components.filter { it.parentId == component.id }.toArrayList()
            if (component.children.isNotEmpty()) {
                mapChildren(component.children)
            }
        }
    }

    fun duplicate(): DesignPage {
        // Style, design and each component are duplicated, while id, designId and the other fields
        // keep their values through copy.
        return copy(
            pageStyle = pageStyle.duplicate(),
            design = design.duplicate(),
            components = components.map {
                it.duplicate()
            }.toArrayList(),
        )
    }
}


val PageA4 = Size(2480, 3305)
val PageA3 = Size(2480, 3305)
val PageA2 = Size(2480, 3305)
val PageA1 = Size(2480, 3305)

val Page9_16 = Size(1973, 3305)

val PageDoubleA1 = Size(2480, 3305)

val PageType.ratio: Float
    get() = size.height.toFloat() / size.width

val PageType.size: Size
    get() {
        // Each known type is matched by comparing its value with a freshly built instance of that
        // type.
        return if (this.value == PageType.A1().value) {
            PageA1
        } else if (this.value == PageType.A2().value) {
            PageA2
        } else if (this.value == PageType.A3().value) {
            PageA3
        } else if (this.value == PageType.A4().value) {
            PageA4
        } else if (this.value == PageType.P_9_16().value)
            Page9_16
        else if (this.value == PageType.P_DOUBLE_A1().value)
            PageDoubleA1
        else {
            // Custom sizes are stored as "width:height"
            val list = this.value.split(":")
            // A value such as "1080:1920" gives Size(1080, 1920). Any value that does not split
            // into exactly two parts falls back to PageA4.
            if (list.size == 2) {
                val width = list.first().toInt()
                val height = list.last().toInt()
                Size(width, height)
            } else {
                PageA4
            }
        }
    }

/**
 * Function forms of [Page9_16], [PageType.size] and [PageType.ratio], for callers written against
 * their JVM getter names.
 */
@JvmName("page9x16")
fun getPage9_16(): Size = Page9_16

/**
 * Exposes the size extension to Java as sizeOf.
 */
@JvmName("sizeOf")
fun PageType.getSize(): Size = size

/**
 * Exposes the ratio extension to Java as ratioOf.
 */
@JvmName("ratioOf")
fun PageType.getRatio(): Float = ratio
