/*
 * Renders a note as a vertical stack of editor views, one for each NoteComponent in components,
 * and keeps that list and the child views in step. Edits that reshape blocks go through
 * NoteBlockEditor, which returns a list and an optional cursor. These edits include backspace at a
 * block start, Enter in a subtask, checkbox toggles, attachment inserts and deletions. applyEdit
 * copies the returned list into components, then syncViews reuses, moves, creates or drops child
 * views by id and type, and queued posts put the cursor back. Child views report through one
 * shared listener, which forwards events to the outer NoteViewListener. isExport, isWidgetRender
 * and exportImages must be set before components, because child views copy them only when they are
 * created.
 */
package com.syleto.notecute.ui.home.widget.noteview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.text.SpannableString
import android.util.AttributeSet
import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.FileProvider
import androidx.core.view.children
import com.google.gson.Gson
import com.syleto.core.R
import com.syleto.core.data.model.SharePrefs
import com.syleto.notecute.App
import com.syleto.notecute.common.extension.addTextToFirst
import com.syleto.notecute.common.extension.getMimeType
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.database.entity.AttachmentType
import com.syleto.notecute.model.database.entity.NoteComponent
import com.syleto.notecute.model.database.entity.NoteComponentType
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.TextFormat
import com.syleto.notecute.model.utils.BackgroundTextColor
import com.syleto.notecute.ui.home.extension.currentBulletStyle
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class NoteView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int = 0
) : Hilt_NoteView2(context, attrs, defStyle) {
    private companion object {
        // Khoảng cách trên (share mode) cho các block ảnh/file/ghi âm/task.
        val SHARE_SPACED_TYPES = setOf(
            NoteComponentType.IMAGE,
            NoteComponentType.FILE,
            NoteComponentType.RECORDER,
            NoteComponentType.TASK
        )
    }
    /**
     * Cursor captured by rememberInsertPosition. insertAttachment passes it to
     * NoteBlockEditor.insertAttachments to place a new image or file block. It is null when no
     * text view had focus.
     */
    private var pendingInsertCursor: NoteCursor? = null
    /**
     * Id of the block that received the last cursor-based attachment insert. A later insert of the
     * same type appends to that block instead of creating another one. rememberInsertPosition
     * clears it.
     */
    private var pendingInsertBlockId: UUID? = null

    /**
     * Áp dụng màu chữ/nền lên mọi ô nhập. Cũng lưu lại để các ô nhập tạo sau đó kế thừa.
     */
    var contentColors: BackgroundTextColor.Colors? = null
        set(value) {
            field = value
            getBaseEditTextViews().forEach { it.applyContentColors(value) }
        }

    init {
        // Children are stacked top to bottom, so child index i matches components[i].
        // removeComponent, getCurrentChildAt and addDetailToPreviousComponent rely on this.
        orientation = VERTICAL
    }

    /**
     * Callbacks to the host. Most of them forward child view events unchanged.
     * onNoteComponentChange fires after edits that change the component list or a block's
     * attachments.
     */
    interface NoteViewListener {
        fun onDelete(attachment: Attachment)
        fun onSelectionChange(start: Int, end: Int)
        fun showLoading(isShow: Boolean)
        fun onFocusChange(hasFocus: Boolean)
        fun onNoteComponentChange()
        fun onShowPreviewImage(images: List<Attachment>)

    }

    @Inject
    lateinit var sharePrefs: SharePrefs

    private val appSharePrefs: AppSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    @Inject
    lateinit var gson: Gson

    var listener: NoteViewListener? = null
    var isExport = false
    var isWidgetRender: Boolean = false
    var exportImages: Map<UUID, Bitmap> = emptyMap()

    var components: ArrayList<NoteComponent> = arrayListOf()
        set(value) {
            // Read before syncViews adds children, so it is true only when no child views exist
            // yet.
            val wasEmpty = childCount == 0
            field = value
            syncViews()
            // Lần đầu set (chưa có view con): focus ô nhập cuối.
            // Skip trong export để không bật IME/focus trên view bitmap.
            if (wasEmpty && !isExport) {
                getBaseEditTextViews().lastOrNull()?.requestDetailFocus()
            }
        }

    /**
     * One listener instance is shared by every child view built in getView. Because it is lazy, it
     * is created once.
     */
    private val baseNoteViewListener: BaseNoteView.OnNoteListener by lazy {
        object : BaseNoteView.OnNoteListener {
            override fun onRemove(data: NoteComponent, view: View) {
                // indexOf uses NoteComponent equality. A result of -1 means the block is already
                // gone from the list, so the removal is ignored.
                val index = components.indexOf(data)
                if (index >= 0) {
                    removeComponent(data)
                    // Runs after removeComponent has taken out the view at index. The removed
                    // block's text is then appended to the view at index - 1, the block that
                    // preceded it.
                    post {
                        addDetailToPreviousComponent(index, data)
                    }
                    if(data.detail.isEmpty()) {
                        listener?.onNoteComponentChange()
                    }
                }
            }

            override fun onClick(file: Attachment) {
                // FILE opens in an external app. IMAGE opens the preview with every image in the
                // note, and the clicked one is marked selected.
                when(file.type) {
                    AttachmentType.FILE -> {
                        // Open the file in another app
                        viewFile(file)
                    }
                    AttachmentType.IMAGE -> {
                        listener?.onShowPreviewImage(getImages(file))
                    }

                    else -> {
                        // do nothing
                    }
                }
            }

            override fun onComponentChanged() {
                listener?.onNoteComponentChange()
            }

            override fun onRemoveAttachment(data: NoteComponent, attachment: Attachment) {
                listener?.onDelete(attachment)
            }

            override fun onFocusChange(hasFocus: Boolean) {
                listener?.onFocusChange(hasFocus)
            }

            override fun onSelectionChange(start: Int, end: Int) {
                listener?.onSelectionChange(start, end)
            }

            // --- child View -> NoteBlockEditor ---
            override fun onTextBackspaceAtStart(data: NoteComponent): Boolean {
                // The cursor is at offset 0 of the block itself, with no subtask. NoteBlockEditor
                // returns the same list instance when it makes no change, so false reports that
                // nothing was edited.
                val result = NoteBlockEditor.backspaceAtTextStart(
                    components, NoteCursor(data.id, null, 0)
                )
                if (result.components === components) return false
                applyEdit(result)
                return true
            }

            override fun onSubtaskEnter(data: NoteComponent, subtask: SubTask, offset: Int) {
                // applyEdit discards the result when the returned list is the same instance as
                // components.
                applyEdit(
                    NoteBlockEditor.enterInSubtask(
                        components,
                        NoteCursor(data.id, subtask.id, offset)
                    )
                )
            }

            override fun onSubtaskBackspaceAtStart(data: NoteComponent, subtask: SubTask) {
                val result = NoteBlockEditor.backspaceAtSubtaskStart(
                    components,
                    NoteCursor(data.id, subtask.id, 0)
                )
                if (result.components !== components) {
                    // Chỉ log khi backspace thật sự thay đổi checklist (không log no-op)
                    App.shared.eventTracker.logEvent("NOTE_SUBTASK_DELETE_SUCCEED")
                }
                applyEdit(result)
            }
        }
    }

    private fun applyEdit(result: NoteEditResult) {
        // Reference comparison is the no-op check. The result is copied into the existing
        // components instance rather than assigned, so the components setter and its first-focus
        // logic do not run.
        if (result.components !== components) {
            components.clear()
            components.addAll(result.components)
            if (result.cursor != null) {
                // Moves focus onto this container while syncViews may detach the focused child.
                // releaseFocus undoes this inside the second queued post.
                holdFocus()
            }
            syncViews()
            val target = result.cursor
            if (target != null) {
                // The first post places the cursor in the text view whose note id matches the
                // cursor's componentId. Non-text views fail the cast and get no cursor. The second
                // post scrolls the cursor into view and only then drops the container's held
                // focus.
                post {
                    val targetView = children
                        .mapNotNull { it as? BaseNoteView }
                        .firstOrNull { it.note?.id == target.componentId } as? BaseEditTextView
                    targetView?.focusAt(target)
                    post {
                        targetView?.revealCursor()
                        releaseFocus()
                    }
                }
            }
            listener?.onNoteComponentChange()
        }
    }

    /**
     * Returns null for an out-of-range index, because ViewGroup.getChildAt returns null there. It
     * also returns null when the child is not a text-editing view.
     */
    private fun getCurrentChildAt(index: Int): BaseEditTextView? {
        return getChildAt(index) as? BaseEditTextView
    }

    /**
     * Moves a removed block's text into the preceding view, prefixed with a newline so it starts
     * on a new line. For index 0 there is no previous child, so addText receives null and falls
     * back to the last child's editor.
     */
    internal fun addDetailToPreviousComponent(index: Int, data: NoteComponent) {
        val detail = data.displaySpannableString
        if (detail == null || detail.isBlank()) {
            return
        }
        val child = getCurrentChildAt(index - 1)
        val content = SpannableString.valueOf("\n")
        addText(
            detail.addTextToFirst(content),
            child?.etDetail
        )
    }

    private fun viewFile(file: Attachment) {
        val localFile = file.getFile(context)

        if (localFile.exists()) {
            try {
                val fileUri = FileProvider.getUriForFile(context, "${context.packageName}.provider", localFile)
                val viewIntent = Intent(Intent.ACTION_VIEW).apply {
                    val mimeType = localFile.getMimeType()
                    setDataAndType(fileUri, mimeType ?: "application/*")
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
                }
                val chooser = Intent.createChooser(viewIntent, "Open File")
                context.startActivity(chooser)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * With isAddToComponent false, only a view is added, for a component already in the list. The
     * same index is used for both the list and the view group. An index of -1 appends in both,
     * since addView treats -1 as the end.
     */
    fun add(component: NoteComponent, isAddToComponent: Boolean = true, index: Int? = null) {
        val componentView = getView(component)
        if (isAddToComponent) {
            if(index != null && index >= 0) {
                components.add(index, component)
            } else {
                components.add(component)
            }
        }
        if (index != null) {
            addView(componentView, index)
        } else {
            addView(componentView)
        }
        // Only newly listed text blocks take focus. The focus request is posted so it runs after
        // the view is added.
        if (isAddToComponent) {
            (componentView as? BaseEditTextView)?.let { editView ->
                editView.post {
                    editView.requestDetailFocus()
                }
            }
        }
    }

    /**
     * Returns the first text view that reports focus, in display order, or null when none has it.
     */
    fun findFocusView(): BaseEditTextView? {
        return children.mapNotNull { it as? BaseEditTextView }
            .firstOrNull { it.isViewFocused() }
    }

    fun applyFontSelectedText(fontItem: TextFormat, oldFont: TextFormat) {
        val focusView = findFocusView() ?: return
        focusView.applyFontSelectedText(fontItem, oldFont)
    }

    /**
     * The default target is the focused view's editor. Without one, the last child's editor is
     * used. If the last child is not a text view, nothing is appended.
     */
    fun addText(content: CharSequence, currentEtDetail: AppEditText? = findFocusView()?.etDetail) {
        val edt = currentEtDetail ?: getCurrentChildAt(childCount - 1)?.etDetail ?: return
        try {
            edt.append(content)
            // Text is appended at the end, and the cursor moves to the end of the appended text.
            edt.setSelection(edt.length())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun addFile(noteItemFile: Attachment, type: NoteComponentType) {
        // IMAGE and FILE go through cursor-based insertion. Other types extend the first existing
        // block of that type, except RECORDER, which always gets a new block appended at the end.
        if (type == NoteComponentType.IMAGE || type == NoteComponentType.FILE) {
            insertAttachment(noteItemFile, type)
        } else {
            val index = components.indexOfFirst {
                it.type == type
            }
            if (index < 0 || type == NoteComponentType.RECORDER) {
                add(
                    NoteComponent(
                        type = type,
                        attachments = arrayListOf(
                            noteItemFile
                        )
                    ),
                    isAddToComponent = true
                )
            } else {
                val child = getCurrentChildAt(index)
                if (child != null) {
                    child.note?.apply {
                        attachments.add(noteItemFile)
                    }.apply {
                        child.setNote(this)
                    }
                }
            }
            listener?.onNoteComponentChange()
        }
    }

    /**
     * Only the first block of the given type is searched for an attachment with the same id. The
     * listener is notified even when nothing matched.
     */
    fun updateFile(noteItemFile: Attachment, type: NoteComponentType) {
        val index = components.indexOfFirst {
            it.type == type
        }
        val child = getCurrentChildAt(index)
        if (child != null) {
            val position = child.note?.run {
                attachments.indexOfFirst {
                    it.id == noteItemFile.id
                }
            } ?: -1
            if (position != -1) {
                child.note?.apply {
                    attachments[position] = noteItemFile
                }.apply {
                    child.setNote(this)
                }
            }
        }
        listener?.onNoteComponentChange()
    }

    /**
     * Ghi nhớ vị trí con trỏ hiện tại (block + offset) để chèn đính kèm sau đó.
     */
    fun rememberInsertPosition() {
        // Call this before addFile with IMAGE or FILE, so the insert lands at this cursor.
        // Clearing pendingInsertBlockId makes the next insert create a new block instead of
        // extending the previous one.
        val focusView = findFocusView()
        pendingInsertCursor = focusView?.currentCursor()
        pendingInsertBlockId = null
    }

    /** Toggle checkbox at the focused cursor. */
    fun toggleCheckbox() {
        // A null cursor, meaning no focused text view, is passed on, and NoteBlockEditor decides
        // the outcome.
        val cursor = findFocusView()?.currentCursor()
        applyEdit(NoteBlockEditor.toggleCheckbox(components, cursor))
    }

    /**
     * Chuyển subtask đang focus thành dòng list (bullet/numeric). Trả false khi không focus task.
     */
    fun convertSubtaskToList(bulletType: TextFormat.BulletType, onDone: () -> Unit = {}): Boolean {
        val task = findFocusView() as? NoteTaskView ?: return false
        val cursor = task.currentCursor() ?: return false
        // Uses the same edit as toggleCheckbox. The cursor in the result identifies the block that
        // now holds the converted line.
        val result = NoteBlockEditor.toggleCheckbox(components, cursor)
        applyEdit(result)
        // When the result has no cursor, true is returned and onDone is never called.
        val targetCursor = result.cursor ?: return true

        // Queued after applyEdit's own focus post, so it finds the rebuilt views and adjusts the
        // selection after the cursor has been restored.
        post {
            val detailView = children
                .mapNotNull { it as? BaseNoteView }
                .firstOrNull { it.note?.id == targetCursor.componentId } as? BaseEditTextView
                ?: run {
                    onDone()
                    return@post
                }
            val detail = detailView.etDetail
            // The offset is clamped to the text length. For example, offset 12 in a 5-character
            // line becomes 5.
            detail.setSelection(targetCursor.offset.coerceIn(0, detail.length()))
            // Matches the codes from currentBulletStyle: 1 for any non-BULLET type and 0 for
            // BULLET. Formatting is applied only when the line's current style differs.
            val targetStyle = if (bulletType != TextFormat.BulletType.BULLET) 1 else 0
            val currentStyle = detail.currentBulletStyle()
            if (currentStyle != targetStyle) {
                detailView.applyFontSelectedText(
                    (detailView.note?.textFormat ?: TextFormat()).copy().apply {
                        this.bulletType = bulletType
                        componentToChange = if (bulletType == TextFormat.BulletType.BULLET) {
                            TextFormat.ChangeComponent.BULLET
                        } else {
                            TextFormat.ChangeComponent.BULLET_NUMERIC
                        }
                    },
                    TextFormat()
                )
            }
            onDone()
        }
        return true
    }
    private fun insertAttachment(attachment: Attachment, type: NoteComponentType) {
        // Fast path for repeated inserts. The attachment joins the block made by the previous
        // insert and takes its component and calendar ids. Only that view is rebound.
        val block = components.firstOrNull {
            it.id == pendingInsertBlockId && it.type == type
        }
        if (block != null) {
            attachment.componentId = block.id
            attachment.calendarDataId = block.calendarDataId
            block.attachments.add(attachment)
            getBaseEditTextViews().find { it.note?.id == block.id }?.setNote(block)
            listener?.onNoteComponentChange()
            return
        }
        val result = NoteBlockEditor.insertAttachments(
            components = components,
            cursor = pendingInsertCursor,
            type = type,
            attachments = listOf(attachment)
        )
        // Records which block received the attachment, so the next insert of the same type joins
        // it.
        val insertedBlock = result.components.firstOrNull { component ->
            component.attachments.any { it.id == attachment.id }
        }
        pendingInsertBlockId = insertedBlock?.id
        applyEdit(result)
    }

    /**
     * Đồng bộ các view con với danh sách [components], tái sử dụng view cũ theo id + type.
     */
    private fun syncViews() {
        // Both lists are snapshotted because the removals and moves below change children during
        // iteration.
        val targetComponents = components.toList()
        val existingViews = children.toList()

        // Xoá view dư / lệch type.
        existingViews.forEach { view ->
            val viewNote = (view as? BaseNoteView)?.note
            // Matching needs both id and type, so a block whose type changed gets a view of the
            // right class.
            val stillInList = targetComponents.any {
                it.id == viewNote?.id && it.type == viewNote?.type
            }
            if (!stillInList) removeView(view)
        }

        // Đồng bộ từng component — chỉ tạo view mới khi id + type chưa đúng ở vị trí i.
        targetComponents.forEachIndexed { i, component ->
            val child = getChildAt(i) as? BaseNoteView
            val childNoteId = child?.note?.id
            // Example: components [A, C] with children [A, B, C]. B is removed in the first pass,
            // so index 1 already holds C and that view is kept.
            if (child != null && childNoteId == component.id && child.note?.type == component.type) {
                // Trỏ đúng data mới nhất.
                if (child.note !== component) {
                    child.setNote(component)
                }
            } else {
                // Tìm view cũ ở vị trí sau để tái sử dụng (giữ focus/state), nếu không thì tạo mới.
                val reuseIdx = (i + 1 until childCount).firstOrNull {
                    val viewNote = (getChildAt(it) as? BaseNoteView)?.note
                    viewNote?.id == component.id && viewNote?.type == component.type
                }
                if (reuseIdx != null) {
                    val reused = getChildAt(reuseIdx) as BaseNoteView
                    removeViewAt(reuseIdx)
                    addView(reused, i)
                    if (reused.note !== component) {
                        reused.setNote(component)
                    }
                } else {
                    addView(getView(component), i)
                }
            }
        }

        // Child thừa đuôi (view cũ dài hơn components sau remove bên trên).
        while (childCount > targetComponents.size) {
            removeViewAt(childCount - 1)
        }

        // Hints and spacing depend on the final child order, so they run only after it is settled.
        updateDetailHints()
        applyShareSpacing()
    }

    /**
     * Share mode: thêm khoảng cách trên giữa các block hiển thị khi block hiện tại
     * hoặc block hiển thị trước đó thuộc [SHARE_SPACED_TYPES].
     */
    private fun applyShareSpacing() {
        // Spacing applies only when exporting outside widget rendering. In every other mode,
        // margins are left untouched.
        if (!isExport || isWidgetRender) return
        val spacing = resources.getDimensionPixelSize(R.dimen.dp_12)
        // prevWasVisibleShared becomes true at the first block that is not a hidden detail and
        // stays true. prevWasVisibleSharedType records whether that latest counted block is a
        // spaced type.
        var prevWasVisibleShared = false
        var prevWasVisibleSharedType = false
        for (i in 0 until childCount) {
            val baseView = getChildAt(i) as? BaseEditTextView ?: continue
            val type = baseView.note?.type
            val isSharedBlock = type != null && type in SHARE_SPACED_TYPES
            // A non-spaced block with a hidden editor counts as merged. It gets margin 0 and is
            // skipped when tracking the previous block.
            val isMergedDetail = !isSharedBlock && baseView.etDetail.visibility != View.VISIBLE
            (baseView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                params.topMargin = if (!isMergedDetail && prevWasVisibleShared && (isSharedBlock || prevWasVisibleSharedType)) {
                    spacing
                } else {
                    0
                }
                baseView.layoutParams = params
            }
            if (!isMergedDetail) {
                prevWasVisibleShared = true
                prevWasVisibleSharedType = isSharedBlock
            }
        }
    }

    /** Hint "Details" chỉ cho detail nằm ở vị trí components[1]. */
    private fun updateDetailHints() {
        // Only the DETAIL directly after components[0] gets the hint. Every other detail view has
        // its hint cleared, so a hint does not stay behind when blocks move.
        val firstDetailId = components.getOrNull(1)
            ?.takeIf { it.type == NoteComponentType.DETAIL }
            ?.id
        getBaseEditTextViews().filterIsInstance<NoteDetailView>().forEach { detail ->
            detail.etDetail.hint = when (detail.note?.id) {
                firstDetailId -> context.getString(com.syleto.notecute.R.string.details)
                else -> null
            }
        }
    }

    private fun getView(component: NoteComponent): View {
        // Types without a dedicated view fall back to a detail view.
        val baseEditText: BaseEditTextView = when(component.type) {
            NoteComponentType.TITLE -> NoteTitleView(context, null)
            NoteComponentType.DETAIL -> NoteDetailView(context, null)
            NoteComponentType.TASK -> NoteTaskView(context, null)
            NoteComponentType.IMAGE -> NoteImageView(context, null).apply {
                parentSize = Size(width, height)
                isWidgetRender = this@NoteView2.isWidgetRender
            }
            NoteComponentType.FILE -> NoteFileView(context, null)
            NoteComponentType.RECORDER -> NoteRecorderView(context, null)
            else -> NoteDetailView(context, null)
        }

        LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // Export flags and bitmaps are copied only here. Later changes to isExport, isWidgetRender
        // or exportImages do not reach views that already exist.
        baseEditText.isExport = isExport
        // Share export only when exporting outside the home-screen widget render.
        baseEditText.isShareExport = isExport && !isWidgetRender
        (baseEditText as? NoteImageView)?.exportImages = exportImages
        baseEditText.listener = baseNoteViewListener
        baseEditText.setNote(component)
        // Starts every new view from a copy of the saved default text format.
        baseEditText.applyEdtFont(appSharePrefs.textFormat.copy(), TextFormat())
        // Ô nhập mới tạo kế thừa màu override đã set qua contentColors.
        contentColors?.let { baseEditText.applyContentColors(it) }
        return baseEditText
    }

    private fun removeComponent(noteComponent: NoteComponent) {
        // Removes the same index from the list and from the children, relying on their one-to-one
        // order.
        val index = components.indexOf(noteComponent)
        components.removeAt(index)
        removeViewAt(index)
    }

    /** Mọi ô nhập (title/detail/task/recorder...) trong note theo thứ tự hiển thị. */
    fun getBaseEditTextViews(): List<BaseEditTextView> =
        children.mapNotNull { it as? BaseEditTextView }.toList()

    /**
     * Handles a block after one of its attachments is deleted. With no attachments and no text
     * left, the block is removed through NoteBlockEditor, which may move the cursor. With text but
     * no attachments, the block is dropped and its text is merged into the previous block.
     * Otherwise, the view at currentIndex is simply rebound.
     */
    fun updateDeleteAttachmentSuccess(attachment: Attachment, currentIndex: Int) {
        val currentComponent = components.getOrNull(currentIndex)
        if (currentComponent != null) {
            if (currentComponent.attachments.isEmpty() &&
                currentComponent.displaySpannableString.isNullOrBlank()
            ) {
                applyEdit(NoteBlockEditor.removeComponent(components, currentComponent.id))
                return
            } else {
                if (currentComponent.attachments.isEmpty()) {
                    removeComponent(currentComponent)
                    post {
                        addDetailToPreviousComponent(currentIndex, currentComponent)
                    }
                    return
                }
            }
            val child = getCurrentChildAt(currentIndex)
            if (child != null) {
                child.setNote(components.getOrNull(currentIndex))
            }
        }
    }

    /**
     * Each text view commits its text on the main dispatcher. When requested, the loading
     * indicator is shown before the saves and hidden after all of them finish.
     */
    suspend fun ensureTextSave(showLoading: Boolean = true) {
        if(showLoading) {
            listener?.showLoading(true)
        }
        getBaseEditTextViews().map { editText ->
            withContext(Dispatchers.Main) {
                async {
                    editText.ensuredTextSave()
                }
            }
        }.awaitAll()

        if(showLoading) {
            listener?.showLoading(false)
        }
    }

    /**
     * Collects attachments from all IMAGE blocks in display order. isSelected is set on the one
     * matching the argument and cleared on the rest, so with no argument every flag is cleared.
     * The flags are written on the attachment objects held in components.
     */
    fun getImages(attachment: Attachment? = null): List<Attachment> {
        val images = components
            .filter { it.type == NoteComponentType.IMAGE }
            .flatMap { it.attachments }

        images.forEach { it.isSelected = it.id == attachment?.id }

        return images
    }

    /**
     * Acts only while something inside has focus. It makes this container focusable, takes focus,
     * and restores non-focusability if the request fails.
     */
    private fun holdFocus() {
        val focus = findFocus() ?: return
        setFocusableInTouchMode(true)
        if (!requestFocus()) {
            setFocusableInTouchMode(false)
        }
    }

    /** Gỡ trạng thái focus tạm giữ bởi holdFocus(). */
    private fun releaseFocus() {
        if (isFocused) {
            clearFocus()
        }
        // Runs even when focus has already moved elsewhere, so the container ends up non-focusable
        // either way.
        setFocusableInTouchMode(false)
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        // However focus is lost, the container becomes non-focusable again, so focus held by
        // holdFocus cannot stay on it.
        if (!gainFocus) {
            setFocusableInTouchMode(false)
        }
    }
}
