/*
 * Shows a note's subtasks as a vertical RecyclerView list of editable rows, driven by
 * NoteSubtaskItemAdapter. onNoteChange sets the list up on its first call and then submits the
 * note's current subtasks. Row events from the adapter's listener are passed on to this view's own
 * listener. Text edits go through a debounced saveJob; enter and backspace cancel it before
 * handing off, and ensuredTextSave waits on it. A drag reorder writes the new order straight into
 * the note's subtasks and reports the change only once, when the drag ends.
 */
package com.syleto.notecute.ui.home.widget.noteview

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.lifecycleScope
import com.syleto.notecute.databinding.ItemNoteTaskItemLayoutBinding
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.model.TextFormat
import com.syleto.notecute.model.utils.BackgroundTextColor
import com.syleto.notecute.ui.home.extension.applyFont
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class NoteTaskView(context: Context, attrs: AttributeSet?) :
    BaseEditTextView(context, attrs) {

    private val viewAdapter = NoteSubtaskItemAdapter()
    /**
     * Created lazily and used only when no row holder exists, so etDetail still returns an edit
     * text while the list is empty.
     */
    private val fallbackEditText by lazy { AppEditText(context, null, 0) }
    /**
     * Set in onFocusChange whenever a row gains focus, so etDetail can fall back to it after focus
     * has left the list.
     */
    private var lastFocusedHolder: NoteSubtaskItemAdapter.Holder? = null
    private var saveJob: Job? = null

    override fun viewInitialized() = Unit
    override fun layoutId(): Int = R.layout.item_note_task_item_layout
    override fun viewBinding(): ItemNoteTaskItemLayoutBinding =
        binding as ItemNoteTaskItemLayoutBinding

    /**
     * Resolves in this order: the focused row, then the row that last gained focus, then the first
     * tracked row, then the fallback edit text.
     */
    override val etDetail: AppEditText
        get() = viewAdapter.focusedHolder()?.binding?.etSubtask
            ?: lastFocusedHolder?.binding?.etSubtask
            ?: viewAdapter.holders().firstOrNull()?.binding?.etSubtask
            ?: fallbackEditText

    override val rvDetail: RecyclerView
        get() = viewBinding().rvTask

    /**
     * Covers only the holders the adapter currently tracks, not every subtask in the note.
     */
    fun getTaskEditTexts(): List<EditText> = viewAdapter.holders().map { it.binding.etSubtask }

    private fun setupRecyclerView() {
        viewAdapter.listener = object : NoteSubtaskItemAdapter.Listener {
            // Each keystroke restarts the 300 ms debounce instead of reporting at once.
            override fun onTextChanged(subtask: SubTask) = scheduleSave()
            override fun onStatusChanged(subtask: SubTask) {
                App.shared.eventTracker.logEvent("NOTE_DETAIL_SUBTASK_COMPLETE_CHANGE")
                this@NoteTaskView.listener?.onComponentChanged()
            }
            override fun onFocusChange(hasFocus: Boolean) {
                if (hasFocus) lastFocusedHolder = viewAdapter.focusedHolder()
                this@NoteTaskView.listener?.onFocusChange(hasFocus)
            }
            override fun onSelectionChange(start: Int, end: Int) {
                this@NoteTaskView.listener?.onSelectionChange(start, end)
            }
            override fun onEnter(subtask: SubTask, offset: Int) {
                val note = getNote() ?: return
                // Drops any pending debounced report before the listener gets the note, the
                // subtask and the cursor offset.
                saveJob?.cancel()
                this@NoteTaskView.listener?.onSubtaskEnter(note, subtask, offset)
            }
            override fun onBackspaceAtStart(subtask: SubTask) {
                val note = getNote() ?: return
                saveJob?.cancel()
                this@NoteTaskView.listener?.onSubtaskBackspaceAtStart(note, subtask)
            }
        }
        viewBinding().rvTask.apply {
            adapter = viewAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The list has no item animator outside drags; onSelectedChanged adds one only while a
            // drag runs.
            itemAnimator = null
        }
        // Shared by onMove and clearView, so a drag that passes over several rows is reported
        // once, not once per step.
        var reordered = false
        val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0
        ) {
            // The helper is local, so a drag can only start through the onStartDrag callback set
            // below.
            override fun isLongPressDragEnabled(): Boolean = false

            // Use a DefaultItemAnimator only while dragging; clearView drops it
            // again once its animations have finished.
            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    viewBinding().rvTask.itemAnimator = DefaultItemAnimator().apply {
                        supportsChangeAnimations = false
                    }
                }
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                // The callback runs once running animations finish, or at once if none are
                // running; it checks again before removing the animator.
                recyclerView.itemAnimator?.isRunning {
                    if (recyclerView.itemAnimator?.isRunning == false) {
                        recyclerView.itemAnimator = null
                    }
                }
                if (reordered) {
                    reordered = false
                    this@NoteTaskView.listener?.onComponentChanged()
                }
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val from = viewHolder.bindingAdapterPosition
                val to = target.bindingAdapterPosition
                // Positions can be NO_POSITION while the adapter is updating, and the move is
                // refused then.
                if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
                if (from == to) return false
                // The change is reported once the drag ends, in clearView.
                val moved = viewAdapter.moveItem(from, to) ?: return false
                // The note gets a new ArrayList rather than the list the adapter returned.
                getNote()?.subtasks = ArrayList(moved)
                reordered = true
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
        })
        touchHelper.attachToRecyclerView(viewBinding().rvTask)
        // Dragging is ignored in export mode.
        viewAdapter.onStartDrag = { holder ->
            if (!isExport) touchHelper.startDrag(holder)
        }
    }

    override fun onNoteChange() {
        // A null adapter means this is the first note change, so setup runs only once.
        if (viewBinding().rvTask.adapter == null) {
            setupRecyclerView()
        }
        val subtasks = getNote()?.subtasks ?: emptyList()
        val focused = viewAdapter.focusedHolder()
        // If the focused row's subtask is gone from the new list, its focus is cleared before the
        // rows are replaced.
        if (focused != null && subtasks.none { it.id == focused.subtaskId }) {
            focused.binding?.etSubtask?.clearFocus()
        }
        viewAdapter.submit(subtasks)
    }

    override fun isViewFocused(): Boolean = viewAdapter.focusedHolder() != null

    override fun requestDetailFocus() {
        // Focuses the last subtask with the largest possible offset. A note with no subtasks
        // leaves focus unchanged.
        getNote()?.subtasks?.lastOrNull()?.let { viewAdapter.focus(it.id, Int.MAX_VALUE) }
    }

    override fun applyContentColors(colors: BackgroundTextColor.Colors?) {
        viewAdapter.contentColors = colors
    }

    override fun applyEdtFont(font: TextFormat, oldFont: TextFormat) {
        // The adapter gets its own copy of the format.
        viewAdapter.defaultFormat = font.copy()
    }

    override fun applyFontSelectedText(font: TextFormat, oldFont: TextFormat) {
        // Bullet and numbered-bullet changes do not apply to subtask rows and are ignored.
        if (font.componentToChange == TextFormat.ChangeComponent.BULLET ||
            font.componentToChange == TextFormat.ChangeComponent.BULLET_NUMERIC
        ) return
        val holder = viewAdapter.focusedHolder() ?: return
        val editText = holder.binding.etSubtask
        val selectionStart = editText.selectionStart
        // A size change with a collapsed cursor applies to the whole row. For example, with the
        // caret at 5 in "hello world", it selects 0..11, applies the font, then puts the caret
        // back at 5.
        if (font.componentToChange == TextFormat.ChangeComponent.TEXT_SIZE &&
            selectionStart == editText.selectionEnd &&
            editText.length() > 0
        ) {
            editText.setSelection(0, editText.length())
            editText.applyFont(font)
            // coerceIn keeps the restored caret inside the text, in case applying the font changed
            // its length.
            editText.setSelection(selectionStart.coerceIn(0, editText.length()))
        } else {
            editText.applyFont(font)
        }
        // The row's text is stored in the adapter before the debounced report is scheduled.
        viewAdapter.saveText(holder)
        scheduleSave()
    }

    private fun scheduleSave() {
        saveJob?.cancel()
        // If lifecycleScope is null, no job is created and no change is reported.
        saveJob = lifecycleScope?.launch(Dispatchers.Main) {
            delay(300)
            ensureActive()
            listener?.onComponentChanged()
        }
    }

    override suspend fun ensuredTextSave() {
        // Returns at once when no save is pending. A cancelled job completes without reporting.
        saveJob?.join()
    }

    override fun configEditDetail(etDetail: AppEditText) {
        // The passed edit text is not used; only the export flag is copied to the adapter.
        viewAdapter.isExport = isExport
    }

    override fun currentCursor(): NoteCursor? {
        val note = getNote() ?: return null
        val holder = viewAdapter.focusedHolder() ?: return null
        val subtask = viewAdapter.subtaskOf(holder) ?: return null
        // selectionStart can be -1 when there is no selection, so it is raised to 0.
        return NoteCursor(note.id, subtask.id, holder.binding.etSubtask.selectionStart.coerceAtLeast(0))
    }

    override fun focusAt(cursor: NoteCursor) {
        // A cursor without a subtask id falls back to the first subtask. If the note has no
        // subtasks, nothing is focused.
        val targetId = cursor.subtaskId ?: getNote()?.subtasks?.firstOrNull()?.id ?: return
        viewAdapter.focus(targetId, cursor.offset)
    }
}
