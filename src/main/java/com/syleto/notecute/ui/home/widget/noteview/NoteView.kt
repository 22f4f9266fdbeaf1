/*
 * Shows a note as a vertical RecyclerView of components such as title, detail, task and image or
 * file attachment groups, backed by the mutable components list. The adapter is created lazily
 * with the view's measured size, so the list is wired up only after the first global layout.
 * Adapter callbacks and the public add and reload methods edit components in place and then notify
 * the adapter at the exact index. Removed attachments are collected in removedAttachments. Image
 * clicks go to the listener as a gallery, and file clicks open in an external app through
 * FileProvider.
 */
package com.syleto.notecute.ui.home.widget.noteview

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.util.Size
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.onGlobalLayout
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.common.widget.imagegallery.ImageGalleryItem
import com.syleto.notecute.databinding.ItemNoteViewBinding
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.database.entity.AttachmentType
import com.syleto.notecute.model.database.entity.NoteComponent
import com.syleto.notecute.model.database.entity.NoteComponentType
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.model.FocusView
import com.syleto.notecute.model.model.TextFormat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NoteView(context: Context, attrs: AttributeSet) :
    Hilt_NoteView(context, attrs) {

    override fun layoutId(): Int {
        return R.layout.item_note_view
    }

    /**
     * Passed to the adapter when it is created, and replaced whenever a row reports gaining focus.
     */
    var focusedView: FocusView? = null

    @Inject
    lateinit var gson: Gson

    var listener: NoteViewListener? = null

    /**
     * By default a note starts as a title component with its own text format, followed by an empty
     * detail component. setupRecyclerView hands this list to the adapter.
     */
    var components = arrayListOf(
        NoteComponent(type = NoteComponentType.TITLE, textFormat = TextFormat(fontSize = 18f, styles = arrayListOf(1))),
        NoteComponent(type = NoteComponentType.DETAIL)
    )

    /**
     * Collects every attachment removed through the adapter. Nothing here clears it.
     */
    var removedAttachments = arrayListOf<Attachment>()

    /**
     * Size(width, height) is read on first access. Touching the adapter before layout, for example
     * through saveDetail, would capture a 0x0 size.
     */
    private val adapter by lazy {
        NoteViewItemAdapter(context, Size(width, height), gson, focusedView = focusedView)
    }

    override fun viewBinding(): ItemNoteViewBinding {
        return binding as ItemNoteViewBinding
    }

    override fun viewInitialized() {
        // Waits for layout so width and height are measured before the lazy adapter is built.
        onGlobalLayout {
            setupRecyclerView()
        }
    }

    /**
     * Flattens the attachments of all IMAGE components in list order and flags the item whose id
     * equals the clicked file's. For example, image components holding [a, b] and [c] with b
     * clicked give a, b, c with only b flagged.
     */
    private fun getImages(file: Attachment): ArrayList<ImageGalleryItem> {
        return components.filter { it.type == NoteComponentType.IMAGE }.map { it.attachments }.flatten().map { ImageGalleryItem(it.id.toString(), it.getFile(context), file.id == it.id) }.toArrayList()
    }

    private fun setupRecyclerView() {
        val binding = viewBinding()
        binding.rvNote.adapter = adapter
        binding.rvNote.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter.setList(components)
        adapter.setListener(object : NoteViewItemAdapter.OnItemClickListener {
            override fun onFocused(view: FocusView, isFocused: Boolean) {
                if (isFocused) {
                    focusedView = view
                    adapter.setFocusedView(view)
                }
            }

            override fun onAdd(data: NoteComponent, position: Int) {
                // Inserts right after the reporting row and moves focus to it. For example,
                // position 0 puts the new component at index 1.
                components.add(position + 1, data)
                adapter.setFocusPosition(position + 1)
                adapter.notifyItemInserted(position + 1)
            }

            override fun onRemove(data: NoteComponent) {
                // indexOf relies on equality. A component that is no longer in the list is
                // ignored.
                val index = components.indexOf(data)
                if (index >= 0) {
                    components.removeAt(index)
                    adapter.notifyItemRemoved(index)
                }
            }

            override fun onRemoveAttachment(data: NoteComponent, attachment: Attachment) {
                // Removes the attachment from the component by id and records it, then refreshes
                // the row found by component id.
                data.attachments.removeIf {
                    it.id == attachment.id
                }
                removedAttachments.add(attachment)
                components.indexOfFirst { it.id == data.id }.let {
                    if (it >= 0) {
                        adapter.notifyItemChanged(it)
                    }
                }
            }

            override fun onClick(file: Attachment) {
                // Attachment types other than IMAGE and FILE do nothing.
                when (file.type) {
                    AttachmentType.IMAGE -> {
                        listener?.onShowPreviewImage(getImages(file))
                    }
                    AttachmentType.FILE -> {
                        viewFile(file)
                    }
                    else -> {}
                }
            }
        })
    }

    private fun viewFile(attachment: Attachment) {
        val file = attachment.getFile(context)
        // A missing file is silently ignored.
        if (file.exists()) {
            try {
                // The authority is the package name plus ".provider". Failures such as an
                // unmatched provider or no app to handle the intent are caught and only printed.
                val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(uri, "application/*")
                // Read permission lets the chosen app open the content URI.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
                val chooser = Intent.createChooser(intent, "Open File")
                context.startActivity(chooser)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun saveDetail() {
        // Delegates to the adapter, which also forces its creation.
        adapter.saveDetail()
    }

    fun reloadComponent(noteComponent: NoteComponent) {
        // Only TASK components are refreshed, and only when one with the same id is present.
        when (noteComponent.type) {
            NoteComponentType.TASK -> {
                components.indexOfFirst { it.id == noteComponent.id }.let {
                    if (it >= 0) {
                        adapter.notifyItemChanged(it)
                    }
                }
            }
            else -> {}
        }
    }

    fun addFile(noteItemFile: Attachment, type: NoteComponentType) {
        // Attachments of a type all go into the first component of that type. When none exists, a
        // new component is appended at the end and focused.
        val index = components.indexOfFirst { it.type == type }
        if (index < 0) {
            components.add(NoteComponent(type = type, attachments = arrayListOf(noteItemFile)))
            adapter.setFocusPosition(components.size - 1)
            adapter.notifyItemInserted(components.size - 1)
            return
        }
        components[index].attachments.add(noteItemFile)
        adapter.notifyItemChanged(index)
    }

    fun addTask() {
        // Always appends a new task component with one empty SubTask, even if task components
        // already exist.
        components.add(NoteComponent(type = NoteComponentType.TASK, subTasks = arrayListOf(SubTask())))
        adapter.setFocusPosition(components.size - 1)
        adapter.notifyItemInserted(components.size - 1)
    }

    interface NoteViewListener {
        fun onShowPreviewImage(images: ArrayList<ImageGalleryItem>)
    }
}
