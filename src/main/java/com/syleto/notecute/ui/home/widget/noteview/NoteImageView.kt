/*
 * Shows a note's image attachments below its detail text, in one of two modes. Normally the images
 * sit in a grid RecyclerView with 4 spans on tablets and 2 otherwise. Cell size is forced by the
 * layout manager's checkLayoutParams. When isShareExport is set, onNoteChange instead fills
 * llExportImages with rounded ImageViews built from the bitmaps in exportImages, and it hides the
 * grid. Those bitmaps must be in place before onNoteChange runs. isWidgetRender switches the grid
 * to tighter spacing and widget-sized cells, and it hides the delete buttons. When this flag
 * flips, the decorations are rebuilt.
 */
package com.syleto.notecute.ui.home.widget.noteview

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Size
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.isTablet
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.addSpaceDecoration
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.databinding.ItemNoteImageItemLayoutBinding
import com.syleto.notecute.model.database.entity.Attachment
import java.util.UUID

class NoteImageView(context: Context, attributes: AttributeSet?) :
    BaseEditTextView(context, attributes) {
    var isWidgetRender: Boolean = false
        set(value) {
            // Returning early on an unchanged value avoids a full rebind, a decoration rebuild and
            // a relayout.
            if (field == value) return
            field = value
            viewBinding().rvImage.apply {
                (adapter as? NoteItemImageItemAdapter)?.deleteEnabled = !value
                adapter?.notifyDataSetChanged()
                // Every old decoration is removed first, because imageSpace() now returns a
                // different value. Without this, the old spacing would stack with the new spacing.
                while (itemDecorationCount > 0) {
                    removeItemDecorationAt(0)
                }
                addSpaceDecoration(imageSpace(), false)
                requestLayout()
            }
        }
    var parentSize: Size = Size(0, 0)
    /**
     * Bitmaps are keyed by attachment id and are read only by renderExportImages. An attachment
     * with no entry is left out of the export.
     */
    var exportImages: Map<UUID, Bitmap> = emptyMap()

    override val hidesEmptyDetail: Boolean
        get() = true

    override val etDetail: AppEditText
        get() = viewBinding().etDetail

    override val rvDetail: RecyclerView
        get() = viewBinding().rvImage

    override fun layoutId(): Int {
        return R.layout.item_note_image_item_layout
    }

    override fun viewBinding(): ItemNoteImageItemLayoutBinding {
        return binding as ItemNoteImageItemLayoutBinding
    }

    override fun viewInitialized() {
        val attachmentEditText = viewBinding().etDetail
        configEditDetail(attachmentEditText)
        setupImages(viewBinding())
    }

    override fun onNoteChange() {
        // In export mode the grid adapter is not updated at all, so it keeps whatever list it last
        // held.
        if (isShareExport) {
            renderExportImages()
            return
        }

        (viewBinding().rvImage.adapter as? NoteItemImageItemAdapter)?.let {
            it.setList(getNote()?.attachments ?: arrayListOf())
            it.notifyDataSetChanged()
        }
    }

    private fun renderExportImages() {
        val binding = viewBinding()
        val itemSpace = resources.getDimensionPixelSize(com.syleto.core.R.dimen.dp_12)
        val imageCornerRadius = resources.getDimension(com.syleto.core.R.dimen.dp_12)
        binding.rvImage.gone()
        applyExportDetailSpacing()
        binding.llExportImages.apply {
            // Clearing the container first means childCount counts only the images added in this
            // pass. It also means repeated note changes do not duplicate the images.
            removeAllViews()
            // Images follow the note's attachment order. Attachments without a bitmap are skipped
            // and leave no gap.
            getNote()?.attachments.orEmpty().forEach { attachment ->
                val bitmap = exportImages[attachment.id] ?: return@forEach
                val imageView = AppCompatImageView(context).apply {
                    adjustViewBounds = true
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setImageDrawable(
                        RoundedBitmapDrawableFactory.create(resources, bitmap)
                            .apply {
                                cornerRadius = imageCornerRadius
                                setAntiAlias(true)
                            }
                    )
                }
                val params = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )
                // Only images after the first get a top margin, so the spacing falls between
                // images and not above the first one.
                if (childCount > 0) {
                    params.topMargin = itemSpace
                }
                addView(imageView, params)
            }
            // This passes true when no image was added, which covers both a null note and no
            // matching bitmaps.
            gone(childCount == 0)
        }
    }

    private fun setupImages(binding: ItemNoteImageItemLayoutBinding) {
        val imageSpace = imageSpace()
        val itemSpace = context.resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
        val numberOfSpan = if (context.isTablet()) 4 else 2
        // The cell size is computed once from the screen width, not the view width. Example: a
        // width of 1080, imageSpace 48, itemSpace 48 and 2 spans give (1080 - 48 - 96) / 2 = 468
        // px squares.
        val imageSize =
            (context.resources.displayMetrics.widthPixels - imageSpace - itemSpace * numberOfSpan) / numberOfSpan
        val adapter = NoteItemImageItemAdapter(
            context = context,
            deleteEnabled = true
        )
        // As in the file view, a delete is forwarded only while a note is present.
        adapter.listener = object : NoteItemImageItemAdapter.OnItemClickListener {
            override fun onClick(file: Attachment) {
                listener?.onClick(file)
            }

            override fun onDelete(file: Attachment) {
                getNote()?.let {
                    listener?.onRemoveAttachment(it, file)
                }
            }
        }

        binding.rvImage.apply {
            this.adapter = adapter
            layoutManager = object :
                GridLayoutManager(context, numberOfSpan, GridLayoutManager.VERTICAL, false) {
                // Widget rendering fills the measured width per span; otherwise items are fixed squares.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // The width > 0 guard keeps cells from getting zero height before the grid is
                    // measured. imageSpace() is read again on each call, so it follows
                    // isWidgetRender. Example: a width of 600, no padding, 2 spans and a spacing
                    // of 8 give (600 - 8) / 2 = 296 px tall cells. Returning true keeps the
                    // adjusted params.
                    if (isWidgetRender && width > 0) {
                        val itemWidth = (width - paddingLeft - paddingRight -
                                (numberOfSpan - 1) * imageSpace()) / numberOfSpan
                        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
                        lp?.height = itemWidth
                        return true
                    }

                    lp?.width = imageSize
                    lp?.height = imageSize
                    return true
                }
            }

            addSpaceDecoration(imageSpace, false)
        }
    }

    private fun imageSpace(): Int {
        // The widget mode uses the app's dp_4 and the normal mode uses the core dp_16. The float
        // pixel value is truncated to an Int.
        return context.resources.getDimension(
            if (isWidgetRender) {
                R.dimen.dp_4
            } else {
                com.syleto.core.R.dimen.dp_16
            }
        ).toInt()
    }
}
