/*
 * Binds a list of CalendarData notes into a RecyclerView, using an "add new note" card for items
 * flagged isNew and a full note card for every other item. For note cards, configNote fills the
 * title and detail text, background image, task, attachment and tag sub-lists, card colors and an
 * optional blurred lock overlay, then binds the item to the layout's note variable. Taps go to
 * OnItemClickListener. While Constants.updateWidgetNote is false, the card is also saved as a
 * widget snapshot image and snapshotListener is told. Each bind creates fresh sub-list adapters
 * and layout managers.
 */
package com.syleto.notecute.ui.home.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.isNullOrEmpty
import com.syleto.core.extension.saveTo
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.design.ui.widget.RemoteImageView
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.backgroundBlur
import com.syleto.notecute.common.extension.createBitmap
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.databinding.ItemAddNewNoteBinding
import com.syleto.notecute.databinding.ItemNoteViewLayoutBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.NoteComponentType
import com.syleto.notecute.model.model.Constants
import com.syleto.notecute.ui.home.widget.noteview.NoteItemImageItemAdapter

class NoteItemAdapter(
    val context: Context,
    val gson: Gson,
    var listener: OnItemClickListener? = null,
) : TMVVMAdapter<CalendarData>(ArrayList()) {
    /**
     * Called only from the delayed snapshot runnable, after the bitmap has been written to the
     * note's widget file.
     */
    var snapshotListener: OnCreateSnapshot? = null

    /**
     * Values returned by getItemViewType and checked again in onCreateViewHolderBase and
     * onBindViewHolderBase to choose the binding class.
     */
    object ViewType {
        const val NEW_ITEM = 0
        const val ITEM = 1
    }

    /**
     * A position with no item, or an item whose isNew is false, is treated as a regular note card.
     */
    override fun getItemViewType(position: Int): Int {
        val item = list.getOrNull(position)
        return if (item != null && item.isNew) ViewType.NEW_ITEM else ViewType.ITEM
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return if (viewType == ViewType.ITEM) {
            val binding = ItemNoteViewLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
            TMVVMViewHolder(binding)
        } else {
            val binding = ItemAddNewNoteBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
            TMVVMViewHolder(binding)
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        if (getItemViewType(position) == ViewType.ITEM) {
            configNote(holder, position)
        } else {
            val binding = holder?.binding as ItemAddNewNoteBinding
            // Ignore taps within 200 ms of the previous one
            var lastTimeClicked = 0L
            // The timestamp is a local variable captured by this listener, so every rebind starts
            // it at 0 and the first tap after a bind always passes.
            binding.cardView.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastTimeClicked >= 200) {
                    lastTimeClicked = SystemClock.elapsedRealtime()
                    listener?.onNew()
                }
            }
        }
    }

    private fun configNote(holder: TMVVMViewHolder?, position: Int) {
        val item = list.getOrNull(position) ?: return
        val binding = holder?.binding as ItemNoteViewLayoutBinding
        // Ignore taps within 200 ms of the previous one
        var lastTimeClicked = 0L
        binding.imFavourite.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastTimeClicked >= 200) {
                lastTimeClicked = SystemClock.elapsedRealtime()
                // Flips the flag on the list's own item before notifying, so the listener receives
                // the new favorite value.
                item.isFavorite = !item.isFavorite
                listener?.onUpdateFavorite(item)
            }
        }
        binding.clickView.setOnClickListener {
            // Uses a different guard from the favorite button: the view is disabled, so repeat
            // taps are ignored until runDelayed re-enables it 300 ms later.
            it.isEnabled = false
            listener?.onClick(item)
            runDelayed(300) {
                it.isEnabled = true
            }
        }
        // Precedence: the first TITLE component's spannable text, then item.title, then an empty
        // string.
        binding.tvTitle.text = item.components.firstOrNull { it.type == NoteComponentType.TITLE }?.displaySpannableString ?: item.title ?: ""
        binding.tvDetail.text = item.components.firstOrNull { it.type == NoteComponentType.DETAIL }?.displaySpannableString ?: item.note ?: ""
        // Whether the detail view shows depends only on item.note, even when the text came from a
        // DETAIL component.
        binding.tvDetail.gone(item.note.isNullOrEmpty())
        binding.ivBackground.loadImage(item.backgroundUri, RemoteImageView.LoadingSize.SMALL)
        setupTaskRecyclerView(binding.taskRecyclerView, item)
        setupAttachmentRecyclerView(binding.attachmentRecyclerView, item)
        setupTagRecyclerView(binding.tagRecyclerView, item)
        NoteCardColors.apply(context, binding, item)
        if (item.showLocked) {
            getBackgroundNoteLock(
                backgroundUri = item.backgroundUri,
                contentView = binding.clContainer,
                backgroundLock = binding.ivLockBackground
            )
        }
        createSnapshotWidget(binding, item)
        // executePendingBindings applies the binding right away, so a recycled view does not show
        // the previous note's values for a frame.
        binding.setVariable(BR.note, item)
        binding.executePendingBindings()
    }

    private fun createSnapshotWidget(binding: ItemNoteViewLayoutBinding, note: CalendarData) {
        // The flag is read at bind time and set to true only inside the delayed runnable, so each
        // bind within those 500 ms posts its own snapshot.
        if (Constants.updateWidgetNote == false) {
            val view = binding.clContainer
            try {
                // The 500 ms delay gives the container time to be laid out. The bitmap is twice
                // the view's size, so a 300×200 view becomes 600×400.
                view.postDelayed({
                    val bitmap = view.createBitmap(
                        view.width * 2,
                        view.height * 2
                    )
                    bitmap.saveTo(note.getWidgetNoteFile(view.context))
                    Constants.updateWidgetNote = true
                    snapshotListener?.onCreateSnapshot()
                }, 500)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getBackgroundNoteLock(
        backgroundUri: Uri?,
        contentView: View,
        backgroundLock: ImageView
    ) {
        // Posting to the content view runs the blur after it has been laid out. With a URI, Glide
        // loads it as a bitmap and blurs the lock background with it; without one, backgroundBlur
        // is called with only the content view.
        contentView.post(Runnable {
            backgroundUri?.let {
                Glide.with(context)
                    .asBitmap()
                    .load(backgroundUri)
                    .into(object : CustomTarget<Bitmap?>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            backgroundLock.backgroundBlur(contentView, resource)
                        }

                        // Nothing to release here, because the loaded bitmap is handed straight to
                        // backgroundBlur and not kept.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                    })
            } ?: backgroundLock.backgroundBlur(contentView)
        })

    }

    private fun setupAttachmentRecyclerView(recyclerView: RecyclerView, note: CalendarData) {
        // Concatenates the attachments of every IMAGE component, in component order, into one
        // horizontal strip.
        val items =
            note.components.filter { it.type == NoteComponentType.IMAGE }.map { it.attachments }
                .flatten()
        recyclerView.gone(items.isEmpty())
        if (items.isNotEmpty()) {
            val margin = context.resources.getDimension(R.dimen.dp_8).toInt()
            val adapter = NoteItemImageItemAdapter(context, false)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = object : LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            ) {
                // Every child is sized from the strip's current height at a 3:4 ratio (a 120 px
                // tall strip gives 90×120 items). Returning true makes the layout manager accept
                // the params as they are.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    val width = recyclerView.height * 3 / 4
                    lp?.width = width
                    lp?.height = recyclerView.height
                    return true
                }
            }
            recyclerView.addDecoration(SpacesItemDecoration(margin, false))
            adapter.setList(items.toArrayList())
        }
    }

    private fun setupTagRecyclerView(recyclerView: RecyclerView, note: CalendarData) {
        // Entries whose tag is null are dropped before the list is shown or hidden.
        val tags = note.noteTags.mapNotNull { it.tag }
        recyclerView.gone(tags.isEmpty())
        if (tags.isNotEmpty()) {
            val adapter = TagPreviewAdapter(context)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter.setList(tags.toArrayList())
        }
    }

    private fun setupTaskRecyclerView(recyclerView: RecyclerView, note: CalendarData) {
        // The recycler is disabled because the subtasks are only a read-only preview inside the
        // card.
        recyclerView.isEnabled = false
        // Subtasks of every TASK component are merged into one vertical list.
        val items = note.components.filter { it.type == NoteComponentType.TASK }.map { it.subtasks }
            .flatten().toArrayList()
        recyclerView.gone(items.isEmpty())
        if (items.isNotEmpty()) {
            val adapter = SubtaskPreviewItemAdapter(context)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter.setList(items)
        }
    }

    /**
     * Each callback has an empty default body, so an implementer overrides only the events it
     * handles.
     */
    interface OnItemClickListener {
        fun onNew() {}
        fun onClick(note: CalendarData) {}
        fun onUpdateFavorite(note: CalendarData) {}
    }
}
