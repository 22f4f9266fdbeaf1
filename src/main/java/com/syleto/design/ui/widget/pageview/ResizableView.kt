/*
 * Wraps one content view (a rich-text editor, a template or frame image, or a FrameLayout holding
 * nested ResizableViews) in a frame that is placed by its margins, and applies move, rotate and
 * scale gestures to that frame. touchBegin takes a snapshot of rotation, margins, width, aspect
 * ratio and startRect. moveView, rotateView and scaleView then work from that snapshot, and
 * touchEnd schedules a border and text refresh. A BorderView and an EditObjectMenuView are hosted
 * in an ancestor viewport outside the ZoomLayout, so updateBorderViewPosition applies the zoom and
 * pan by hand and also repositions the menu after every geometry change. Scaling spreads down to
 * nested ResizableViews through updateChildPosition and updateTextFrame, and taps, frame changes
 * and shape edits are reported to the delegate.
 */
package com.syleto.design.ui.widget.pageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.graphics.toColorInt
import androidx.core.view.children
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.app.photoview.OnViewDragListener
import com.app.photoview.PhotoView
import com.onegravity.rteditor.RTEditText
import com.onegravity.rteditor.api.format.RTFormat
import com.onegravity.rteditor.effects.Effect
import com.onegravity.rteditor.effects.Effects.ALIGNMENT
import com.onegravity.rteditor.effects.Effects.BGCOLOR
import com.onegravity.rteditor.effects.Effects.BOLD
import com.onegravity.rteditor.effects.Effects.BULLET
import com.onegravity.rteditor.effects.Effects.FONTCOLOR
import com.onegravity.rteditor.effects.Effects.FONTSIZE
import com.onegravity.rteditor.effects.Effects.ITALIC
import com.onegravity.rteditor.effects.Effects.LINE_SPACING
import com.onegravity.rteditor.effects.Effects.NUMBER
import com.onegravity.rteditor.effects.Effects.STRIKETHROUGH
import com.onegravity.rteditor.effects.Effects.TYPEFACE
import com.onegravity.rteditor.effects.Effects.UNDERLINE
import com.onegravity.rteditor.spans.RTSpan
import com.onegravity.rteditor.utils.Selection
import com.otaliastudios.zoom.ScaledPoint
import com.otaliastudios.zoom.ZoomLayout
import com.syleto.core.extension.gone
import com.syleto.core.extension.hide
import com.syleto.core.extension.onGlobalLayout
import com.syleto.core.extension.px
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.screenWidth
import com.syleto.core.extension.show
import com.syleto.design.R
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.database.entity.PageComponentType
import com.syleto.design.model.database.model.convertFromMenuToEffects
import com.syleto.design.model.extension.addSubview
import com.syleto.design.model.extension.boundingBox
import com.syleto.design.model.extension.deviceScreenHeight
import com.syleto.design.model.extension.deviceScreenWidth
import com.syleto.design.model.extension.getCurrentActivity
import com.syleto.design.model.extension.getRelativeLeft
import com.syleto.design.model.extension.getRelativeTop
import com.syleto.design.model.extension.getSizeOfView
import com.syleto.design.model.extension.isTablet
import com.syleto.design.model.extension.onSizeChange
import com.syleto.design.model.extension.removeFromSuperview
import com.syleto.design.model.extension.removeSelf
import com.syleto.design.model.extension.setCornerRadius
import com.syleto.design.model.extension.toRectF
import com.syleto.design.model.model.Constants
import com.syleto.design.ui.widget.BorderView
import com.syleto.design.ui.widget.BorderViewTouchListener
import com.syleto.design.ui.widget.EditObjectMenuView
import com.syleto.design.ui.widget.FrameImageView
import com.syleto.design.ui.widget.edittext.AutoFitSizeEditText
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItemType
import com.syleto.design.ui.widget.maskview.TemplateImageView
import com.syleto.design.ui.widget.shape.ShapeConfigMenuView
import com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.ShapeFillColorConfigView
import com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.ShapeStrokeConfigView
import java.util.UUID
import kotlin.math.max
import kotlin.math.min

/**
 * The init block adds contentView as the first child, filling the frame. The border view, the
 * menus and the loading view are created lazily on first use.
 */
class ResizableView @JvmOverloads constructor(
    val contentView: View,
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    companion object {
        /**
         * This inset is applied as the content's margin on all four sides, and it is subtracted
         * from both old and new sizes in updateChildPosition.
         */
        val contentPadding = 0.px.toFloat()
    }

    var oldScale = 0f
    var isVirtual: Boolean = false
        set(value) {
            // Every assignment clears the content background, whether the new value is true or
            // false.
            field = value
            contentView.background = null
        }
    var pageComponent: PageComponent? = null
        set(value) {
            // Assigning null stores null but leaves the border view's earlier component and the
            // image's circular flag unchanged.
            field = value
            value?.let {
                (contentView as? TemplateImageView)?.isCircular = it.isCircular
                borderView.pageComponent = it
                if (pageComponent?.type == PageComponentType.IMAGE) {
                    // Posted rather than run inline, so the edit menu is added to the viewport
                    // after the current message, when the ancestor chain is more likely to be in
                    // place.
                    post {
                        setupEditMenuView()
                    }
                }
            }
        }
    val shapeConfigMenuView: ShapeConfigMenuView by lazy {
        // Configured from pageComponent as it is at first access. Each listener opens the matching
        // popup and shows this menu again when the popup is dismissed.
        ShapeConfigMenuView(context).apply {
            layoutParams =
                LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            this.listener = object : ShapeConfigMenuView.ShapeConfigMenuViewListener {
                override fun onFillColorClick() {
                    showShapeConfigMenuPopup(true) {
                        this@apply.show()
                    }
                }

                override fun onStrokeClick() {
                    showShapeConfigMenuPopup(false) {
                        this@apply.show()
                    }
                }
            }
            configure(this@ResizableView.pageComponent)
        }
    }
    var resizeEnabled: Boolean = false
        set(value) {
            field = value
            // For a TemplateImageView, focus and zoom go to its inner image view, which
            // getRealEditContentView returns, not to the wrapper.
            toggleBorderView(value)
            getRealEditContentView().isFocusableInTouchMode = value
            val photoView = getRealEditContentView() as? PhotoView
            photoView?.setZoomable(value)
        }
    var isTouching = false
        private set
    /**
     * Width and height are still 0 during construction, so this holds 0x0 until
     * setOldSizeBeforeChangeFrame runs 100 ms after attach.
     */
    var oldSizeBeforeChangeFrame = Size(width, height)
    var isHighlightView = false
        set(value) {
            field = value
            // Only components that report isComponentHighLightView get redrawn, because onDraw
            // draws the dashed frame only for them.
            pageComponent?.let {
                if (it.isComponentHighLightView()) {
                    invalidate()
                }
            }
        }
    var isLocked = false
        set(value) {
            // Besides changing the touch listeners, locking makes moveView, touchBegin, touchEnd,
            // rotateView and scaleView return at once.
            field = value
            pageComponent?.isLocked = value
            borderView.isLocked = value
            contentView.isFocusableInTouchMode = !value
            if (value) {
                removeBorderGesture()
                removeSuperGesture()
            } else {
                addBorderGesture()
                addSuperGesture()
            }
        }

    /**
     * When true, handleTap drops taps without telling the delegate.
     */
    var isCropMode = false
    var isChildren = false
        set(value) {
            field = value
            if (!value) return
            if (contentView is AutoFitSizeEditText) {
                (contentView as? AutoFitSizeEditText)?.apply {
                    this.isFocusableInTouchMode = false
                    // Nested text keeps only selfTouchListener on its editor, and the frame's own
                    // listener is cleared, so touches on nested text are consumed only while the
                    // editor has focus.
                    this.setOnTouchListener(selfTouchListener)
                }
                this.setOnTouchListener(null)
            } else {
                removeGesture()
            }
        }

    val highLightPaint: Paint by lazy {
        // The gradient's end points are fixed from the view's width and height at the first
        // access, normally the first highlighted draw. It runs diagonally from (0,0) to (width,
        // height) over an 8 px dashed stroke with 15-on, 15-off dashes.
        val paint = Paint()
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 8.0f
        paint.pathEffect = DashPathEffect(floatArrayOf(15f, 15f), 0f)
        paint.isAntiAlias = true
        val width = width.toFloat()
        val height: Float = height.toFloat()
        val shader: Shader = LinearGradient(
            0f,
            0f,
            width,
            height,
            intArrayOf(
                "#FFA8A0".toColorInt(),
                "#FE7BC8".toColorInt(),
                "#BF8DFF".toColorInt()
            ),
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
        paint.shader = shader
        paint
    }
    /**
     * These gesture snapshot fields are filled by touchBegin and read by rotateView and scaleView.
     * scaleFactor accumulates over one gesture and is reset to 1 at each touchBegin.
     */
    private var startRotation = 0f
    private var startWidth = 0
    private var ratio: Float = 1f
    private var scaleFactor = 1f
    // Its JVM getter is renamed so it does not clash with the public getBorderView().
    @get:JvmName("borderViewLazy")
    private val borderView: BorderView by lazy {
        // Its starting layout params copy this view's size at first access.
        // updateBorderViewPosition later sets real margins and a zoomed size.
        BorderView(context).apply {
            layoutParams =
                LayoutParams(this@ResizableView.width, this@ResizableView.height)
        }
    }
    private val loadingView: LottieAnimationView by lazy {
        // The loading view is a fixed 120.px square centred in this frame. It loops forever until
        // removeLoadingView cancels it.
        LottieAnimationView(context).apply {
            val lp = LayoutParams(120.px, 120.px)
            lp.gravity = Gravity.CENTER
            layoutParams = lp
            setAnimation(R.raw.loading_animation)
            repeatCount = LottieDrawable.INFINITE
        }
    }

    val editMenuView: EditObjectMenuView by lazy {
        // editViewListener and pageComponent are copied only when this lazy menu is first built,
        // so editViewListener must be set before anything touches editMenuView, and later changes
        // to it are not seen.
        EditObjectMenuView(context).apply {
            layoutParams =
                LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            this.listener = editViewListener
            this@ResizableView.pageComponent?.let {
                pageComponent = it
            }
        }
    }

    var delegate: ResizableViewDelegate? = null
    var editViewListener: EditObjectMenuView.OnEditObjectMenuViewListener? = null
    var isChangeContent: Boolean = false
    /**
     * Holds the margins at touchBegin. moveView adds the gesture offset to it without changing it,
     * while scaleView moves it to each accepted new top-left so the next step can re-centre.
     */
    var currentPoint = Point()

    var startRect = RectF()
        set(value) {
            // Saves the editor's text state first. It then snapshots each child's current position
            // into that child's startRect, and that child's own setter repeats the step for its
            // children, so the whole nested tree is captured before updateChildPosition scales
            // from these snapshots.
            field = value
            saveTextState()
            resizableViews.forEach { view ->
                 view.startRect = view.getPosition()
            }
        }

    /**
     * Each instance gets its own random UUID when it is constructed.
     */
    var identifier: String = UUID.randomUUID().toString()
    var keepAspectEnabled = true
        set(value) {
            field = value
            // addBorderGesture reads this value when it builds its listener, so a listener that is
            // already installed keeps the old aspect setting until it is installed again.
            borderView.keepRatio = value
        }

    private val selfTouchListener = OnTouchListener { _, _ ->
        if (isTextView()) {
            contentView.isFocused
        } else {
            false
        }
    }

    val resizableViews: ArrayList<ResizableView> by lazy {
        (contentView as? FrameLayout)?.children?.mapNotNull {
            it as? ResizableView
        }?.toCollection(ArrayList()) ?: arrayListOf()
    }

    var opacity = 1f

    init {
        setContentView()
        // For circular components the corner radius is half the shorter side, so a 200x120 frame
        // gets a radius of 60.
        onGlobalLayout {
            pageComponent?.let {
                if (it.isCircular) {
                    contentView.setCornerRadius(minOf(width / 2f, height / 2f))
                }
            }
        }
        // A FrameLayout normally skips onDraw. The highlight frame in onDraw needs this flag
        // turned off.
        setWillNotDraw(false)
    }

    private fun addBorderGesture() {
        // Each call installs a new listener that captures keepAspectEnabled as it is now. The tap
        // coordinates passed to tapBegin are local to the border view.
        borderView.setOnTouchListener(object :
            BorderViewTouchListener(context, this, keepAspectEnabled) {
            override fun onTap(view: View, event: MotionEvent) {
                delegate?.tapBegin(
                    this@ResizableView,
                    Point(
                        event.x.toInt(),
                        event.y.toInt()
                    ),
                    false
                )
            }

            override fun onViewFrameChanged() {
                delegate?.tapEnd(this@ResizableView)
            }
        })
    }

    /**
     * Restores the touch gesture of the PageWrapperView parent, if the parent is one.
     */
    private fun addSuperGesture() {
        (parent as? PageWrapperView)?.addTouchGesture()
    }

    private fun removeBorderGesture() {
        borderView.setOnTouchListener(null)
    }

    private fun removeSuperGesture() {
        (parent as? PageWrapperView)?.removeTouchGesture()
    }

    private fun saveTextState() {
        val text = (contentView as? AutoFitSizeEditText) ?: return
        text.saveState()
    }

    private fun getViewPortView(): FrameLayout? {
        // Four levels up is the parent of the ZoomLayout found by getZoomLayout. The border and
        // menus live there, outside the zoomed content, and this returns null when the hierarchy
        // is shallower or that ancestor is not a FrameLayout.
        return parent?.parent?.parent?.parent as? FrameLayout?
    }

    private fun getZoomLayout(): ZoomLayout? {
        return parent?.parent?.parent as? ZoomLayout
    }

    private fun getMaxWidthShowPopupView(): Int {
        // Returns the smaller of the screen width minus the dp_32 margin and the PageWrapperView
        // parent's width. dp_300 stands in for either one when it is missing, so a 1080 screen
        // with an 84 margin gives 996, and a 900-wide parent then caps the result at 900.
        val margin = context.resources.getDimension(com.syleto.core.R.dimen.dp_32)
        var availableWidth = context.getCurrentActivity()?.screenWidth?.minus(margin) ?: resources.getDimension(
            com.syleto.core.R.dimen.dp_300)
        return min(
            availableWidth.toInt(), (parent as? PageWrapperView)?.width
                ?: resources.getDimension(com.syleto.core.R.dimen.dp_300).toInt()
        )
    }

    private fun isShouldShowEditMenu(): Boolean {
        return borderView.visibility != View.GONE && resizeEnabled && !isLocked
    }

    private fun setContentView() {
        // The content fills the frame inside equal margins on all four sides, from contentPadding.
        contentView.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
                leftMargin = contentPadding.toInt()
                topMargin = contentPadding.toInt()
                rightMargin = contentPadding.toInt()
                bottomMargin = contentPadding.toInt()
            }
        (contentView as? AutoFitSizeEditText)?.setOnFocusChangeListener { view, isFocus ->
            if (isFocus) {
                removeGesture()
            } else {
                addGesture()
            }
        }
        (contentView as? TemplateImageView)?.let { imageView ->
            val attacher = imageView.imageView.attacher
            // Photo finger-up and click events on a template image are forwarded to the delegate,
            // with no other handling here.
            attacher.setOnViewDragListener(object : OnViewDragListener {
                override fun onFingerUp() {
                    delegate?.onPhotoViewFingerUp()
                }
            })
            attacher.setOnClickListener {
                delegate?.onPhotoViewClick(this)
            }
        }

        addView(contentView)
    }

    private fun setupBorderView() {
        // Only top-level views get a border in the viewport.
        if (isChildren) return
        getViewPortView()?.let {
            updateBorderViewPosition()
            // The border is detached from any earlier parent before it is re-added. It is not
            // added when the viewport is a HorizontalScrollView, which accepts only one direct
            // child.
            borderView.removeSelf()
            if (it !is HorizontalScrollView) {
                it.addView(borderView)
            }
        }
    }

    private fun setupEditMenuView() {
        if (isChildren) return

        // The menu is added first and then positioned from the border view's current layout
        // params.
        getViewPortView()?.let {
            it.addSubview(editMenuView)
            updateEditMenuViewPosition()
        }
    }

    private fun setupShapeConfigMenuView() {
        if (isChildren) return

        getViewPortView()?.let {
            it.addSubview(shapeConfigMenuView)
        }
    }

    fun updateBorderViewPosition() {
        // Maps this view's offset within the viewport into viewport coordinates under zoom and
        // pan, as (offset - padding) * zoom + pan. For example, a relative left of 100, a padding
        // of 10, a zoom of 2 and a pan x of -50 give 90 * 2 - 50 = 130. The width is width * zoom
        // + 2 * padding, so 200 becomes 420.
        if (isChildren) return

        val viewPortView = getViewPortView() ?: return
        val scaledPoint = getZoomLayout()?.scaledPan ?: ScaledPoint(0f, 0f)
        val zoomLevel = getZoomLayout()?.zoom ?: 1f
        val borderViewLp =
            borderView.layoutParams as? LayoutParams ?: LayoutParams(width, height)

        val leftPadding = getRelativeLeft(viewPortView) - BorderView.contentPadding.toInt()
        val topPadding = getRelativeTop(viewPortView) - BorderView.contentPadding.toInt()
        val left = leftPadding * zoomLevel + scaledPoint.x
        val top = topPadding * zoomLevel + scaledPoint.y
        borderViewLp.leftMargin = left.toInt()
        borderViewLp.topMargin = top.toInt()
        borderViewLp.width = (width * zoomLevel + BorderView.contentPadding.toInt() * 2).toInt()
        borderViewLp.height = (height * zoomLevel + BorderView.contentPadding.toInt() * 2).toInt()

        borderView.layoutParams = borderViewLp
        borderView.requestLayout()
        // Called at the end so the edit menu follows every border move, resize and rotation.
        updateEditMenuViewPosition()
    }

    private fun updateEditMenuViewPosition() {
        // Centres the menu horizontally over the border's box and keeps it inside the viewport
        // width with an 8.px inset. It is placed above the box and shifted 16.px down, or just
        // inside the bottom of the box when there is no room above.
        getViewPortView()?.let { parentView ->
            val padding = 8.px
            val borderViewLp = (borderView.layoutParams as? LayoutParams) ?: return@let
            val rect = Rect(
                borderViewLp.leftMargin,
                borderViewLp.topMargin,
                borderViewLp.leftMargin + borderViewLp.width,
                borderViewLp.topMargin + borderViewLp.height
            )

            val newRect =
                rect.toRectF()
                    .boundingBox(borderView.rotation).run {
                        return@run this
                    }
            val editMenuViewLp =
                (editMenuView.layoutParams as? LayoutParams) ?: LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )

            var left = (newRect.left + (newRect.width() - editMenuView.width) / 2).toInt()
            // A negative left means the menu is wider than the space to the left of the box's
            // centre, so it is pinned to the padding.
            if (left < 0) {
                left = padding
            }

            if (left + editMenuView.width > parentView.width) {
                left = parentView.width - editMenuView.width - padding
            }

            var top = newRect.top.toInt() - editMenuView.height
            // For example, a box top of 300 and a menu height of 100 give 200 + 16 = 216. A box
            // top of 80 gives -20, so the menu goes to the box bottom minus 16.px instead.
            if (top <= 0) {
                top = newRect.bottom.toInt() - 16.px

            } else {
                top += 16.px
            }
            editMenuViewLp.leftMargin = left

            editMenuViewLp.topMargin = top
        }
    }

    private fun updateEditShapeViewPosition() {
        if (!shapeConfigMenuView.isLaidOut) return

        getViewPortView()?.let { parentView ->
            val padding = 8.px
            val borderViewLp = (borderView.layoutParams as? LayoutParams) ?: return@let
            val rect = Rect(
                borderViewLp.leftMargin,
                borderViewLp.topMargin,
                borderViewLp.leftMargin + borderViewLp.width,
                borderViewLp.topMargin + borderViewLp.height
            )

            val newRect =
                rect.toRectF()
                    .boundingBox(borderView.rotation).run {
                        return@run this
                    }
            val shapeConfigMenuViewLp =
                (shapeConfigMenuView.layoutParams as? LayoutParams) ?: LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )

            var left = (newRect.left + (newRect.width() - shapeConfigMenuView.width) / 2).toInt()
            if (left < 0) {
                left = padding
            }

            if (left + shapeConfigMenuView.width > parentView.width) {
                left = parentView.width - shapeConfigMenuView.width - padding
            }

            var top = newRect.top.toInt() - shapeConfigMenuView.height
            if (top <= 0) {
                top = newRect.bottom.toInt() - 4.px

            } else {
                top += 4.px
            }
            shapeConfigMenuViewLp.leftMargin = left

            shapeConfigMenuViewLp.topMargin = top
            shapeConfigMenuView.requestLayout()
        }
    }

    /**
     * startPoint is not read. `to` is the total offset since touchBegin, so margins of (40,60) and
     * `to` of (15,-5) give (55,55).
     */
    fun moveView(startPoint: Point, to: Point) {
        if (isLocked) return
        editMenuView.gone()
        val newLeftMargin = currentPoint.x + to.x
        val newTopMargin = currentPoint.y + to.y

        layoutParams = (layoutParams as? LayoutParams)?.apply {
            leftMargin = newLeftMargin
            topMargin = newTopMargin
        }
        updateBorderViewPosition()
    }

    fun touchBegin(event: MotionEvent) {
        // Must run before moveView, rotateView or scaleView in a gesture, because they all work
        // from the values captured here.
        if (isLocked) return
        editMenuView.gone()
        (layoutParams as? LayoutParams)?.let { lp ->
            startRotation = rotation
            // Assigning startRect also saves the text state and snapshots every nested child's
            // position through the setter.
            startRect = getPosition()
            startWidth = lp.width
            scaleFactor = 1f
            currentPoint.x = lp.leftMargin
            currentPoint.y = lp.topMargin
            // A zero height falls back to a ratio of 1 so the division cannot fail.
            ratio = if (lp.height != 0) lp.width.toFloat() / lp.height else 1f
        }
    }

    fun touchEnd(event: MotionEvent) {
        if (isLocked) return

        editMenuView.gone(borderView.visibility == View.GONE)
        // Deferred by 10 ms rather than run inline, so the positions read come after the layout
        // from the last gesture step.
        runDelayed(10) {
            updateBorderViewPosition()
            recalculateTextFrame()
        }
    }

    fun setOldSizeBeforeChangeFrame() {
        oldSizeBeforeChangeFrame = Size(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // ViewGroup draws onDraw before its children, so the content view is painted over this
        // frame wherever they overlap.
        if (isHighlightView) {
            pageComponent?.let {
                if (it.isComponentHighLightView()) {
                    val viewBounds = Rect()
                    getLocalVisibleRect(viewBounds)
                    canvas.drawRect(
                        viewBounds.left.toFloat(),
                        viewBounds.top.toFloat(),
                        viewBounds.right.toFloat(),
                        viewBounds.bottom.toFloat(),
                        highLightPaint
                    )
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Delayed 100 ms so the viewport ancestor is more likely to exist when the border is added
        // and the starting size is recorded.
        runDelayed(100) {
            setupBorderView()
            toggleBorderView(resizeEnabled)
            setOldSizeBeforeChangeFrame()
        }
    }

    fun rotateView(rotation: Float) {
        if (isLocked) return
        // The rotation argument is a delta taken from the rotation at touchBegin, so a start of 30
        // and an argument of 10 give 20.
        this.rotation = startRotation - rotation
        updateBorderViewPosition()
        // The border is turned to match after it is repositioned, so the edit menu's bounding box
        // uses the rotation from the previous step.
        borderView.rotation = this.rotation
    }

    fun scaleView(scale: Float) {
        if (isLocked) return
        val oldScaleFactor = scaleFactor
        // The factor is cumulative over the gesture. Two steps of 1.2 give 1.44 times startWidth,
        // not 1.2 times the current width.
        scaleFactor *= scale

        // Restrict the scale factor to prevent it from getting too large or small.
        scaleFactor = max(0.2f, min(scaleFactor, 5.0f))

        (layoutParams as? LayoutParams)?.let { lp ->
            var newWidth = (startWidth * scaleFactor).toInt()
            // The height always follows from the ratio taken at touchBegin. For example, a
            // startWidth of 400, a ratio of 2 and a factor of 1.5 give 600x300.
            var newHeight = (newWidth / ratio).toInt()

            // Smallest size the view may shrink to.
            val minWidth = min(width, Constants.minHeightContentView.toInt() * 2)
            val minHeight = min(height, Constants.minHeightContentView.toInt())

            // Calculate the new expected width and height based on the ratio.
            if (ratio >= 1f) {
                // With 600x300 at a ratio of 2, 1200 > 300 takes this branch: the height is
                // floored at minHeight and the width is rebuilt as 300 * 2 = 600.
                if (newWidth * ratio > newHeight) {
                    newHeight = max(newHeight, minHeight)
                    newWidth = (newHeight * ratio).toInt()
                } else {
                    newHeight = max(newWidth, minWidth)
                    newWidth = (newHeight * ratio).toInt()
                }
            } else {
                if (newWidth * ratio < newHeight) {
                    newHeight = max(newHeight, minHeight)
                    newWidth = (newHeight * ratio).toInt()
                } else {
                    newHeight = max(newWidth, minWidth)
                    newWidth = (newHeight * ratio).toInt()
                }
            }

            // Ensure the new width and height do not exceed 2 times the screen size
            val maxWidth = (context.deviceScreenWidth * 2)
            val maxHeight = (context.deviceScreenHeight * 2)

            if (ratio >= 1f) {
                if (newWidth * ratio > newHeight) {
                    newHeight = min(newHeight, maxHeight)
                    newWidth = (newHeight * ratio).toInt()
                } else {
                    newHeight = min(newWidth, maxWidth)
                    newWidth = (newHeight * ratio).toInt()
                }
            } else {
                if (newWidth * ratio < newHeight) {
                    newHeight = min(newHeight, maxHeight)
                    newWidth = (newHeight * ratio).toInt()
                } else {
                    newHeight = min(newWidth, maxWidth)
                    newWidth = (newHeight * ratio).toInt()
                }
            }

            // Both sides must stay strictly above their minimums, or the whole step is rejected.
            if (newWidth > minWidth && newHeight > minHeight) {
                // Calculate the new position to keep the scaled view centered.
                val newLeft = currentPoint.x - (newWidth - lp.width) / 2
                val newTop = currentPoint.y - (newHeight - lp.height) / 2

                // Update the view's parameters.
                lp.leftMargin = newLeft
                lp.topMargin = newTop
                lp.width = newWidth
                lp.height = newHeight
                layoutParams = lp
                currentPoint.x = newLeft
                currentPoint.y = newTop
                updateBorderViewPosition()
                val oldRect = startRect
                val newRect = RectF(
                    newLeft.toFloat(),
                    newTop.toFloat(),
                    (newLeft + newWidth).toFloat(),
                    (newTop + newHeight).toFloat()
                )
                Log.d("scale scaleFactor", scaleFactor.toString())
                // The cumulative factor is passed on, not this step's scale, and each accepted
                // step also sends tapEnd to the delegate.
                updateTextFrame(scaleFactor)
                updateChildPosition(oldRect, newRect)
                delegate?.tapEnd(this)
            } else {
                // Restore the previous scale factor if the size constraints are violated.
                scaleFactor = oldScaleFactor
            }
        }
    }

    fun updateChildPosition(oldRect: RectF, newRect: RectF) {
        // The scale comes from the ratio of the new size to the size at touchBegin, with
        // contentPadding taken off both. Going from 400 to 600 wide gives 1.5, so a child with a
        // start left of 20 and a width of 100 becomes left 30, width 150.
        val scaleW = (newRect.width() - contentPadding) / (oldRect.width() - contentPadding)
        val scaleH = (newRect.height() - contentPadding) / (oldRect.height() - contentPadding)
        resizableViews.forEach { view ->
            (view.layoutParams as LayoutParams).apply {
                leftMargin = (view.startRect.left * scaleW).toInt()
                topMargin = (view.startRect.top * scaleH).toInt()
                width = (view.startRect.width() * scaleW).toInt()
                height = (view.startRect.height() * scaleH).toInt()
                view.layoutParams = this
                // Recurses with the child's snapshot and its new rect, so grandchildren scale by
                // the child's own ratio.
                view.updateChildPosition(
                    view.startRect,
                    RectF(
                        leftMargin.toFloat(),
                        topMargin.toFloat(),
                        (leftMargin + width).toFloat(),
                        (topMargin + height).toFloat()
                    )
                )
            }
        }
    }

    fun opacity(value: Float) {
        // For template images only the inner image view fades, and the rest of the wrapper keeps
        // its alpha.
        if (contentView is TemplateImageView) {
            (contentView as TemplateImageView).imageView.alpha = value
        } else {
            alpha = value
        }
    }

    fun updateTextFrame(scale: Float) {
        (contentView as? AutoFitSizeEditText)?.scale = scale
        // Every nested level gets the same cumulative scale, not a scale relative to its parent.
        resizableViews.forEach { view ->
            view.updateTextFrame(scale)
        }
    }

    fun onViewRemoved() {
        // The border and edit menu live in the viewport, not in this frame, so they have to be
        // detached here when this view is removed.
        borderView.removeFromSuperview()
        editMenuView.removeFromSuperview()
    }

    fun getBorderView(): BorderView {
        return borderView
    }

    fun toggleBorderView(isShow: Boolean) {
        // Nested views never show a border or edit menu, whatever isShow says.
        if (isChildren) {
            borderView.hide()
            editMenuView.hide()
            return
        } else {
            if (isShow) {
                borderView.show()
                if (pageComponent?.isTemplateAddedImage() == true) {
                    editMenuView.show()
                } else {
                    editMenuView.gone(willShow = isLocked)
                }
                updateBorderViewPosition()
                // Repositions the menu whenever its own size changes, since its placement depends
                // on its measured width and height.
                editMenuView.onSizeChange {
                    updateEditMenuViewPosition()
                }
                if (isLocked) {
                    removeBorderGesture()
                } else {
                    addBorderGesture()
                    // While the border is active, the border view's listener takes touches and
                    // this view's own listener is cleared.
                    removeGesture()
                }
                addSuperGesture()
            } else {
                borderView.hide()
                editMenuView.hide()
                removeBorderGesture()
                removeSuperGesture()
                // A focused text editor keeps its current listener so editing is not interrupted.
                if(isTextView() && (contentView as EditText).isFocused) return
                addGesture()
            }
        }
    }

    fun findParentView(): ResizableView {
        // Climbs two levels at a time, through the parent's content FrameLayout to the enclosing
        // ResizableView. It returns the topmost one, or this view when it is not nested.
        val parentView = this.parent?.parent
        if (parentView !is ResizableView) return this
        return parentView.findParentView()
    }

    fun getPosition(): RectF {
         (layoutParams as LayoutParams).let {
            return RectF(
                it.leftMargin.toFloat(),
                it.topMargin.toFloat(),
                (it.leftMargin + width).toFloat(),
                (it.topMargin + height).toFloat()
            )
        }
    }

    fun removeGesture() {
        (if (contentView is AutoFitSizeEditText) {
            contentView
        } else {
            this
        }).setOnTouchListener(null)
    }

    fun addGesture() {
        (if (contentView is AutoFitSizeEditText) {
            contentView
        } else {
            this
        }).setOnTouchListener(selfTouchListener)
    }

    /**
     * Adds the centred loading animation over the content and starts it. removeLoadingView cancels
     * it and detaches it.
     */
    fun addLoadingView() {
        this.addSubview(loadingView)
        loadingView.playAnimation()
    }

    fun removeLoadingView() {
        loadingView.cancelAnimation()
        removeView(loadingView)
    }

    fun isTextView(): Boolean {
        return contentView is EditText
    }

    fun isTemplateImageView(): Boolean {
        return contentView is TemplateImageView
    }

    fun handleTap(point: Point) {
        // Crop mode swallows taps, and otherwise each tap is reported as a tapBegin to the
        // delegate.
        if (isCropMode) return
        delegate?.tapBegin(
            this,
            point, false
        )
    }

    fun replaceImage() {
        // A TemplateImageView deletes its image through deleteImageView and stops there. A
        // FrameImageView refreshes the edit menu and then continues. Image content whose URL does
        // not end in "svg" is set to FIT_XY, and a null URL returns before that.
        val isImageView = contentView is ImageView
        if (contentView is TemplateImageView) {
            (contentView as TemplateImageView).deleteImageView(pageComponent)
            return
        } else if (contentView is FrameImageView) {
            editMenuView.handleDisplayView(pageComponent)
        }
        pageComponent?.let {
            val imageUrl = it.convertProperUrl(context) ?: return
            if (!imageUrl.endsWith("svg")) {
                if (isImageView) {
                    (contentView as? ImageView)?.scaleType = ImageView.ScaleType.FIT_XY
                }
            }
        }
    }

    /**
     * Returns true only for text content with no characters, and false for every other content.
     */
    fun isEmpty(): Boolean = if (isTextView()) {
        (contentView as? EditText)?.text?.isEmpty() ?: false
    } else {
        false
    }

    /**
     * Hides empty text or frame views and snapshots template images when previewing.
     */
    fun handlePreviewView(isPreview: Boolean) {
        // Passing false leaves visibility and the snapshot flag unchanged, so leaving preview does
        // not reverse these effects.
        if (isPreview) {
            (contentView as? EditText)?.run {
                if (this.text?.isEmpty() == true) {
                    this@ResizableView.gone(isPreview)
                    return
                }
            }

            if (contentView is TemplateImageView) {
                (contentView as TemplateImageView).isSnapshot = isPreview
            } else if (contentView is FrameImageView) {
                if ((pageComponent as? PageComponent)?.imageUrl == null) {
                    this.gone(isPreview)
                }
            }
        }
    }

    fun isAddImageToTemplateFrame(): Boolean {
        // Returns true only for frame image content whose canClick reports true.
        return (contentView as? FrameImageView)?.canClick() == true

    }

    fun applyEffect(effect: Effect<Any, RTSpan<Any>>?, value: Any?, applyAll: Boolean) {
        // With applyAll the effect covers the full text range from 0 to the length. Otherwise the
        // editor's applyEffect is called without a selection.
        val editText = contentView as? AutoFitSizeEditText ?: return
        if (applyAll) {
            editText.applyEffect(effect, value, Selection(0, editText.length()))
        } else {
            editText.applyEffect(effect, value)
        }
    }

    fun changeTextFormat(menu: TextFormatMenuItem, applyAll: Boolean) {
        // Does nothing unless the content is an RTEditText and the component has a textFormat. The
        // component's format is updated from the menu item first, and then the matching span
        // effect is applied.
        if (contentView !is RTEditText) return
        pageComponent?.textFormat?.let {
            it.convertFromMenuToEffects(menu)
            when (menu.type) {
                TextFormatMenuItemType.HIGHLIGHT_TEXT -> {
                    // Within this branch the mapping always resolves to BGCOLOR. Deselecting
                    // passes a null value, which applyEffect receives in place of a colour.
                    if (menu.isSelected) {
                        applyEffect(
                            when (menu.type) {
                                TextFormatMenuItemType.BOLD -> BOLD
                                TextFormatMenuItemType.ITALIC -> ITALIC
                                TextFormatMenuItemType.UNDERLINE -> UNDERLINE
                                TextFormatMenuItemType.STRIKE_THROUGH -> STRIKETHROUGH
                                TextFormatMenuItemType.HIGHLIGHT_TEXT -> BGCOLOR
                                TextFormatMenuItemType.TEXT_ALIGNMENT -> ALIGNMENT
                                TextFormatMenuItemType.BULLET -> BULLET
                                TextFormatMenuItemType.NUMBERING -> NUMBER
                                TextFormatMenuItemType.FONT_FAMILY -> TYPEFACE
                                TextFormatMenuItemType.FONT_COLOR -> FONTCOLOR
                                TextFormatMenuItemType.TEXT_SIZE -> FONTSIZE
                                TextFormatMenuItemType.TEXT_LINE -> LINE_SPACING
                                else -> null
                            } as? Effect<Any, RTSpan<Any>>, menu.getRtSpanValue(), applyAll
                        )
                    } else {
                        applyEffect(
                            when (menu.type) {
                                TextFormatMenuItemType.BOLD -> BOLD
                                TextFormatMenuItemType.ITALIC -> ITALIC
                                TextFormatMenuItemType.UNDERLINE -> UNDERLINE
                                TextFormatMenuItemType.STRIKE_THROUGH -> STRIKETHROUGH
                                TextFormatMenuItemType.HIGHLIGHT_TEXT -> BGCOLOR
                                TextFormatMenuItemType.TEXT_ALIGNMENT -> ALIGNMENT
                                TextFormatMenuItemType.BULLET -> BULLET
                                TextFormatMenuItemType.NUMBERING -> NUMBER
                                TextFormatMenuItemType.FONT_FAMILY -> TYPEFACE
                                TextFormatMenuItemType.FONT_COLOR -> FONTCOLOR
                                TextFormatMenuItemType.TEXT_SIZE -> FONTSIZE
                                TextFormatMenuItemType.TEXT_LINE -> LINE_SPACING
                                else -> null
                            } as? Effect<Any, RTSpan<Any>>, null, applyAll
                        )
                    }
                }

                else -> {
                    applyEffect(
                        when (menu.type) {
                            TextFormatMenuItemType.BOLD -> BOLD
                            TextFormatMenuItemType.ITALIC -> ITALIC
                            TextFormatMenuItemType.UNDERLINE -> UNDERLINE
                            TextFormatMenuItemType.STRIKE_THROUGH -> STRIKETHROUGH
                            TextFormatMenuItemType.HIGHLIGHT_TEXT -> BGCOLOR
                            TextFormatMenuItemType.TEXT_ALIGNMENT -> ALIGNMENT
                            TextFormatMenuItemType.BULLET -> BULLET
                            TextFormatMenuItemType.NUMBERING -> NUMBER
                            TextFormatMenuItemType.FONT_FAMILY -> TYPEFACE
                            TextFormatMenuItemType.FONT_COLOR -> FONTCOLOR
                            TextFormatMenuItemType.TEXT_SIZE -> FONTSIZE
                            TextFormatMenuItemType.TEXT_LINE -> LINE_SPACING
                            else -> null
                        } as? Effect<Any, RTSpan<Any>>, menu.getRtSpanValue(), applyAll
                    )
                }
            }
            // After the effect is applied, both the HTML and the plain text are written back into
            // the component.
            pageComponent?.textHtml = (contentView as RTEditText).getText(RTFormat.HTML)

            pageComponent?.text = (contentView as RTEditText).text.toString()
        }
    }

    fun recalculateTextFrame() {
        // Children are recalculated first, depth-first, and then this editor stores its HTML.
        resizableViews.forEach {
            it.recalculateTextFrame()
        }
        (contentView as? AutoFitSizeEditText)?.run {
            pageComponent?.textHtml = getText(RTFormat.HTML)
            // Nested text stores its HTML but never auto-resizes its height. Only a top-level text
            // view grows with its content.
            if (isChildren) return
            autoResizeHeight()
        }
    }

    fun filterContentView() {
        // Runs only when the editable view is an ImageView and the component has a URL. Template
        // images reload a bitmap from that URL, and all other content goes through refreshImage.
        if (getRealEditContentView() !is ImageView) return
        pageComponent?.let {
            val url = it.convertProperUrl(context) ?: return
            if (contentView is TemplateImageView) {
                (contentView as TemplateImageView).loadBitmapImageView(url, context, pageComponent)
                return
            }
            refreshImage()
        }
    }

    fun refreshImage() {
        // Any exception during configuration or loading is printed and swallowed, so the view
        // keeps its previous image.
        try {
            pageComponent?.apply {
                (contentView as? FrameImageView)?.let {
                    // Frame images are reconfigured only for URLs that do not end in ".svg".
                    val url = convertProperUrl(context) ?: return@let
                    if (!url.endsWith(".svg")) {
                        it.configure(this@apply)
                    }
                } ?: (contentView as? TemplateImageView)?.let {
                    convertProperUrl(context)?.let { url ->
                        it.loadImageView(url, context, this@apply)
                    } ?: kotlin.run {
                        // A template image with no usable URL is configured from the component
                        // itself instead of being loaded from a URL.
                        it.configure(this)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun changeFollowFrameSize(size: Size) {
        val pageComponent = pageComponent ?: return
        // Keeps the longer current side and derives the other from the target's aspect ratio. For
        // example, a 300x200 view with a 1000x500 target (ratio 2) becomes 300x150.
        val ratio = size.width.toFloat() / size.height
        val newSize = if (width > height) {
            SizeF(width.toFloat(), width / ratio)
        } else {
            SizeF(height * ratio, height.toFloat())
        }
        val oldRect = pageComponent.rect
        // Returns early when the component's rect already has this size, so repeated calls cause
        // no relayout.
        if (newSize.width == oldRect.width() && newSize.height == oldRect.height()) {
            return
        }
        // The component's top-left stays fixed, and only its size changes.
        pageComponent.rect =
            RectF(
                oldRect.left,
                oldRect.top,
                newSize.width + oldRect.left,
                newSize.height + oldRect.top
            )
        layoutParams.width = newSize.width.toInt()
        layoutParams.height = newSize.height.toInt()
        this.requestLayout()

        // The border and the frame image are updated after the next layout, once the new size has
        // taken effect.
        onGlobalLayout {
            updateBorderViewPosition()
            (contentView as? FrameImageView)?.configure(pageComponent)
        }
    }

    fun showShapeConfigMenuPopup(
        isFillColor: Boolean,
        view: View = this,
        callback: (() -> Unit)? = null
    ) {
        // Nothing happens without a shapeConfig. The popup width is the viewport-based maximum,
        // capped at dp_450 on tablets.
        pageComponent?.shapeConfig?.let { config ->
            var maxWidth = getMaxWidthShowPopupView()
            if (context.isTablet()) {
                maxWidth = min(resources.getDimension(com.syleto.core.R.dimen.dp_450).toInt(), maxWidth)
            }
            val configView = if (isFillColor) {
                ShapeFillColorConfigView(context, config.backgroundColor).apply {
                    this.listener = object : ShapeFillColorConfigView.FillColorListener {
                        override fun onColorChanged(color: String) {
                            // Each change copies the current config with one field replaced,
                            // duplicates it and reports it to the delegate. Only a stroke width
                            // change passes true as the last argument.
                            pageComponent?.shapeConfig?.copy(backgroundColor = color)?.duplicate()
                                ?.let {
                                    delegate?.onShapeConfigChanged(this@ResizableView, it, false)
                                }
                        }
                    }

                }
            } else {
                ShapeStrokeConfigView(context, config.strokeColor, config.strokeWidth).apply {
                    this.listener = object : ShapeStrokeConfigView.StrokeListener {
                        override fun onColorChanged(color: String) {
                            pageComponent?.shapeConfig?.copy(strokeColor = color)?.duplicate()
                                ?.let {
                                    delegate?.onShapeConfigChanged(this@ResizableView, it, false)
                                }
                        }

                        override fun onStrokeWidthChanged(strokeWidth: Float) {
                            pageComponent?.shapeConfig?.copy(strokeWidth = strokeWidth)?.duplicate()
                                ?.let {
                                    delegate?.onShapeConfigChanged(this@ResizableView, it, true)
                                }
                        }
                    }
                }
            }
            // The popup is focusable, and dismissing it runs the callback, which the shape menu
            // uses to show itself again.
            val popupWindow = PopupWindow(configView, maxWidth, LayoutParams.WRAP_CONTENT, true)
            popupWindow.setOnDismissListener {
                callback?.invoke()
            }
            // Measured at the exact popup width with an unbounded height, so measuredHeight can
            // decide where the popup is placed.
            configView.measure(
                View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )


            if (view is ResizableView) {
                // Centres the popup on this view. A 600-wide popup over a 200-wide view gets an x
                // offset of -200.
                val xOffset = -(configView.measuredWidth / 2 - width / 2)
                // When the popup is taller than this view's top, it drops below the view.
                // Otherwise it is lifted by the view height plus the popup height so it sits
                // above. Either way it is anchored on this view.
                if (configView.measuredHeight > top) {
                    popupWindow.showAsDropDown(this, xOffset, 0)
                } else {
                    popupWindow.showAsDropDown(
                        this,
                        xOffset,
                        -(height + configView.measuredHeight)
                    )
                }
            } else {
                val loc = IntArray(2)
                view.getLocationOnScreen(loc)

                // Get the actual height of the custom view
                val viewSize = configView.getSizeOfView()
                val viewHeight = viewSize.height

                popupWindow.showAtLocation(
                    view,
                    Gravity.TOP or Gravity.CENTER_HORIZONTAL,
                    0,
                    loc[1] - popupWindow.height - viewHeight - context.resources.getDimension(com.syleto.core.R.dimen.dp_0)
                        .toInt()
                )
            }
        }
    }

    fun getRealEditContentView(): View {
        // Template images expose their inner image view, which is the view that receives focus,
        // zoom and ImageView checks. All other content is returned as it is.
        return (contentView as? TemplateImageView)?.imageView ?: contentView
    }
}
