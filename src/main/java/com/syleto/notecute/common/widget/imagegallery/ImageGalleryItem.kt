/*
 * Pairs a gallery image file with its attachment id and a mutable selection flag, parcelable so it
 * can travel in fragment arguments.
 */
package com.syleto.notecute.common.widget.imagegallery

import android.os.Parcelable
import com.syleto.core.data.model.Selectable
import kotlinx.parcelize.Parcelize
import java.io.File

@Parcelize
data class ImageGalleryItem(
    var attachmentId: String,
    var image: File,
    override var isSelected: Boolean = false
) : Selectable, Parcelable
