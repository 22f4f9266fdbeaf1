/*
 * Adapter for the home note list, showing an "add new note" card for entries whose isNew is true
 * and a full note card for every other entry. Binding a note card fills in its title and detail,
 * builds nested lists of subtasks, image attachments and tags, applies the card colours, and blurs
 * a background behind locked notes. The nested lists on all cards draw from three view pools owned
 * by this adapter. The diff callback treats any two placeholders as the same row and matches notes
 * by id, then by compareDescription(). Taps are passed to OnItemClickListener, and
 * snapshotListener is told when createSnapshotWidget has saved a widget image.
 */
package com.syleto.notecute.ui.home.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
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
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.backgroundBlur
import com.syleto.notecute.common.extension.createBitmap
import com.syleto.notecute.common.extension.debounceClick
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.databinding.ItemAddNewNoteBinding
import com.syleto.notecute.databinding.ItemNoteViewLayoutBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.NoteComponentType
import com.syleto.notecute.model.model.Constants
import com.syleto.notecute.ui.home.widget.noteview.NoteItemImageItemWithDiffUtilAdapter

/**
 * The listener may be null or swapped at any time; each click handler reads it when the tap
 * happens, so a null listener just turns taps into no-ops.
 */
class NoteItemWithDiffUtilAdapter(
    val context: Context,
    val gson: Gson,
    var listener: OnItemClickListener? = null,
) : TMVVMAdapter<CalendarData>(mutableListOf()) {

    /**
     * Called from createSnapshotWidget after the snapshot bitmap has been written and the global
     * flag set.
     */
    var snapshotListener: OnCreateSnapshot? = null
    /**
     * Each pool is shared by the matching inner list of every card, so inner rows can be reused
     * across cards rather than each card's list keeping its own.
     */
    private val subtaskViewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
    private val tagViewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
    private val attachmentViewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * getItemViewType chooses between these values from CalendarData.isNew.
     */
    object ViewType {
        const val NEW_ITEM = 0
        const val ITEM = 1
    }

    /**
     * Returns without binding if position is outside list. The holder is cast unchecked to
     * ItemNoteViewLayoutBinding, so this must only run for ITEM rows.
     */
    private fun configNote(
        holder: TMVVMViewHolder?,
        position: Int,
    ) {
        val note = list.getOrNull(position) ?: return
        val binding = holder?.binding as ItemNoteViewLayoutBinding

        // The flipped value is set on a copy rather than on note itself, and the listener receives
        // that copy. For example, a note with isFavorite false produces a copy with true.
        binding.imFavourite.debounceClick {
            val data = note.copy()
            data.isFavorite = !data.isFavorite
            listener?.onUpdateFavorite(data)
        }

        // Disable the view briefly to ignore repeated taps
        binding.clickView.setOnClickListener { view ->
            view.isEnabled = false
            listener?.onClick(note)
            // The view stays disabled for 300 ms even when no listener is attached.
            runDelayed(300L) {
                view.isEnabled = true
            }
        }
        // The title prefers the first TITLE component's spannable text, then note.title, then an
        // empty string. Detail follows the same order with DETAIL and note.note.
        binding.tvTitle.text = note.components.firstOrNull { it.type == NoteComponentType.TITLE }?.displaySpannableString ?: note.title.orEmpty()
        binding.tvDetail.text = note.components.firstOrNull { it.type == NoteComponentType.DETAIL }?.displaySpannableString ?: note.note.orEmpty()
        // Visibility depends only on note.note. A note with an empty note field but a DETAIL
        // component is still hidden.
        binding.tvDetail.gone(note.note.isNullOrEmpty())
        binding.ivBackground.loadImage(note.backgroundUri, RemoteImageView.LoadingSize.SMALL)

        // Each helper runs on every bind and hides its list when there is nothing to show.
        setupTaskRecyclerView(binding.taskRecyclerView, note)
        setupAttachmentRecyclerView(binding.attachmentRecyclerView, note)
        setupTagRecyclerView(binding.tagRecyclerView, note)

        NoteCardColors.apply(context, binding, note)

        // The blur is only requested for notes with showLocked set.
        if (note.showLocked) {
            getBackgroundNoteLock(note.backgroundUri, binding.clContainer, binding.ivLockBackground)
        }

        binding.note = note
        // This applies the data-binding values immediately rather than on the next frame, so a
        // recycled card does not briefly show the previous note.
        binding.executePendingBindings()
    }

    /**
     * Does nothing unless Constants.updateWidgetNote is false. After 500 ms it renders clContainer
     * at twice its size, saves the result to the note's widget file, sets the flag true so later
     * calls are skipped, and notifies snapshotListener. For example, a 300×400 view gives a
     * 600×800 bitmap.
     */
    private fun createSnapshotWidget(binding: ItemNoteViewLayoutBinding, note: CalendarData) {
        if (Constants.updateWidgetNote == false) {
            try {
                val view = binding.clContainer
                binding.clContainer.postDelayed({
                    // width and height are read when the delayed block runs, not when it is
                    // posted.
                    val bitmap = view.createBitmap(view.width * 2, view.height * 2)
                    bitmap.saveTo(note.getWidgetNoteFile(view.context))
                    Constants.updateWidgetNote = true
                    snapshotListener?.onCreateSnapshot()
                }, 500L)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * When uri is non-null, Glide decodes it as a Bitmap and the blur is drawn from it when ready.
     * When uri is null, the blur is built from contentView alone.
     */
    private fun getBackgroundNoteLock(
        uri: Uri?,
        contentView: View,
        backgroundLock: ImageView,
    ) {
        // Blur the note background behind the lock; without a background, blur the content itself
        contentView.post {
            uri?.let {
                Glide.with(context)
                    .asBitmap()
                    .load(uri)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?,
                        ) {
                            backgroundLock.backgroundBlur(contentView, resource)
                        }

                        // Nothing is held after backgroundBlur uses the bitmap, so there is
                        // nothing to release here.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            } ?: backgroundLock.backgroundBlur(contentView)
        }
    }

    private fun setupAttachmentRecyclerView(
        recyclerView: RecyclerView,
        note: CalendarData,
    ) {
        // Attachments from every IMAGE component are joined in component order into one list.
        val attachments = note.components
            .filter { it.type == NoteComponentType.IMAGE }
            .flatMap { it.attachments }

        recyclerView.gone(attachments.isEmpty())
        if (attachments.isNotEmpty()) {
            // The adapter, layout manager, pool and spacing decoration are set only the first time
            // this RecyclerView shows attachments. Later binds reuse them, so the decoration is
            // not added again.
            if (recyclerView.adapter == null) {
                val decoration = context.resources.getDimension(R.dimen.dp_8).toInt()
                recyclerView.adapter = NoteItemImageItemWithDiffUtilAdapter(context, false)
                // Each item fills the list height with a 3:4 width
                recyclerView.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // The size comes from the list's current height. For example, height 200
                        // gives items 150 wide and 200 high. Returning true accepts the
                        // overwritten params.
                        lp?.width = recyclerView.height * 3 / 4
                        lp?.height = recyclerView.height
                        return true
                    }
                }
                recyclerView.setRecycledViewPool(attachmentViewPool)
                recyclerView.addDecoration(SpacesItemDecoration(decoration, false))
            }

            (recyclerView.adapter as? NoteItemImageItemWithDiffUtilAdapter)?.updateListItems(attachments.toArrayList())
        }
    }

    private fun setupTagRecyclerView(
        tagRecyclerView: RecyclerView,
        note: CalendarData,
    ) {
        // Tag links whose tag is null are dropped, and the list hides when none remain.
        val items = note.noteTags.mapNotNull { it.tag }
        tagRecyclerView.gone(items.isEmpty())
        if (items.isNotEmpty()) {
            // Set up once per RecyclerView, like the attachment list, and afterwards only updated.
            if (tagRecyclerView.adapter == null) {
                tagRecyclerView.adapter = TagPreviewWithDiffUtilAdapter(context)
                tagRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                tagRecyclerView.setRecycledViewPool(tagViewPool)
            }

            (tagRecyclerView.adapter as? TagPreviewWithDiffUtilAdapter)?.updateListItems(items.toArrayList())
        }
    }

    private fun setupTaskRecyclerView(
        taskRecyclerView: RecyclerView,
        note: CalendarData,
    ) {
        taskRecyclerView.isEnabled = false
        // Subtasks of all TASK components are concatenated in order.
        val items = note.components
            .filter { it.type == NoteComponentType.TASK }
            .flatMap { it.subtasks }
            .toArrayList()

        taskRecyclerView.gone(items.isEmpty())
        if (items.isNotEmpty()) {
            if (taskRecyclerView.adapter == null) {
                taskRecyclerView.adapter = SubtaskPreviewItemWithDiffUtilAdapter(context)
                taskRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                taskRecyclerView.setRecycledViewPool(subtaskViewPool)
            }

            (taskRecyclerView.adapter as? SubtaskPreviewItemWithDiffUtilAdapter)?.updateListItems(items)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Out-of-range positions are reported as ITEM.
        return if (list.getOrNull(position)?.isNew == true) {
            ViewType.NEW_ITEM
        } else {
            ViewType.ITEM
        }
    }

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int,
    ): TMVVMViewHolder {
        // Any viewType other than ITEM inflates the add-new card.
        return if (viewType == ViewType.ITEM) {
            val binding = ItemNoteViewLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            TMVVMViewHolder(binding)
        } else {
            val binding = ItemAddNewNoteBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            TMVVMViewHolder(binding)
        }
    }

    override fun getDiffCallback(
        oldData: MutableList<CalendarData>,
        newData: MutableList<CalendarData>,
    ): DiffUtil.Callback {
        return object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldData.size
            }

            override fun getNewListSize(): Int {
                return newData.size
            }

            override fun areItemsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int,
            ): Boolean {
                val oldItem = oldData.getOrNull(oldItemPosition) ?: return false
                val newItem = newData.getOrNull(newItemPosition) ?: return false
                // A placeholder and a note never match. Any two placeholders always match, so a
                // moved placeholder is treated as a move. Notes match by id.
                return if (oldItem.isNew != newItem.isNew) {
                    false
                } else if (oldItem.isNew && newItem.isNew) {
                    true
                } else {
                    oldItem.id == newItem.id
                }
            }

            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int,
            ): Boolean {
                val oldItem = oldData.getOrNull(oldItemPosition) ?: return false
                val newItem = newData.getOrNull(newItemPosition) ?: return false
                // Contents are only checked for rows that areItemsTheSame matched. Placeholders
                // are always equal, and notes are equal when compareDescription() returns equal
                // values.
                return if (oldItem.isNew && newItem.isNew) {
                    true
                } else {
                    oldItem.compareDescription() == newItem.compareDescription()
                }
            }
        }
    }

    override fun onBindViewHolderBase(
        holder: TMVVMViewHolder?,
        position: Int,
    ) {
        // This recomputes the view type from position, which keeps the binding cast consistent
        // with the holder created for it.
        if (getItemViewType(position) == ViewType.ITEM) {
            configNote(holder, position)
        } else {
            // The add-new card only needs its click handler; tapping it calls onNew on the current
            // listener.
            val binding = holder?.binding as ItemAddNewNoteBinding
            binding.cardView.debounceClick {
                listener?.onNew()
            }
        }
    }

    /**
     * Every method has an empty default, so an implementer overrides only the events it needs.
     */
    interface OnItemClickListener {
        fun onUpdateFavorite(note: CalendarData) {}

        fun onClick(note: CalendarData) {}

        fun onNew() {}
    }

}
