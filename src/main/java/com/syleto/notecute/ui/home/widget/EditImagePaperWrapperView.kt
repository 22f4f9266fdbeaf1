/*
 * Adds freehand drawing on top of an image page. addDrawingView puts a RasmView into a
 * caller-supplied container, sets its brush from a DrawingMenu, and wires the menu callbacks so
 * that color, size, clear and brush changes go straight into the view's RasmContext. Undo, redo
 * and removal find that view again in the same container. While a shape drawing view exists, undo
 * and redo go to the page's own history instead. addDrawComponents appends finished components to
 * the page, builds their views on the main thread, then records one history step and notifies the
 * delegate.
 */
package com.syleto.notecute.ui.home.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import com.calvofen.colorpicker.utils.ColorEx
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.extension.addSubview
import com.syleto.design.model.extension.ensureValidColor
import com.syleto.design.model.extension.getColor
import com.syleto.design.model.extension.getLifecycleScope
import com.syleto.design.model.extension.getRectF
import com.syleto.design.ui.widget.ToolbarAddDrawingView
import com.syleto.design.ui.widget.pageview.PageWrapperView
import com.syleto.notecute.App
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.rawColor
import com.syleto.notecute.common.extension.show
import com.syleto.notecute.model.model.unlockBrush
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenuView
import com.syleto.rasmview.RasmContext
import com.syleto.rasmview.RasmView
import com.syleto.rasmview.brushtool.data.Brush
import com.syleto.rasmview.brushtool.data.BrushGroup
import com.syleto.rasmview.brushtool.data.BrushesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EditImagePaperWrapperView : PageWrapperView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Size is sliderSize divided by 100 and clamped to 0.01..1. For example, 50 gives 0.5, 0
     * becomes 0.01 and 150 becomes 1. Opacity is the color's alpha over 255, so an alpha of 128
     * gives about 0.502. If extraction throws, opacity falls back to 1.
     */
    private fun setupBrush(
        rasmContext: RasmContext,
        brushesRepository: BrushesRepository,
        menu: DrawingMenu
    ) {
        val vSize = menu.sliderSize / 100
        val vColor = menu.color.ensureValidColor()
        val vAlpha = try {
            val vColorAndAlpha = ColorEx.extractToColorAndAlpha(vColor)
            val vColorAlpha = vColorAndAlpha.second
            vColorAlpha.toInt().toFloat() / 255
        } catch (error: Exception) {
            1f
        }
        // 3D pens always draw fully opaque, ignoring the color's alpha
        val isPen3d = menu.brush.group == BrushGroup.Pen3D
        val brushItem = brushesRepository.get(menu.brush)
        brushItem.size = vSize.coerceIn(0.01f, 1f)
        brushItem.opacity = if (isPen3d) 1f else vAlpha.coerceIn(0.01f, 1f)
        rasmContext.brushColor = vColor.getColor()
        rasmContext.brushConfig = brushItem
    }

    /**
     * Carries the current brush size over to the newly chosen brush. Flow is 0.05 for Calligraphy
     * and 1 for every other brush. Callers run setupBrush straight after this, which sets the size
     * again from the menu slider.
     */
    private fun setupRasmContext(menu: DrawingMenu, rasmContext: RasmContext, brushesRepository: BrushesRepository) {
        val brushItem = brushesRepository.get(menu.brush)
        brushItem.size = rasmContext.brushConfig.size
        brushItem.flow = if (menu.brush == Brush.Calligraphy) 0.05f else 1f
        rasmContext.brushConfig = brushItem
    }

    suspend fun addDrawComponents(components: List<PageComponent>) {
        // Returns without changes when no page is set. The snapshot is taken before adding, so the
        // history step holds a before/after pair.
        val page = this.page ?: return
        val beforePage = page.duplicate()
        page.components.addAll(components)

        // The launch is joined, so this suspend function returns only after the views are built,
        // history is recorded and the delegate is notified. If no lifecycle scope is found, the
        // components stay in the page model with no views, history or notification.
        getLifecycleScope()?.launch(Dispatchers.Main) {
            components.map {
                // Every child runs on the main dispatcher. Each one suspends at delay, so
                // refreshImage runs about 50 ms after the view has been added.
                async {
                    val view = it.createView(context, mRTManager, getRectF())
                    view.editViewListener = editViewListener
                    view.delegate = this@EditImagePaperWrapperView
                    contents.add(view)
                    addView(view)
                    view.resizeEnabled = false
                    delay(50)
                    view.refreshImage()
                }
            }.awaitAll()
            // The "after" snapshot is taken here, once awaitAll has seen every view refreshed.
            this@EditImagePaperWrapperView.historyManager.addToHistory(beforePage, page.duplicate())
            this@EditImagePaperWrapperView.delegate?.didChange(this@EditImagePaperWrapperView)
        }?.join()
    }

    fun addDrawingView(
        containerView: FrameLayout,
        listener: ToolbarAddDrawingView.OnDrawingViewListener,
        menuDrawingView: DrawingMenuView,
        menu: DrawingMenu,
        multiTouchListener: RasmView.OnMultiTouchListener? = null
    ) {
        // Turns off text adding while drawing is active.
        addTextEnabled = false
        val rasmView = RasmView(context)
        rasmView.multiTouchListener = multiTouchListener
        // Created on first use, which is the setupRasmContext call below. All menu callbacks then
        // share it through the closure.
        val brushesRepository: BrushesRepository by lazy {
            BrushesRepository(resources)
        }
        rasmView.rasmContext.listener = object : RasmContext.OnRasmContextListener {
            override fun onUpdateRasmState() {

            }
        }
        // Passes redo and undo availability to the toolbar listener on each state change.
        rasmView.rasmContext.state.addOnStateChangedListener {
            listener.onStateChange(it.canCallRedo(), it.canCallUndo())
        }
        rasmView.rasmContext.setBackgroundColor(Color.TRANSPARENT)
        // setupRasmContext runs first so that setupBrush can then apply the menu's own slider
        // size.
        setupRasmContext(menu, rasmView.rasmContext, brushesRepository)
        setupBrush(rasmView.rasmContext, brushesRepository, menu)
        menuDrawingView.listener = object : DrawingMenuView.OnClickListener {
            // Changes only color and opacity and leaves the size as it is. An alpha of 0 gives 0,
            // which is clamped to 0.01.
            override fun onClick(color: Int) {
                val vAlpha = try {
                    val vColorAndAlpha = ColorEx.extractToColorAndAlpha(color.rawColor())
                    val vColorAlpha = vColorAndAlpha.second
                    vColorAlpha.toInt().toFloat() / 255
                } catch (error: Exception) {
                    1f
                }

                rasmView.rasmContext.brushColor = color
                rasmView.rasmContext.brushConfig.opacity = vAlpha.coerceIn(0.01f, 1f)
            }

            override fun onChangeSize(size: Float) {
                // The slider value is scaled like in setupBrush, so 25 gives 0.25.
                rasmView.rasmContext.brushConfig.size = (size / 100).coerceIn(0.01f, 1f)
            }

            override fun onClearAll() {
                rasmView.rasmContext.clear()
            }

            override fun onDone(menu: DrawingMenu) {
                setupBrush(rasmView.rasmContext, brushesRepository, menu)
            }

            override fun onShowUnlockPremiumPopup(view: View, menu: DrawingMenu) {
                showUnlockPremiumPenPopup(view, menu, menuDrawingView)
            }

            override fun onShowPurchaseDialog() {
                val activity: AppCompatActivity = App.shared.currentActivity ?: return
                App.shared.showPurchaseDialog(activity.supportFragmentManager) {}
            }

            // Picking a brush needs both steps: setupRasmContext sets flow, and setupBrush sets
            // size, color and opacity.
            override fun onClick(menu: DrawingMenu) {
                setupRasmContext(menu, rasmView.rasmContext, brushesRepository)
                setupBrush(rasmView.rasmContext, brushesRepository, menu)
            }
        }
        containerView.show()
        rasmView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Clearing the container first keeps at most one RasmView in it, so findDrawingView finds
        // the new one.
        containerView.removeAllViews()
        containerView.addSubview(rasmView)
    }

    /**
     * Does nothing when there is no current activity. The first lambda opens the purchase dialog.
     * The second stores the unlock in shared preferences and invalidates the menu so it redraws.
     */
    private fun showUnlockPremiumPenPopup(anchor: View, item: DrawingMenu, menuDrawingView: DrawingMenuView) {
        val activity: AppCompatActivity = App.shared.currentActivity ?: return
        UnlockPremiumPenView.show(anchor, item, {
            App.shared.showPurchaseDialog(activity.supportFragmentManager) { }
        }) {
            App.shared.appSharePrefs.unlockBrush(item)
            menuDrawingView.invalidate()
        }
    }

    /**
     * Returns the first RasmView child, or null if there is none.
     */
    fun findDrawingView(containerView: FrameLayout): RasmView? = containerView.children.find { it is RasmView } as? RasmView

    fun undoDrawingView(containerView: FrameLayout) {
        // A shape drawing view takes priority. Otherwise undo runs only when the rasm state allows
        // it, and nothing happens without a RasmView.
        if (shapeDrawingView != null) {
            undo()
            return
        }
        val vDrawingView = findDrawingView(containerView) ?: return
        if (vDrawingView.rasmContext.state.canCallUndo()) {
            vDrawingView.rasmContext.state.undo()
        }
    }

    fun redoDrawingView(containerView: FrameLayout) {
        if (shapeDrawingView != null) {
            redo()
            return
        }
        val vDrawingView = findDrawingView(containerView) ?: return
        if (vDrawingView.rasmContext.state.canCallRedo()) {
            vDrawingView.rasmContext.state.redo()
        }
    }

    fun removeDrawingView(containerView: FrameLayout) {
        // The container is hidden even when no drawing view is found.
        containerView.gone()
        val vDrawingView = findDrawingView(containerView) ?: return
        containerView.removeView(vDrawingView)
    }
}
