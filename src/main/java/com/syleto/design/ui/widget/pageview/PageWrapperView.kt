/*
 * Renders one design page as a FrameLayout: a PageStyleView for the background, with one
 * ResizableView per top-level PageComponent stacked above it, and edits those components by
 * adding, pasting, duplicating, deleting, formatting, locking and fading them. Assigning `page`
 * sizes the view to the page ratio, then after layout rebuilds `contents` through drawComponents.
 * Selection lives in each ResizableView's resizeEnabled flag, which getFocusedViews reads back.
 * Child views report taps and frame, text and shape changes through the ResizableViewDelegate
 * callbacks, and tapEnd copies their geometry back into the page's components. Edits are wrapped
 * so historyManager stores page duplicates from before and after, which undo and redo restore.
 */
package com.syleto.design.ui.widget.pageview

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import android.os.Bundle
import android.util.AttributeSet
import android.util.Size
import android.util.SizeF
import android.view.Gravity
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.app.photoview.PhotoView
import com.onegravity.rteditor.RTEditText
import com.onegravity.rteditor.RTManager
import com.onegravity.rteditor.api.RTApi
import com.onegravity.rteditor.api.RTMediaFactoryImpl
import com.onegravity.rteditor.api.RTProxyImpl
import com.onegravity.rteditor.api.format.RTFormat
import com.onegravity.rteditor.effects.Effect
import com.onegravity.rteditor.effects.Effects
import com.onegravity.rteditor.spans.RTSpan
import com.otaliastudios.zoom.AbsolutePoint
import com.otaliastudios.zoom.ScaledPoint
import com.otaliastudios.zoom.ZoomLayout
import com.syleto.core.extension.getPx
import com.syleto.core.extension.hideKeyboard
import com.syleto.core.extension.onGlobalLayout
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.showKeyboard
import com.syleto.core.extension.toArrayList
import com.syleto.design.R
import com.syleto.design.model.database.entity.AnimationEffectStyle
import com.syleto.design.model.database.entity.DesignPage
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.database.entity.PageComponentType
import com.syleto.design.model.database.entity.PageStyle
import com.syleto.design.model.database.entity.PageStyleMode
import com.syleto.design.model.database.entity.PageType
import com.syleto.design.model.database.entity.getRatio
import com.syleto.design.model.database.entity.isZero
import com.syleto.design.model.database.model.HistoryManagerImpl
import com.syleto.design.model.database.model.TextFormat
import com.syleto.design.model.database.model.convertFromMenuToEffects
import com.syleto.design.model.extension.boundingBox
import com.syleto.design.model.extension.convertFromCenter
import com.syleto.design.model.extension.copyFileTo
import com.syleto.design.model.extension.debounce
import com.syleto.design.model.extension.getColor
import com.syleto.design.model.extension.getCurrentActivity
import com.syleto.design.model.extension.getRectF
import com.syleto.design.model.extension.isTablet
import com.syleto.design.model.extension.lifecycleScope
import com.syleto.design.model.extension.removeFromSuperview
import com.syleto.design.model.extension.screenSize
import com.syleto.design.model.extension.toSizeF
import com.syleto.design.model.extension.toast
import com.syleto.design.model.model.Constants
import com.syleto.design.model.model.getDesignConfig
import com.syleto.design.model.utils.Downloader
import com.syleto.design.ui.widget.AppZoomLayout
import com.syleto.design.ui.widget.EditObjectMenuView
import com.syleto.design.ui.widget.edittext.AutoFitSizeEditText
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItemType
import com.syleto.design.ui.widget.maskview.TemplateImageView
import com.syleto.design.ui.widget.shape.ShapeComponentView
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeDrawingView
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every view it builds, through createContentView or drawChildComponents, gets this object as its
 * delegate. Zoom, pan and gesture helpers expect the grandparent view to be a ZoomLayout.
 */
open class PageWrapperView constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), ResizableViewDelegate {

    /**
     * Added first in init, so it sits at index 0 and every component view appended later draws
     * above it.
     */
    val pageStyleView: PageStyleView by lazy {
        PageStyleView(context, attrs).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        }
    }
    /**
     * Notified once per drawComponents call, through post, after the rebuilt views have been
     * queued.
     */
    var renderListener: OnComponentRenderListener? = null
    var shapeDrawingView: ShapeDrawingView? = null
    var editViewListener: EditObjectMenuView.OnEditObjectMenuViewListener? = null
    var isEditable = false
    var isSaveToSaveDraft = false
    private var isAnimationPlayed = false

    /**
     * The order matters: style first, then size, then geometry. getRectF only reflects the new
     * layout params after the next layout pass, so the rect is read inside onGlobalLayout.
     * Assigning null still resizes to a default PageStyle, and the drawComponents it launches
     * returns at once.
     */
    var page: DesignPage? = null
        set(value) {
            field = value

            value?.let {
                pageStyleView.pageStyle = it.pageStyle
            }

            changeSizeView()

            onGlobalLayout {
                val rect = getRectF()
                value?.let {
                    // In export mode the stored page rect is kept as saved and not replaced by
                    // this view's measured rect.
                    if (!isExport) {
                        it.rect = rect
                    }

                    // originalRect is written only the first time, while it is still zero. Later
                    // layouts leave the first measured size in place.
                    if (it.pageStyle.originalRect.isZero()) {
                        it.pageStyle.originalRect = rect
                    }
                }
                // With no lifecycle scope nothing is drawn, because the launch is skipped.
                lifecycleScope?.launch {
                    drawComponents(applyBackground = true)
                }
            }
        }

    var delegate: PageComponentDelegate? = null
    /**
     * While true, every top-level view drops its gestures so the tap reaches handleTapIn, which
     * adds text there. handleTapIn then sets this back to false through this setter, and that
     * restores the gestures.
     */
    var addTextEnabled: Boolean = false
        set(value) {
            field = value

            contents.forEach {
                if (value) {
                    it.removeGesture()
                } else {
                    it.addGesture()
                }
            }
        }

    /**
     * Also read by the page setter, which then keeps the stored rect, and by tapBegin, which then
     * ignores taps.
     */
    var isExport: Boolean = false
        set(value) {
            field = value
            pageStyleView.setExport(value)
        }

    /**
     * Only the first TemplateImageView already shown is updated here. Views created later pick the
     * flag up in createContentView.
     */
    var isSnapshot: Boolean = false
        set(value) {
            field = value
            val view = contents.firstOrNull { it.contentView is TemplateImageView }
            (view?.contentView as? TemplateImageView)?.isSnapshot = value
        }

    var touchDelegate: OnTouchDelegate? = null
    private var paint = Paint()

    /**
     * Attached to this view. Its path is what dispatchDraw strokes with the dashed paint.
     */
    private val touchListener by lazy {
        PageWrapperViewTouchListener(context, this)
    }

    /**
     * A second instance, attached to the grandparent ZoomLayout by addTouchGesture.
     */
    private val parentTouchListener by lazy {
        PageWrapperViewTouchListener(context, this)
    }

    /**
     * Each block is passed to the debounce extension of lifecycleScope, which ends up in
     * addToHistoryBlock. The property is null when there is no lifecycle scope, and callers that
     * use ?.invoke then skip the block completely.
     */
    val addToHistoryDebounced: ((() -> Unit) -> Unit)? by lazy {
        lifecycleScope?.debounce<() -> Unit> {
            addToHistoryBlock(block = it)
        }
    }

    /**
     * Holds (old, new) page duplicates. undo applies the old side and redo applies the new side.
     */
    var historyManager = HistoryManagerImpl()
    var mRTManager: RTManager? = null
    var isGestureEnabled = false

    init {
        addView(pageStyleView)
        setOnTouchListener(touchListener)

        // Dashed stroke used only to draw touchListener.path over the children.
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2.getPx().toFloat()
        paint.color = "#298BFF".getColor()
        paint.pathEffect = DashPathEffect(floatArrayOf(16f, 10f), 0f)
        setWillNotDraw(false)

        // Created only when the context resolves to an activity. Otherwise mRTManager stays null
        // and createView receives null.
        context.getCurrentActivity()?.let {
            mRTManager = RTManager(
                RTApi(
                    it,
                    RTProxyImpl(it),
                    RTMediaFactoryImpl(it, true)
                ),
                Bundle()
            )
        }

        // During construction there is no parent yet, so this call only sets isGestureEnabled. The
        // ZoomLayout listener is attached only when addTouchGesture is called again after the view
        // is placed.
        addTouchGesture()

        elevation = resources.getDimension(com.syleto.core.R.dimen.dp_8)
    }

    // Records the page state before and after the block as one history step
    private fun addToHistoryBlock(isSave: Boolean = true, block: () -> Unit) {
        // With no page the block still runs, but nothing is recorded and the delegate is not told.
        val page = page
        if (page == null) {
            block()
            return
        }
        val oldPage = page.duplicate()
        block()
        // isSave = false runs the block as a live preview, with no history entry and no didChange.
        // Slider drags use it for intermediate values.
        if (isSave) {
            historyManager.addToHistory(oldPage, page.duplicate())
            delegate?.didChange(this)
        }
    }

    /**
     * Builds a view sized against this page's rect and wires its callbacks. It appends the view at
     * defaultIndex (-1 means the end), registers it in contents and raises it to the top. A view
     * created selected triggers didFocus before it is added.
     */
    private suspend fun createContentView(
        component: PageComponent,
        defaultIndex: Int = -1,
        resizeEnabled: Boolean = false,
        isPlayAnimation: Boolean = false
    ): ResizableView {
        val resizableView = component.createView(context, mRTManager, getRectF())
        resizableView.delegate = this
        resizableView.editViewListener = editViewListener
        resizableView.resizeEnabled = resizeEnabled
        if (resizeEnabled) {
            delegate?.didFocus(this)
        }
        if (isSnapshot) {
            resizableView.contentView.let {
                if (it is TemplateImageView) {
                    it.isSnapshot = isSnapshot
                }
            }
        }
        addView(resizableView, defaultIndex)

        // post waits until the view is attached and laid out so its params and size are real, then
        // a further 40 ms passes before playAnimation reads them.
        if (isPlayAnimation) {
            resizableView.post {
                runDelayed(40L) {
                    playAnimation(resizableView, component)
                }
            }
        }

        contents.add(resizableView)
        resizableView.bringToFront()
        return resizableView
    }

    /**
     * A child is sized against its parent view's rect and added into the parent's content
     * FrameLayout, not into this layout or `contents`. It is never resizable. The cast requires
     * the parent's contentView to be a FrameLayout, and any other type throws.
     */
    private suspend fun drawChildComponents(component: PageComponent, parentView: ResizableView) {
        val resizableView = component.createView(
            context,
            mRTManager,
            parentView.getRectF()
        )
        resizableView.delegate = this
        resizableView.editViewListener = editViewListener
        resizableView.isChildren = true
        resizableView.resizeEnabled = false
        resizableView.isVirtual = parentView.pageComponent?.isVirtualGroup == true
        val contentView = parentView.contentView as FrameLayout
        contentView.addView(resizableView)
    }

    /**
     * A full rebuild. Every existing top-level view is detached and forgotten, then one view is
     * created per entry of toTreeComponents, in order, so the last entry ends up on top.
     */
    internal suspend fun drawComponents(applyBackground: Boolean = false, isPlayAnimation: Boolean = false) {
        val page = page ?: return

        contents.forEach {
            it.onViewRemoved()
            removeView(it)
        }
        contents.clear()

        page.toTreeComponents().forEach {
            val resizableView = createContentView(it, isPlayAnimation = isPlayAnimation)
            resizableView.handlePreviewView(isSnapshot)
        }

        // Only the page setter asks for this. Undo and redo set pageStyleView.pageStyle directly
        // and redraw without it.
        if (applyBackground) {
            pageStyleView.applyBackgroundPageStyle()
        }

        loadImageForEditing()

        post {
            renderListener?.onCompleted()
        }
    }

    private suspend fun loadImageForEditing() {
        val page = page ?: return
        // When no bitmap is available for urlImage, the editing image is left unchanged.
        val bitmap = Downloader.downloadBitmapCache(context, page.urlImage) ?: return
        pageStyleView.loadImageForEditing(bitmap)
    }

    /**
     * A view in crop mode blocks taps in tapBegin and the empty-space popup in handleTapIn.
     */
    private fun getCropView(): ResizableView? {
        return contents.firstOrNull { it.isCropMode }
    }

    /**
     * Animates the view's layout margins or rotation once. Components without an animation, or
     * with other styles, are left still.
     */
    private fun playAnimation(contentView: ResizableView, component: PageComponent) {
        val animation = component.animation ?: return
        val params = contentView.layoutParams as FrameLayout.LayoutParams

        when (animation.style) {
            AnimationEffectStyle.TRANSLATE_FROM_CENTER -> {
                // Starts with the component centred on the screen size and slides it to its
                // laid-out margins. For a 1080x1920 screen and a 200x100 component the start is
                // (440, 910), and it moves the full distance over 1.2 s.
                val size = context.screenSize()
                val startX = size.width / 2f - component.rect.width() / 2f
                val startY = size.height / 2f - component.rect.height() / 2f
                val distanceX = params.leftMargin - startX
                val distanceY = params.topMargin - startY

                val animator = ValueAnimator.ofFloat(0f, 1f)
                animator.duration = 1200L
                animator.interpolator = AccelerateDecelerateInterpolator()
                animator.addUpdateListener { anim ->
                    val value = anim.animatedValue as Float
                    params.leftMargin = (startX + distanceX * value).toInt()
                    params.topMargin = (startY + distanceY * value).toInt()
                    contentView.layoutParams = params
                    contentView.invalidate()
                }
                animator.start()
            }

            AnimationEffectStyle.ROTATE_BACK_FORTH -> {
                // Swings 0 to 30 to -30 to 0 degrees, 400 ms per step and 1.2 s in all. The pivot
                // defaults to the horizontal centre of the top edge when no anchor is set.
                val forward = ObjectAnimator.ofFloat(contentView, "rotation", 0f, 30f)
                forward.duration = 400L
                val back = ObjectAnimator.ofFloat(contentView, "rotation", 30f, -30f)
                back.duration = 400L
                val reset = ObjectAnimator.ofFloat(contentView, "rotation", -30f, 0f)
                reset.duration = 400L

                contentView.pivotX = contentView.width * (animation.anchorX ?: 0.5f)
                contentView.pivotY = contentView.height * (animation.anchorY ?: 0f)

                val set = AnimatorSet()
                set.playSequentially(forward, back, reset)
                set.start()
            }

            else -> {}
        }
    }

    /**
     * Top-level component views in z-order, with the last one on top. Nested child views live only
     * in each parent's resizableViews.
     */
    var contents = arrayListOf<ResizableView>()
    var isMultipleSelectEnabled = false

    /**
     * In multi-select mode only this view is deselected. If it is now empty, it is removed from
     * the layout, from contents and from page.components, and didRemoveFocus fires only once no
     * selected views remain. In single-select mode every top-level view and all of its descendants
     * are deselected.
     */
    private fun removeFocus(resizableView: ResizableView) {
        val virtualGroups = mutableListOf<ResizableView>()

        if (isMultipleSelectEnabled) {
            contents.forEach {
                if (it == resizableView) {
                    it.resizeEnabled = false
                    recursiveEnableEdit(it, false)
                }

                if (it.pageComponent?.isVirtualGroup == true && it == resizableView) {
                    virtualGroups.add(it)
                }
            }

            resizableView.clearFocus()
            resizableView.hideKeyboard()

            if (resizableView.isEmpty()) {
                resizableView.onViewRemoved()
                removeView(resizableView)
                val index = contents.indexOfFirst { it == resizableView }
                if (index >= 0) {
                    contents.removeAt(index)
                    page?.components?.removeIf { it.id.toString() == resizableView.identifier }
                }
            }

            val focusedViews = getFocusedViews()
            if (focusedViews.isEmpty()) {
                delegate?.didRemoveFocus(this)
            }
        } else {
            contents.forEach {
                it.resizeEnabled = false
                resizableView.clearFocus()
                resizableView.hideKeyboard()

                recursiveClearFocus(it)

                if (it.pageComponent?.isVirtualGroup == true && it == resizableView) {
                    virtualGroups.add(it)
                }
            }

            delegate?.didRemoveFocus(this)
        }

    }

    /**
     * Goes depth-first through nested views, turns resizing off and drops input focus and the
     * keyboard from any AutoFitSizeEditText child.
     */
    private fun recursiveClearFocus(resizableView: ResizableView) {
        resizableView.resizableViews.forEach {
            it.resizeEnabled = false
            (it.contentView as? AutoFitSizeEditText)?.apply {
                clearFocus()
                hideKeyboard()
            }
            recursiveClearFocus(it)
        }
    }

    private fun recursiveEnableEdit(resizableView: ResizableView, isEditable: Boolean) {
        resizableView.resizableViews.forEach {
            recursiveEnableEdit(it, isEditable)
        }
    }

    /**
     * Returns the top-level view whose subtree holds a view with the same identifier. When the
     * view is itself a top-level entry it is returned as is, and null means it was not found.
     */
    internal fun findParentView(
        resizableView: ResizableView,
        contents: ArrayList<ResizableView>
    ): ResizableView? {
        contents.forEach {
            if (it.identifier == resizableView.identifier) {
                return resizableView
            }
            if (recursiveFindContainView(resizableView, it.resizableViews)) {
                return it
            }
        }
        return null
    }

    /**
     * Depth-first search by identifier through the given views and all of their descendants.
     */
    private fun recursiveFindContainView(
        resizableView: ResizableView,
        contents: ArrayList<ResizableView>
    ): Boolean {
        contents.forEach {
            if (it.identifier == resizableView.identifier) {
                return true
            }
            if (recursiveFindContainView(resizableView, it.resizableViews)) {
                return true
            }
        }
        return false
    }

    /**
     * The whole batch is one history step, so a single undo restores every deleted view. The
     * default list is read at call time.
     */
    fun deleteViews(focusedViews: List<ResizableView> = getFocusedViews()) {
        addToHistoryBlock {
            focusedViews.forEach {
                deleteView(it)
            }
            delegate?.didRemoveFocus(this)
        }
    }

    /**
     * An image template keeps its frame. Only its image is reset, in both the component and the
     * TemplateImageView, and it is deselected.
     */
    private fun deleteImageTemplate(focusedView: ResizableView) {
        val pageComponent = focusedView.pageComponent
            ?: return

        pageComponent.resetTemplateImage()
        (focusedView.contentView as? TemplateImageView)?.deleteImageView(pageComponent)
        focusedView.resizeEnabled = false
    }

    /**
     * IMAGE_TEMPLATE views are cleared but never removed. Any other view is dropped from contents
     * and from page.components, along with its descendants' components, before it leaves its
     * parent.
     */
    private fun deleteView(focusedView: ResizableView) {
        page ?: return

        val pageComponent = focusedView.pageComponent
        if (pageComponent?.type == PageComponentType.IMAGE_TEMPLATE) {
            deleteImageTemplate(focusedView)
            return
        }

        contents.removeIf { it.identifier == focusedView.identifier }
        page?.components?.removeIf { it.id.toString() == focusedView.identifier }
        recursiveDeleteView(focusedView)
        focusedView.onViewRemoved()
        focusedView.removeFromSuperview()
    }

    /**
     * Descendant components are removed from the flat page.components list depth-first. Then the
     * view's children are removed, but only when it has any.
     */
    private fun recursiveDeleteView(resizableView: ResizableView) {
        val page = page ?: return
        val resizableViews = resizableView.resizableViews
        if (resizableViews.isNotEmpty()) {
            resizableViews.forEach {
                val index =
                    page.components.indexOfFirst { component ->
                        component.id.toString() == it.identifier
                    }
                if (index >= 0) {
                    page.components.removeAt(index)
                }
                recursiveDeleteView(it)
            }
            resizableView.removeAllViews()
        }
    }

    /**
     * oldPage is a duplicate taken before the coroutine starts, and newPage is the live page, so
     * the duplicate taken at the end holds the pasted result. The pastes are started together with
     * async, and awaitAll returns them in input order.
     */
    fun pasteComponents(
        components: ArrayList<PageComponent>, location: PointF? = null, callback: () -> Unit
    ) {
        val page = page ?: return

        val oldPage = page.duplicate()
        val newPage = page
        lifecycleScope?.launch {
            //remove old selected view
            val focusedViews = getFocusedViews()
            val resizableViews = components.map {
                async {
                    pasteComponent(it, location)
                }
            }.awaitAll()

            val newResizableViews = resizableViews.filterNotNull()
            focusedViews.forEach {
                removeFocus(it)
            }

            val virtualGroups = mutableListOf<ResizableView>()
            // Views that are not virtual groups are selected right away. Virtual groups are looked
            // up again in contents and selected afterwards.
            newResizableViews.forEach {
                val pageComponent = it.pageComponent
                if (pageComponent?.isVirtualGroup == true) {
                    virtualGroups.add(it)
                } else {
                    addFocus(it, true)
                }
            }

            // Both branches run the callback and record one history step. Only this branch
            // notifies the delegate directly, beyond what addFocus already sends.
            if (virtualGroups.isEmpty()) {
                delegate?.didChange(this@PageWrapperView)
                delegate?.didFocus(this@PageWrapperView)

                callback()
                historyManager.addToHistory(oldPage, newPage.duplicate())
            } else {
                virtualGroups.forEach {
                    val view = contents.firstOrNull { contentView ->
                        contentView.identifier == it.identifier
                    }
                    if (view != null) {
                        addFocus(view, true)
                    }
                }

                callback()
                historyManager.addToHistory(oldPage, newPage.duplicate())
            }
        }
    }

    /**
     * Pastes a copy with a fresh UUID, unlocked and moved onto the current page. Without a
     * location it lands 8 dp right and down from the source centre. For example, centre (100, 200)
     * at density 2 becomes (116, 216). Returns null when there is no page.
     */
    internal suspend fun pasteComponent(
        component: PageComponent, location: PointF?
    ): ResizableView? {
        page ?: return null

        val newPageComponent = component.duplicate()
        newPageComponent.id = UUID.randomUUID()
        newPageComponent.isLocked = false
        newPageComponent.pageId = page?.id ?: return null

        val x = newPageComponent.rect.centerX()
        val y = newPageComponent.rect.centerY()

        val pasteLocation = location ?: PointF(x + 8.getPx(), y + 8.getPx())
        newPageComponent.rect = newPageComponent.rect.convertFromCenter(pasteLocation)
        val path = component.getImageFile(context)

        // Image files, except system images, are copied into this design's folder under a new
        // name, so the copy does not share the source file.
        if (path != null && !newPageComponent.isSystemImage) {
            val folder = page!!.designId.toString()
            newPageComponent.imageUrl = newPageComponent.getImageName(folder)
            newPageComponent.getImageFile(context)?.let {
                path.copyFileTo(it)
            }
        }

        page!!.addComponent(newPageComponent)
        // Must run before the view is built, so the children already carry the new ids and parent
        // links when drawChildComponents draws them.
        recalculateRect(newPageComponent)
        val resizableView = createContentView(newPageComponent)
        resizableView.bringToFront()
        resizableView.resizeEnabled = true
        newPageComponent.children.forEach {
            drawChildComponents(it, resizableView)
        }
        return resizableView
    }

    /**
     * Gives each descendant a new UUID, a parentId pointing to its new parent, the page id and the
     * parent's rect as pageRect. All descendants are appended to the flat page.components list,
     * and deeper levels are added before their parents.
     */
    private fun recalculateRect(component: PageComponent) {
        page ?: return

        component.children.forEach {
            it.id = UUID.randomUUID()
            it.parentId = component.id
            it.pageId = component.pageId
            it.pageRect = component.rect
            recalculateRect(it)
        }
        page!!.components.addAll(component.children)
    }

    /**
     * The image box is a quarter of the page width on tablets (the isTablet resource) and half on
     * phones. It is halved again for P_DOUBLE_A1. A 1000 px phone page gives 500, or 250 for a
     * double page. With no size the page's own rect is used.
     */
    fun addImage(
        path: String? = null,
        size: Size?,
        position: PointF? = null,
        frameFileName: String? = null,
        isSystemImage: Boolean = false
    ) {
        val page = page ?: return
        val oldPage = page.duplicate()

        var imageWidth = if (context.resources.getBoolean(R.bool.isTablet)) {
            width / 4
        } else {
            width / 2
        }
        if (pageStyleView.pageType is PageType.P_DOUBLE_A1) {
            imageWidth /= 2
        }

        val rect = size?.let {
            calculateAspectRect(it.toSizeF(), SizeF(imageWidth.toFloat(), imageWidth.toFloat()))
        } ?: getRectF()

        val component = PageComponent(
            id = UUID.randomUUID(),
            type = PageComponentType.IMAGE,
            rect = rect,
            center = position ?: PointF(),
            pageRect = RectF(0f, 0f, width.toFloat(), height.toFloat()),
            text = "",
            isSystemImage = isSystemImage,
            imageUrl = path,
            bgImageUrl = frameFileName,
            textFormat = TextFormat(),
            pageId = page.id
        )
        page.addComponent(component)

        // The history entry is written only after the view exists. oldPage was duplicated before
        // addComponent, so undo removes the image.
        lifecycleScope?.launch {
            val resizableView = createContentView(component)
            addFocus(resizableView, true)
            historyManager.addToHistory(oldPage, page.duplicate())
        }
    }

    /**
     * Suspends. The view is built on the main dispatcher, and the history entry is written once
     * that finishes.
     */
    suspend fun addShapeComponent(rectView: RectF, shapeConfig: ShapeConfig) {
        val page = page ?: return
        val oldPage = page.duplicate()

        val component = PageComponent(
            type = PageComponentType.SHAPE,
            rect = rectView,
            pageRect = RectF(0f, 0f, width.toFloat(), height.toFloat()),
            pageId = page.id,
            shapeConfig = shapeConfig
        )
        page.addComponent(component)

        withContext(Dispatchers.Main) {
            val resizableView = createContentView(component)
            addFocus(resizableView, true)
        }

        historyManager.addToHistory(oldPage, page.duplicate())
    }

    /**
     * The text box width is a third of the page width on phones and a sixth when
     * context.isTablet(), halved for P_DOUBLE_A1. calculateRectText places it at the tap position.
     */
    fun addText(position: PointF) {
        val page = page ?: return
        val oldPage = page.duplicate()
        val textFormat = TextFormat()

        val textWidth = if (context.isTablet()) {
            width / 6
        } else {
            width / 3
        }
        val rect = calculateRectText(
            (if (pageStyleView.pageType is PageType.P_DOUBLE_A1) textWidth / 2 else textWidth).toFloat(),
            position,
            textFormat
        )

        val component = PageComponent(
            id = UUID.randomUUID(),
            type = PageComponentType.TEXT,
            rect = rect,
            center = position,
            pageRect = RectF(0f, 0f, width.toFloat(), height.toFloat()),
            textFormat = textFormat,
            pageId = page.id
        )
        page.addComponent(component)

        lifecycleScope?.launch {
            val resizableView = createContentView(component)
            addFocus(resizableView, true)
            historyManager.addToHistory(oldPage, page.duplicate())
        }
    }

    /**
     * Pans the grandparent AppZoomLayout up by dy, animated, so the edited text stays visible
     * above the keyboard. Zero, negative dy or any other parent type does nothing.
     */
    fun adjustEditTextPosition(dy: Int) {
        val appZoomLayout = (parent?.parent as? AppZoomLayout)
        if (dy > 0 && appZoomLayout != null) {
            appZoomLayout.panTo(appZoomLayout.panX, appZoomLayout.panY - dy, true)
        }
    }

    /**
     * Acts only on the first selected view. With isSave false this is a preview: no history, and
     * no delayed height resize. The width is refit after the next layout, and the height 200 ms
     * later when saving. Views that are not text still get the value and, when saving, a history
     * entry.
     */
    fun changeLetterSpacing(value: Float, isSave: Boolean) {
        val resizableView = getFocusedViews().firstOrNull() ?: return
        val pageComponent = resizableView.pageComponent ?: return

        addToHistoryBlock(isSave) {
            pageComponent.textFormat?.letterSpacing = value

            val editText = resizableView.contentView as? AutoFitSizeEditText
                ?: return@addToHistoryBlock
            editText.changeLetterSpacing(pageComponent.textFormat?.letterSpacing)
            editText.onGlobalLayout {
                editText.autoResizeWidth()
            }
            if (isSave) {
                runDelayed(200L) {
                    editText.autoResizeHeight()
                }
            }
        }
    }

    /**
     * Same flow as changeLetterSpacing, but only the height is refit after the next layout.
     */
    fun changeLineSpacing(value: Int, isSave: Boolean) {
        val resizableView = getFocusedViews().firstOrNull() ?: return
        val pageComponent = resizableView.pageComponent ?: return

        addToHistoryBlock(isSave) {
            pageComponent.textFormat?.lineSize = value

            val editText = resizableView.contentView as? AutoFitSizeEditText
                ?: return@addToHistoryBlock
            editText.changeLineSpacing(pageComponent.textFormat?.toLineSpacing())
            editText.onGlobalLayout {
                editText.autoResizeHeight()
            }
        }
    }

    /**
     * Fits the page ratio into the grandparent container, or into Constants.canvasSize when there
     * is none, and the ratio is inverted for landscape. Width is tried first. For example, a
     * 1000x1200 container with ratio 1.414 gives height 1414, which exceeds 1200, so the width
     * becomes 848 and the height 1200.
     */
    fun changeSizeView() {
        val container = parent?.parent as? FrameLayout
        val containerWidth = container?.width ?: Constants.canvasSize.width
        val containerHeight = container?.height ?: Constants.canvasSize.height

        val pageStyle = page?.pageStyle ?: PageStyle()
        val ratio = if (pageStyle.pageMode == PageStyleMode.PORTRAIT) {
            pageStyle.pageType.getRatio()
        } else {
            1 / pageStyle.pageType.getRatio()
        }

        val padding = context.resources.getDimension(com.syleto.core.R.dimen.dp_0).toInt()
        var newWidth = containerWidth - padding
        var newHeight = (newWidth * ratio).toInt()
        val maxHeight = containerHeight - padding
        if (newHeight > maxHeight) {
            newWidth = (maxHeight / ratio).toInt()
            newHeight = maxHeight
        }

        val params = FrameLayout.LayoutParams(newWidth, newHeight)
        params.gravity = Gravity.CENTER
        layoutParams = params
        pageStyleView.layoutParams = FrameLayout.LayoutParams(newWidth, newHeight)
        (parent as? RelativeLayout)?.layoutParams = FrameLayout.LayoutParams(newWidth, newHeight)
        (parent?.parent as? ZoomLayout)?.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        requestLayout()
    }

    /**
     * For every selected view backed by an RTEditText, updates its stored TextFormat and applies
     * the matching rteditor effect. Unmapped menu types yield a null effect. It then copies the
     * HTML and plain text back into the component and refits the frame. No history entry is
     * recorded here.
     */
    fun changeTextFormat(menu: TextFormatMenuItem, applyAll: Boolean) {
        for (view in getFocusedViews()) {
            if (view.contentView !is RTEditText) {
                continue
            }
            val pageComponent = view.pageComponent ?: continue
            val textFormat = pageComponent.textFormat ?: continue

            textFormat.convertFromMenuToEffects(menu)
            val rtSpanValue = menu.getRtSpanValue()

            val effect = when (menu.type) {
                TextFormatMenuItemType.BOLD -> Effects.BOLD
                TextFormatMenuItemType.ITALIC -> Effects.ITALIC
                TextFormatMenuItemType.UNDERLINE -> Effects.UNDERLINE
                TextFormatMenuItemType.STRIKE_THROUGH -> Effects.STRIKETHROUGH
                TextFormatMenuItemType.HIGHLIGHT_TEXT -> Effects.BGCOLOR
                TextFormatMenuItemType.TEXT_ALIGNMENT -> Effects.ALIGNMENT
                TextFormatMenuItemType.BULLET -> Effects.BULLET
                TextFormatMenuItemType.NUMBERING -> Effects.NUMBER
                TextFormatMenuItemType.FONT_FAMILY -> Effects.TYPEFACE
                TextFormatMenuItemType.FONT_COLOR -> Effects.FONTCOLOR
                TextFormatMenuItemType.TEXT_SIZE -> Effects.FONTSIZE
                TextFormatMenuItemType.TEXT_LINE -> Effects.LINE_SPACING
                else -> null
            } as? Effect<Any, RTSpan<Any>>

            // A deselected highlight removes the background colour
            if (menu.type == TextFormatMenuItemType.HIGHLIGHT_TEXT && !menu.isSelected) {
                view.applyEffect(effect, null, applyAll)
            } else {
                view.applyEffect(effect, rtSpanValue, applyAll)
            }

            if (menu.type == TextFormatMenuItemType.FONT_COLOR) {
                view.pageComponent?.componentStyle = null
            }

            if (menu.type == TextFormatMenuItemType.TEXT_SIZE) {
                (rtSpanValue as? Int)?.let {
                    (view.contentView as? AutoFitSizeEditText)?.changeHintSize(it)
                }
            }

            view.pageComponent?.textHtml = (view.contentView as RTEditText).getText(RTFormat.HTML)
            view.pageComponent?.text = (view.contentView as RTEditText).text.toString()
            view.recalculateTextFrame()
        }

        // The last selected view's format becomes the design's default, which sets the format new
        // text starts with.
        getFocusedViews().lastOrNull()?.pageComponent?.textFormat?.let {
            context.getDesignConfig().textFormat = it
        }
    }

    /**
     * Pasted through pasteComponents with no location, so every copy is offset 8 dp and receives
     * new ids there.
     */
    fun duplicateViews() {
        val focusedViews = getFocusedViews()
        val components = mutableListOf<PageComponent>()
        focusedViews.forEach {
            val pageComponent = it.pageComponent
            val newPageComponent = pageComponent?.duplicate()
            if (newPageComponent != null) {
                components.add(newPageComponent)
            }
        }

        pasteComponents(components.toArrayList(), null) {

        }
    }

    /**
     * Puts the cursor at the end of the first selected EditText and opens the keyboard. Other
     * content types are ignored.
     */
    fun focusedEdittext() {
        val editText = getFocusedViews().firstOrNull()?.contentView as? EditText
        editText?.let {
            it.setSelection(it.length(), it.length())
            it.requestFocus()
            it.showKeyboard()
            delegate?.didFocus(this)
            delegate?.didChange(this)
        }
    }

    /**
     * Returns duplicates of the selected components, to be handed to pasteComponents later.
     */
    fun getCopiedComponents(): ArrayList<PageComponent> {
        val focusedViews = getFocusedViews()
        val components = mutableListOf<PageComponent>()
        focusedViews.forEach {
            val pageComponent = it.pageComponent
            val newPageComponent = pageComponent?.duplicate()
            if (newPageComponent != null) {
                components.add(newPageComponent)
            }
        }

        return components.toArrayList()
    }

    /**
     * isRequestFocus starts as the target's current selection state, so tapping an already
     * selected text view opens editing. It also becomes true when another text view holds input
     * focus. Other views are deselected unless multi-select is on, and the keyboard is hidden when
     * the target is not text. Passing false routes to removeFocus instead.
     */
    suspend fun addFocus(resizableView: ResizableView, resizeEnabled: Boolean) {
        var isRequestFocus = resizableView.resizeEnabled

        contents.forEach {
            if (it == resizableView) {
                return@forEach
            }

            if (!isMultipleSelectEnabled) {
                it.resizeEnabled = false
            }

            if (it.isTextView() && it.contentView.isFocused) {
                isRequestFocus = true
            }

            if (!resizableView.isTextView()) {
                it.contentView.hideKeyboard()
            }
        }

        resizableView.resizeEnabled = resizeEnabled

        if (resizableView.resizeEnabled) {
            val contentView = resizableView.contentView as? AutoFitSizeEditText
            contentView?.let {
                if (isRequestFocus) {
                    resizableView.resizeEnabled = true
                    it.isFocusableInTouchMode = true
                    it.setSelection(it.length(), it.length())
                    it.requestFocus()
                    it.showKeyboard()
                }

                recursiveEnableEdit(resizableView, true)
            }

            delegate?.didFocus(this)
            delegate?.didChange(this)
        } else {
            removeFocus(resizableView)
        }
    }

    /**
     * Only top-level views count. A view without a component is excluded too, because the null
     * comparison with false fails.
     */
    fun getFocusedViews(): List<ResizableView> {
        val arrayList = mutableListOf<ResizableView>()
        contents.forEach {
            if (it.resizeEnabled && it.pageComponent?.isTemplateImageAddImage() == false) {
                arrayList.add(it)
            }
        }
        return arrayList
    }

    /**
     * Outside a ZoomLayout these report zoom 1 and pan (0, 0).
     */
    fun getZoom(): Float {
        val zoomLayout = parent?.parent as? ZoomLayout
        return zoomLayout?.zoom ?: 1f
    }

    fun getAbsolutePoint(): AbsolutePoint {
        return (parent?.parent as? ZoomLayout)?.pan ?: AbsolutePoint(0f, 0f)
    }

    fun getScaledPoint(): ScaledPoint {
        return (parent?.parent as? ZoomLayout)?.scaledPan ?: ScaledPoint(0f, 0f)
    }

    /**
     * Scales the selected views without a history entry.
     */
    fun scale(scale: Float) {
        if (getFocusedViews().isNotEmpty()) {
            getFocusedViews().forEach {
                it.scaleView(scale)
            }
        }
    }

    /**
     * Changes the view and its stored opacity for every selected view as one undoable step.
     */
    fun opacity(value: Float) {
        addToHistoryBlock {
            getFocusedViews().forEach {
                it.opacity(value)
                it.pageComponent?.opacity = value
            }
        }
    }

    /**
     * Locking and unlocking are each one history step that ends with a toast.
     */
    fun lock() {
        addToHistoryBlock {
            getFocusedViews().forEach {
                it.isLocked = true
            }
            context.toast(context.getString(R.string.object_unlocked))
        }
    }

    fun unlock() {
        addToHistoryBlock {
            getFocusedViews().forEach {
                it.isLocked = false
            }
            context.toast(context.getString(R.string.object_is_unlocked))
        }
    }

    /**
     * Restores the old snapshot's components and style, then rebuilds views asynchronously, so
     * didChange fires before the redraw finishes. The delegate is notified even when there is
     * nothing to undo.
     */
    fun undo() {
        val page = page ?: return
        if (historyManager.canUndo()) {
            historyManager.undo {
                page.components.clear()
                page.components.addAll(it.oldPage.components.toArrayList())
                page.pageStyle = it.oldPage.pageStyle
                pageStyleView.pageStyle = it.oldPage.pageStyle
                lifecycleScope?.launch {
                    drawComponents()
                }
            }
        }
        delegate?.didChange(this)
        delegate?.didRemoveFocus(this)
    }

    /**
     * Mirror of undo, using the newer side of the history entry.
     */
    fun redo() {
        val page = page ?: return
        if (historyManager.canRedo()) {
            historyManager.redo {
                page.components.clear()
                page.components.addAll(it.page.components.toArrayList())
                page.pageStyle = it.page.pageStyle
                pageStyleView.pageStyle = it.page.pageStyle
                lifecycleScope?.launch {
                    drawComponents()
                }
            }
        }
        delegate?.didChange(this)
        delegate?.didRemoveFocus(this)
    }

    /**
     * Both gesture methods act on the grandparent ZoomLayout and do nothing when there is none.
     */
    fun removeTouchGesture() {
        isGestureEnabled = false
        (parent?.parent as? ZoomLayout)?.apply {
            setOnTouchListener(null)
        }
    }

    fun addTouchGesture() {
        isGestureEnabled = true
        (parent?.parent as? ZoomLayout)?.apply {
            setOnTouchListener(parentTouchListener)
        }
    }

    /**
     * The manager is released with the window. Only init creates one, so views drawn after
     * reattaching get null.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mRTManager?.onDestroy(false)
        mRTManager = null
    }

    /**
     * Tapping a selected photo clears the whole selection instead of keeping it.
     */
    override fun onPhotoViewClick(resizableView: ResizableView) {
        if (resizableView.resizeEnabled) {
            deselectViews()
        }
    }

    fun deselectViews() {
        getFocusedViews().forEach {
            removeFocus(it)
        }
    }

    fun isChildTouch(): Boolean {
        return getFocusedViews().any { it.isTouching }
    }

    /**
     * The view holding input focus loses its border. Every other selected view is deselected.
     */
    fun keyboardShow() {
        val focusedViews = getFocusedViews()
        focusedViews.forEach {
            it.toggleBorderView(it.resizeEnabled)
            if (it.contentView.isFocused) {
                it.toggleBorderView(false)
            } else {
                removeFocus(it)
            }
        }
    }

    /**
     * Any top-level view that has focus itself or in a descendant gets its own editor text saved,
     * then is reselected 200 ms later with didFocus.
     */
    fun keyboardHide() {
        contents.forEach {
            val list = findEditingView(it.resizableViews)
            if (it.contentView.isFocused || list.isNotEmpty()) {
                if (it.contentView is AutoFitSizeEditText) {
                    it.pageComponent?.text = (it.contentView as AutoFitSizeEditText).text.toString()
                    it.pageComponent?.textHtml =
                        (it.contentView as AutoFitSizeEditText).getText(
                            RTFormat.HTML
                        )
                }
                runDelayed(200L) {
                    it.resizeEnabled = true
                    delegate?.didFocus(this)
                }
            }
        }
    }

    /**
     * The selection path is drawn after the children, so it stays on top of them.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (!touchListener.path.isEmpty) {
            canvas.drawPath(touchListener.path, paint)
        }
    }

    fun getTextFocused(): ResizableView? {
        return findEditingView(contents).firstOrNull()
    }

    /**
     * Depth-first. A focused view is collected without searching its own descendants.
     */
    private fun findEditingView(contents: ArrayList<ResizableView>): ArrayList<ResizableView> {
        val arrayList = arrayListOf<ResizableView>()
        contents.forEach {
            if (it.contentView.isFocused) {
                arrayList.add(it)
            } else if (it.resizableViews.isNotEmpty()) {
                arrayList.addAll(findEditingView(it.resizableViews))
            }
        }
        return arrayList
    }

    /**
     * location is in this view's coordinates. Views are hit-tested from top to bottom using their
     * rotated bounding box, and the first view that does not ignore touches gets the tap in its
     * local coordinates. A tap on empty space closes text formatting, shows the popup, or clears
     * the selection.
     */
    fun handleTapIn(location: PointF, rawLocation: PointF) {
        if (addTextEnabled) {
            addText(location)
            addTextEnabled = false
            isEditable = false
            return
        }

        for (view in contents.reversed()) {
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            val rect = RectF(left, top, left + view.width, top + view.height).boundingBox(view.rotation)
            if (!rect.contains(location.x, location.y)) {
                continue
            }

            val pageComponent = view.pageComponent
            if (pageComponent == null || pageComponent.isIgnoreTouch()) {
                continue
            }

            val editingViews = findEditingView(contents)
            view.handleTap(Point((location.x - view.left).toInt(), (location.y - view.top).toInt()))
            // When some view was being edited, the tapped view is deselected after handling the
            // tap.
            if (editingViews.isNotEmpty()) {
                removeFocus(view)
            }
            return
        }

        if (getTextFocused() != null) {
            delegate?.didCloseFormatText(this)
        } else if (getFocusedViews().isEmpty()) {
            if (getCropView() != null) {
                return
            }
            showPopupMenu(location, rawLocation)
        } else {
            getFocusedViews().forEach {
                removeFocus(it)
            }
        }
    }

    /**
     * Runs its guards in order: export or snapshot, crop mode, ignored components, then the two
     * template-image cases. After that the tap may go to a view stacked above this one, or to the
     * top-level parent of a child, before this view is selected.
     */
    override fun tapBegin(resizableView: ResizableView, location: Point, forceEdit: Boolean) {
        if (isExport || isSnapshot) {
            return
        }
        if (getCropView() != null) {
            return
        }

        if (resizableView.pageComponent?.isIgnoreTouch() == true) {
            return
        }

        if (resizableView.pageComponent?.isTemplateImageAddImage() == true) {
            deselectViews()
            resizableView.resizeEnabled = true
            resizableView.isChangeContent = true
            resizableView.toggleBorderView(false)
            delegate?.didAddImageInTemplateImage(this)
            return
        }

        if (resizableView.isAddImageToTemplateFrame() && resizableView.resizeEnabled) {
            deselectViews()
            resizableView.isChangeContent = true
            delegate?.didAddImageInTemplateFrame(this)
            return
        }

        val filteredViews = mutableListOf<ResizableView>()

        // Only views later in contents, which are drawn above this one, are checked. The first of
        // them whose rotated box holds the page point takes the tap instead.
        val position = contents.indexOfFirst { it == resizableView }
        if (position >= 0 && position < contents.size - 1) {
            for (i in position + 1 until contents.size) {
                filteredViews.add(contents[i])
            }
        }
        if (filteredViews.isNotEmpty() && !resizableView.isChildren) {
            val point = PointF(
                location.x + resizableView.left.toFloat(),
                location.y + resizableView.top.toFloat()
            )
            for (view in filteredViews) {
                if (view.pageComponent?.isIgnoreTouch() == true) {
                    continue
                }

                val viewRect = RectF(
                    view.left.toFloat(),
                    view.top.toFloat(),
                    view.left.toFloat() + view.width,
                    view.top.toFloat() + view.height
                )
                val rect = viewRect.boundingBox(view.rotation)
                if (rect.contains(point.x, point.y)) {
                    view.handleTap(Point(location.x - view.left, location.y - view.top))
                    return
                }
            }
        }

        // A nested view passes the tap to its own findParentView result, so the outer group is
        // selected rather than the child.
        if (resizableView.isChildren) {
            val parent = resizableView.findParentView()
            if (parent != resizableView) {
                tapBegin(parent, location, forceEdit)
                return
            }

        }

        // forceEdit selects directly and calls beginChange, skipping addFocus and its keyboard
        // handling.
        if (forceEdit) {
            contents.forEach {
                if (it == resizableView) {
                    return@forEach
                }
                it.resizeEnabled = false
                if (!resizableView.isTextView()) {
                    it.contentView.hideKeyboard()
                }
            }

            resizableView.resizeEnabled = true
            delegate?.didFocus(this)
            delegate?.beginChange(this)
        } else {
            lifecycleScope?.launch {
                addFocus(resizableView, true)
            }
        }

    }

    /**
     * Copies every top-level view's rect, rotation and page rect into its component, then walks
     * the children the same way. An image is refreshed only when the size changed, not on a move
     * or rotation. No history entry is recorded.
     */
    fun tapEnd() {
        page ?: return
        contents.forEach { resizableView ->
            val pageComponent =
                page!!.components.firstOrNull { component -> component.id.toString() == resizableView.identifier }
            if (pageComponent != null) {
                val index =
                    contents.indexOfFirst { it.identifier == pageComponent.id.toString() }
                if (index >= 0) {
                    val originalRect = pageComponent.rect
                    val newRect = resizableView.getPosition()
                    pageComponent.rect = newRect
                    pageComponent.pageRect = getRectF()
                    pageComponent.angle = resizableView.rotation

                    if (originalRect.width() != newRect.width() || originalRect.height() != newRect.height()) {
                        resizableView.refreshImage()
                    }
                    tapEnd(contents[index], pageComponent.children)
                }
            }
        }
    }

    /**
     * A child's pageRect is its parent view's position, not the page rect, so nested rects stay
     * relative to the parent.
     */
    private fun tapEnd(parent: ResizableView, children: ArrayList<PageComponent>) {
        children.forEach { component ->
            val childView = parent.resizableViews.firstOrNull {
                it.identifier == component.id.toString()
            }
            if (childView != null) {
                val originalRect = component.rect
                val newRect = childView.getPosition()
                component.rect = newRect
                component.angle = childView.rotation
                component.pageRect = parent.getPosition()

                if (originalRect.width() != newRect.width() || originalRect.height() != newRect.height()) {
                    childView.refreshImage()
                }
                tapEnd(childView, component.children)
            }
        }
    }

    /**
     * Same write-back for one view, passed through the debounced history. A burst of drag updates
     * goes through addToHistoryDebounced, and the write-back does not run when that is null.
     */
    override fun tapEnd(resizableView: ResizableView) {
        val block = {
            val index = contents.indexOfFirst { it.identifier == resizableView.identifier }
            if (index >= 0) {
                val pageComponent = resizableView.pageComponent
                if (pageComponent != null) {
                    val originalRect = pageComponent.rect
                    val newRect = resizableView.getPosition()
                    pageComponent.rect = newRect
                    pageComponent.angle = resizableView.rotation
                    pageComponent.pageRect = getRectF()

                    if (originalRect.width() != newRect.width() || originalRect.height() != newRect.height()) {
                        resizableView.refreshImage()
                    }
                    tapEnd(contents[index], pageComponent.children)
                }
            }

        }

        addToHistoryDebounced?.invoke(block)
    }

    /**
     * A frame change in a text view is saved the same way as the end of a drag.
     */
    override fun onTextViewFrameChanged(resizableView: ResizableView) {
        tapEnd(resizableView)
    }

    /**
     * Keeps the plain text and HTML in sync while typing, without a history entry.
     */
    override fun onTextChanged(resizableView: ResizableView, text: String) {
        resizableView.pageComponent?.apply {
            this.text = text
            this.textHtml =
                (resizableView.contentView as? AutoFitSizeEditText)?.getText(
                    RTFormat.HTML
                )
        }
    }

    override fun onShapeConfigChanged(
        resizableView: ResizableView,
        shapeConfig: ShapeConfig,
        debounceHistory: Boolean
    ) {
        // The config change goes through history, debounced or immediate. The view itself is
        // updated right away in either case.
        val function: () -> Unit = {
            val pageComponent = resizableView.pageComponent
            pageComponent?.shapeConfig = shapeConfig
        }
        if (debounceHistory) {
            addToHistoryDebounced?.invoke(function)
        } else {
            addToHistoryBlock(block = function)
        }

        val contentView = resizableView.contentView
        (contentView as? ShapeComponentView)?.let {
            it.setConfig(shapeConfig)
        }
    }

    /**
     * When a finger lifts off the first selected photo, its base and supplementary matrix values
     * are stored as one history step.
     */
    override fun onPhotoViewFingerUp() {
        val resizableView =
            getFocusedViews().firstOrNull() ?: return
        val contentView = resizableView.getRealEditContentView() as? PhotoView
        contentView?.let {
            addToHistoryBlock {
                val pageComponent = resizableView.pageComponent
                pageComponent?.changeImageInfo(it.baseMatrixValues, it.getSuppMatrixValues())
            }
        }
    }

    /**
     * Called through post at the end of each drawComponents run.
     */
    interface OnComponentRenderListener {
        fun onCompleted()
    }

    /**
     * canDragFingerToSelectViews, touchesBegan and touchesEnd are declared here for whatever is
     * assigned to touchDelegate.
     */
    interface OnTouchDelegate {
        fun canDragFingerToSelectViews(): Boolean

        fun touchesBegan(view: PageWrapperView)

        fun touchesEnd(view: PageWrapperView)
    }
}
