/*
 * Shows the edited image page and a freehand drawing layer above it. The page comes from the view
 * model's LiveData, and most public members forward to the page wrapper view, doing nothing while
 * that view is absent. A drawing session runs addDrawingView, then any undo or redo, then
 * doneDrawingView, all tied to the same drawing container. On done, the drawn pixels are cropped
 * on the IO dispatcher, written to a file and added to the page as a component. textFocusedViews
 * is the only state kept here, set and cleared by the keyboard handlers.
 */
package com.syleto.notecute.ui.home.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.view.Gravity
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.syleto.design.model.database.entity.DesignPage
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.database.entity.PageComponentType
import com.syleto.design.model.extension.saveTo
import com.syleto.design.ui.widget.EditObjectMenuType
import com.syleto.design.ui.widget.EditObjectMenuView
import com.syleto.design.ui.widget.ToolbarAddDrawingView
import com.syleto.design.ui.widget.pageview.PageComponentDelegate
import com.syleto.design.ui.widget.pageview.PageWrapperView
import com.syleto.design.ui.widget.pageview.ResizableView
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig
import com.syleto.notecute.R
import com.syleto.notecute.ui.home.activity.EditImageActivity
import com.syleto.notecute.ui.home.viewmodel.NewEditImageViewModel
import com.syleto.notecute.ui.home.widget.EditImagePaperWrapperView
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenuView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The page of EditImageActivity: the image being edited with its texts and drawings, in a zoom
 * layout. The activity drives it through the public members; selection and text-format changes go
 * back to the activity.
 */
@AndroidEntryPoint
class NewEditImageFragment : Hilt_NewEditImageFragment(NewEditImageViewModel::class), PageComponentDelegate {

    /**
     * Null when the fragment is detached or hosted by another activity, and the calls back to the
     * activity are then skipped.
     */
    private val editImageActivity: EditImageActivity?
        get() = activity as? EditImageActivity

    /**
     * Null until the view is created.
     */
    val pageWrapperView: EditImagePaperWrapperView?
        get() = if (isViewInitialized) binding.pageWrapperView else null

    /**
     * The text view whose edit text has the keyboard focus.
     */
    val resizeableHasTextFocused: ResizableView?
        get() = pageWrapperView?.getTextFocused()

    /**
     * The text view focused when the keyboard last opened, kept until handleTextUnFocused.
     */
    var textFocusedViews: ResizableView? = null
        /**
         * Inside the class, only handleTextFocused and handleTextUnFocused write it.
         */
        private set

    /**
     * The selected text views.
     */
    val editTextResizableViews: List<ResizableView>
        get() = pageWrapperView?.getFocusedViews()?.filter { it.isTextView() } ?: emptyList()

    override fun layoutId(): Int = R.layout.fragment_new_edit_image

    /**
     * The page arrives through the view model's LiveData, observed with the view lifecycle, so
     * updates stop once the view is destroyed.
     */
    override fun initialize() {
        // Taps and strokes must reach the page, and the page only scrolls (or flings) while text
        // is being typed: a fling taken by the zoom layout cancels the stroke under it.
        binding.zoomLayout.setHasClickableChildren(true)
        setScrollingEnabled(false)
        // Of the delegate callbacks, only focus, unfocus and close-format reach the activity; the
        // rest are empty.
        binding.pageWrapperView.delegate = this
        binding.pageWrapperView.editViewListener = object : EditObjectMenuView.OnEditObjectMenuViewListener {
            override fun onClick(editObjectMenuType: EditObjectMenuType) {
                // Only the delete item of the object menu is handled here; every other menu type
                // is ignored.
                if (editObjectMenuType == EditObjectMenuType.DELETE) {
                    editImageActivity?.deleteComponent()
                }
            }
        }
        viewModel.designPage.observe(viewLifecycleOwner) {
            setPage(it)
        }
    }

    fun setPage(page: DesignPage) {
        pageWrapperView?.page = page
    }

    fun setEditable(isEditable: Boolean) {
        pageWrapperView?.isEditable = isEditable
    }

    fun setScrollingEnabled(isEnabled: Boolean) {
        // Before the view exists this does nothing, which is why initialize() sets the starting
        // state itself.
        if (isViewInitialized) {
            binding.zoomLayout.setScrollEnabled(isEnabled)
            binding.zoomLayout.setFlingEnabled(isEnabled)
        }
    }

    fun handleTextFocused() {
        val pageWrapperView = pageWrapperView ?: return
        pageWrapperView.keyboardShow()
        // Read after keyboardShow() and kept until unfocus, unlike resizeableHasTextFocused, which
        // follows the live focus.
        textFocusedViews = pageWrapperView.getTextFocused()
    }

    fun handleTextUnFocused() {
        pageWrapperView?.keyboardHide()
        textFocusedViews = null
    }

    /**
     * Reads the current focus, not textFocusedViews, so it can be false while textFocusedViews is
     * still set.
     */
    fun isEditingText(): Boolean = resizeableHasTextFocused != null

    fun focusedEdittext() {
        pageWrapperView?.focusedEdittext()
    }

    fun deselectViews() {
        pageWrapperView?.deselectViews()
    }

    fun duplicateViews() {
        pageWrapperView?.duplicateViews()
    }

    fun deleteViews() {
        pageWrapperView?.deleteViews()
    }

    /**
     * The next tap on the page adds a text there.
     */
    fun addTextView() {
        pageWrapperView?.addTextEnabled = true
    }

    /**
     * Both spacing setters default isSave to false and pass it unchanged to the page view.
     */
    fun changeLetterSpacing(value: Float, isSave: Boolean = false) {
        pageWrapperView?.changeLetterSpacing(value, isSave)
    }

    fun changeLineSpacing(value: Int, isSave: Boolean = false) {
        pageWrapperView?.changeLineSpacing(value, isSave)
    }

    /**
     * Lays the drawing view exactly over the page, so its pixels are in page coordinates.
     */
    fun addDrawingView(menuDrawingView: DrawingMenuView, menu: DrawingMenu) {
        val pageWrapperView = pageWrapperView ?: return
        val containerView = binding.drawingContainerView
        // The container takes the page's current pixel size, so the page must already be laid out;
        // before layout, its width and height are 0.
        containerView.layoutParams =
            FrameLayout.LayoutParams(pageWrapperView.width, pageWrapperView.height, Gravity.CENTER)
        pageWrapperView.addDrawingView(
            containerView,
            object : ToolbarAddDrawingView.OnDrawingViewListener {
                override fun onStateChange(canRedo: Boolean, canUndo: Boolean) {
                    editImageActivity?.setRedoAndUndoDrawing(canRedo, canUndo)
                }
            },
            menuDrawingView,
            menu
        )
        // Undo and redo start disabled in the activity until the listener reports a state change.
        editImageActivity?.setRedoAndUndoDrawing(canRedo = false, canUndo = false)
    }

    fun undoDrawingView() {
        // Undo and redo find the drawing view through the same container that addDrawingView
        // filled.
        pageWrapperView?.undoDrawingView(binding.drawingContainerView)
    }

    fun redoDrawingView() {
        pageWrapperView?.redoDrawingView(binding.drawingContainerView)
    }

    /**
     * Closes the drawing view. When something was drawn (canUndo), the drawn area becomes a DRAW
     * component of the page, saved as a PNG in the design's folder; one undo removes it.
     */
    fun doneDrawingView(canUndo: Boolean) {
        val pageWrapperView = pageWrapperView ?: return
        val containerView = binding.drawingContainerView
        // The bitmap is exported before removal, since the drawing view is looked up through the
        // container it is removed from.
        val drawing = pageWrapperView.findDrawingView(containerView)?.rasmContext?.exportRasm()
        pageWrapperView.removeDrawingView(containerView)
        val page = pageWrapperView.page ?: return
        // When there is nothing to undo or no bitmap, nothing is saved, and the drawing view has
        // already been removed either way.
        if (!canUndo || drawing == null) {
            return
        }
        // The application context is taken on the main thread, so the IO block needs no fragment.
        val context = requireContext().applicationContext
        // The coroutine runs in the view's lifecycle scope, so it is cancelled if the view is
        // destroyed before the save finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            val component = withContext(Dispatchers.IO) {
                // A fully transparent drawing ends here with no component.
                val bounds = drawing.drawnBounds() ?: return@withContext null
                // rect is the drawn area inside the page-sized bitmap, and pageRect is the whole
                // bitmap. For example, strokes covering pixels (10,20) to (59,79) on a 400x300
                // drawing give rect 10,20,60,80 and pageRect 0,0,400,300.
                val component = PageComponent(
                    type = PageComponentType.DRAW,
                    rect = RectF(bounds),
                    pageRect = RectF(0f, 0f, drawing.width.toFloat(), drawing.height.toFloat()),
                    imageUrl = PageComponent.getImageName(page.id.toString(), page.designId.toString()),
                    pageId = page.id
                )
                val file = component.getImageFile(context) ?: return@withContext null
                // Only the drawn area is cropped and written, so the saved image matches rect, not
                // the whole page.
                Bitmap.createBitmap(drawing, bounds.left, bounds.top, bounds.width(), bounds.height())
                    .saveTo(file)
                // The component is kept only if the file now exists; otherwise the coroutine
                // returns without touching the page.
                component.takeIf { file.exists() }
            } ?: return@launch
            // Back on lifecycleScope's main dispatcher here, so the page view is changed on the UI
            // thread.
            pageWrapperView.addDrawComponents(listOf(component))
        }
    }

    /**
     * The bounds of the pixels that are not fully transparent, or null when there are none.
     */
    private fun Bitmap.drawnBounds(): Rect? {
        // One int per pixel, so a 1000x1000 drawing reads a million ints.
        val pixels = IntArray(width * height)
        getPixels(pixels, 0, width, 0, 0, width, height)
        // The start values lie outside the bitmap, so the first non-transparent pixel sets all
        // four; right still below 0 afterwards means none was found.
        var left = width
        var top = height
        var right = -1
        var bottom = -1
        for (y in 0 until height) {
            for (x in 0 until width) {
                if (Color.alpha(pixels[y * width + x]) != 0) {
                    left = minOf(left, x)
                    top = minOf(top, y)
                    right = maxOf(right, x)
                    bottom = maxOf(bottom, y)
                }
            }
        }
        // right and bottom are inclusive pixel indices, while Rect's right and bottom edges are
        // exclusive. For example, a single pixel at (5,7) gives Rect(5,7,6,8).
        return if (right < 0) null else Rect(left, top, right + 1, bottom + 1)
    }

    override fun didFocus(view: PageWrapperView) {
        // The activity's edit state is turned on when the page gains focus and off again in
        // didRemoveFocus.
        editImageActivity?.toggleEditState(true)
    }

    override fun didRemoveFocus(view: PageWrapperView) {
        editImageActivity?.toggleEditState(false)
    }

    override fun didCloseFormatText(view: PageWrapperView) {
        editImageActivity?.closeTextFormatView()
    }

    /**
     * The remaining delegate callbacks are empty, so this screen does nothing for them.
     */
    override fun didAddImageInTemplateFrame(view: PageWrapperView) {}

    override fun didAddImageInTemplateImage(view: PageWrapperView) {}

    override fun beginChange(view: PageWrapperView) {}

    override fun didChange(view: PageWrapperView) {}

    override fun didAddText(view: PageWrapperView) {}

    override fun didAddShape(rect: RectF, shapeConfig: ShapeConfig) {}

    override fun didLogoWatermarkClick(view: PageWrapperView) {}

    override fun didUndo(view: PageWrapperView) {}

    override fun didRedo(view: PageWrapperView) {}

    companion object {
        @JvmStatic
        fun newInstance(page: DesignPage) = NewEditImageFragment().apply {
            // bundleOf throws if DesignPage is of a type a Bundle cannot hold.
            arguments = bundleOf("DESIGN_PAGE" to page)
        }
    }
}
