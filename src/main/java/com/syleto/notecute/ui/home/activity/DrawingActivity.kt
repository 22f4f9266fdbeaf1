/*
 * Runs a full-screen drawing editor on a RasmContext canvas. It connects the toolbar buttons, a
 * drawing menu and a background picker to brush settings, undo/redo and background images.
 * initialize wires the listeners and sets the starting colors, and the menu callbacks rebuild the
 * brush config from BrushesRepository through setupRasmContext and setupBrush. Saving exports the
 * canvas bitmap, writes it as a PNG on the IO dispatcher, and returns its file Uri as the activity
 * result before finishing. The isSaving flag is shared by save, the back button and onBack, so
 * exits and repeated saves are ignored while a write is running.
 */
package com.syleto.notecute.ui.home.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.util.Size
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.calvofen.colorpicker.utils.ColorEx
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColor
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.design.model.extension.ensureValidColor
import com.syleto.design.model.utils.Downloader
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.getConstraintDimensionRatioBgDrawing
import com.syleto.notecute.common.extension.getImageDir
import com.syleto.notecute.common.extension.rawColor
import com.syleto.notecute.common.extension.save
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.databinding.ActivityDrawingBinding
import com.syleto.notecute.model.database.entity.BackgroundDrawingItem
import com.syleto.notecute.model.helper.toast
import com.syleto.notecute.model.model.AppTheme
import com.syleto.notecute.model.model.unlockBrush
import com.syleto.notecute.ui.home.fragment.BackgroundDrawingBottomSheet
import com.syleto.notecute.ui.home.fragment.ProgressDialogFragment
import com.syleto.notecute.ui.home.viewmodel.DrawingViewModel
import com.syleto.notecute.ui.home.widget.UnlockPremiumPenView
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenuView
import com.syleto.notecute.ui.home.widget.themePageBackdropColor
import com.syleto.rasmview.RasmContext
import com.syleto.rasmview.brushtool.data.Brush
import com.syleto.rasmview.brushtool.data.BrushGroup
import com.syleto.rasmview.brushtool.data.BrushesRepository
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class DrawingActivity :
    Hilt_DrawingActivity<ActivityDrawingBinding, DrawingViewModel>(DrawingViewModel::class) {
    /**
     * Created from resources on first access and shared by both menu callbacks, so every brush
     * selection reads its config from this one repository.
     */
    val brushesRepository: BrushesRepository by lazy { BrushesRepository(resources) }

    /**
     * Set when save starts and cleared only when the write fails. On success the activity finishes
     * with it still true. While it is true, back navigation and further save requests return
     * early.
     */
    private var isSaving = false

    /**
     * Any call that passes the isSaving check always shows the save/discard dialog.
     */
    private fun beforeExit() {
        if (isSaving) {
            return
        }
        showWarning()
    }

    /**
     * Applies the background-derived aspect ratio to the canvas. If the view's params are not
     * ConstraintLayout params, it does nothing.
     */
    private fun setupDrawingViewRatio() {
        val params = binding.drawingView.layoutParams as? ConstraintLayout.LayoutParams ?: return

        params.dimensionRatio = getConstraintDimensionRatioBgDrawing()

        // Assigning layoutParams again triggers a new layout pass, which is what makes the changed
        // ratio take effect.
        binding.drawingView.layoutParams = params
    }

    private fun setupDrawingView() {
        val drawingView = binding.drawingView
        drawingView.setBackgroundColor(AppTheme.secondaryBackgroundColor)

        drawingView.setTwoFingerTransformEnabled(true)
        drawingView.setPageBackdropColor(themePageBackdropColor())
        // Keeps the zoom indicator in step with two-finger zooming and vertical panning of the
        // page.
        drawingView.setOnPageTransformListener { scale, offsetY ->
            binding.zoomLevelView.update(scale, offsetY)
        }
    }

    /**
     * A "none" background passes null and so clears the image. Any other background is fetched as
     * a bitmap sized to the canvas's current pixel width and height.
     */
    private suspend fun changeBackground(background: BackgroundDrawingItem) {
        val bitmap = if (background.isNone) {
            null
        } else {
            Downloader.downloadBitmapCache(
                this,
                background.getUrl(this),
                Size(binding.drawingView.width, binding.drawingView.height),
                true
            )
        }

        binding.drawingView.rasmContext.setBackgroundImage(bitmap)
    }

    /**
     * Opens the background picker automatically only on the first open ever, then records that
     * this has happened.
     */
    private fun firstTimeOpenDrawing() {
        if (appSharePrefs.didOpenDrawing) {
            return
        }

        // didOpenDrawing is always false here, so the sheet opens in first-run mode and dismisses
        // itself after a pick (see openChangeBackground).
        openChangeBackground(appSharePrefs.didOpenDrawing)
        appSharePrefs.didOpenDrawing = true
    }

    /**
     * The listeners are wired first, and the initial background, brush color and undo/redo state
     * are applied afterwards.
     */
    override fun initialize() {
        register()

        App.shared.eventTracker.logEvent("NOTE_DETAIL_DRAW_SCREEN_SHOW")
        firstTimeOpenDrawing()
        setupDrawingViewRatio()

        binding.deleteButton.debounceClick {
            binding.drawingView.rasmContext.clear()
        }

        // Taps while a save is running are ignored, so the exit dialog cannot open over a write in
        // progress.
        binding.backButton.setOnClickListener {
            if (isSaving) {
                return@setOnClickListener
            }
            App.shared.eventTracker.logEvent("NOTE_DETAIL_DRAW_EXIT")
            beforeExit()
        }

        binding.undoButton.setOnClickListener {
            App.shared.eventTracker.logEvent("NOTE_DETAIL_DRAW_UNDO_CLICK")
            binding.drawingView.rasmContext.state.undo()
        }

        binding.redoButton.setOnClickListener {
            App.shared.eventTracker.logEvent("NOTE_DETAIL_DRAW_REDO_CLICK")
            binding.drawingView.rasmContext.state.redo()
        }

        binding.ivBackground.debounceClick {
            App.shared.eventTracker.logEvent("NOTE_DETAIL_DRAW_BG_CLICK")
            openChangeBackground(appSharePrefs.didOpenDrawing)
        }

        binding.tvSave.debounceClick {
            App.shared.eventTracker.logEvent("NOTE_DETAIL_DRAW_SAVE_CLICK")
            save()
        }

        val drawingView = binding.drawingView
        // Translates menu events into RasmContext settings. Slider sizes are divided by 100 and
        // clamped to the 0.01–1 range the brush config uses.
        binding.menuDrawingView.listener = object : DrawingMenuView.OnClickListener {
            override fun onChangeSize(size: Float) {
                App.shared.eventTracker.logEvent("NOTE_DETAIL_DRAW_SIZE_CHANGE_DONE")
                // Example: slider 50 gives 0.5, while slider 0 would give 0 and is raised to the
                // 0.01 minimum.
                drawingView.rasmContext.brushConfig.size = (size / 100).coerceIn(0.01f, 1f)
            }

            override fun onDone(drawingMenu: DrawingMenu) {
                App.shared.eventTracker.logEvent("NOTE_DETAIL_DRAW_SIZE_CHANGE_DONE")
                setupBrush(drawingView.rasmContext, brushesRepository, drawingMenu)
            }

            // Opacity is taken from the color's alpha channel, so alpha 128 gives 128/255 ≈ 0.50.
            // If extraction throws, the brush falls back to fully opaque.
            override fun onClick(color: Int) {
                val alpha = try {
                    val (_, alpha) = ColorEx.extractToColorAndAlpha(color.rawColor())
                    alpha / 255f
                } catch (e: Exception) {
                    1f
                }
                App.shared.eventTracker.logEvent("NOTE_DETAIL_DRAW_COLOR_CHANGE")
                drawingView.rasmContext.setBrushColor(color)
                // The lower bound turns a color with alpha 0 into opacity 0.01 rather than 0.
                drawingView.rasmContext.brushConfig.opacity = alpha.coerceIn(0.01f, 1f)
            }

            // Order matters here. setupRasmContext installs the new brush's config with the
            // current size carried over, then setupBrush installs a config built from the menu's
            // own size, color and opacity.
            override fun onClick(menu: DrawingMenu) {
                App.shared.eventTracker.logEvent("NOTE_DETAIL_DRAW_TOOL_SELECT")
                setupRasmContext(menu, drawingView.rasmContext, brushesRepository)
                setupBrush(drawingView.rasmContext, brushesRepository, menu)
            }

            override fun onShowPurchaseDialog() {
                App.shared.showPurchaseDialog(supportFragmentManager) {}
            }

            override fun onShowUnlockPremiumPopup(anchor: View, menu: DrawingMenu) {
                showUnlockPremiumPenPopup(anchor, menu)
            }

            override fun onClearAll() {
                drawingView.rasmContext.clear()
            }
        }

        // Runs on history changes. It keeps each undo/redo button's enabled state and tint in
        // step: the title color when the action is available, the detail color when it is not.
        binding.drawingView.rasmContext.state.addOnStateChangedListener {
            binding.undoButton.isEnabled = it.canCallUndo()
            binding.redoButton.isEnabled = it.canCallRedo()

            if (binding.undoButton.isEnabled) {
                binding.undoButton.backgroundTintList = ColorStateList.valueOf(AppTheme.titleColor)
            } else {
                binding.undoButton.backgroundTintList = ColorStateList.valueOf(AppTheme.detailColor)
            }
            if (binding.redoButton.isEnabled) {
                binding.redoButton.backgroundTintList = ColorStateList.valueOf(AppTheme.titleColor)
            } else {
                binding.redoButton.backgroundTintList = ColorStateList.valueOf(AppTheme.detailColor)
            }
        }

        binding.drawingView.rasmContext.setBackgroundColor(AppTheme.secondaryBackgroundColor)
        // Sets the starting enabled state directly; the tints are assigned only inside the
        // listener above.
        binding.undoButton.isEnabled = binding.drawingView.rasmContext.state.canCallUndo()
        binding.redoButton.isEnabled = binding.drawingView.rasmContext.state.canCallRedo()
        binding.drawingView.rasmContext.setBrushColor(AppTheme.titleColor)

        setupDrawingView()
        App.shared.adManager.loadReward(this)
    }

    /**
     * "No thanks" opens the purchase dialog and logs a success event only when its callback
     * reports true. Unlocking records the brush in appSharePrefs and invalidates the menu so it
     * redraws.
     */
    private fun showUnlockPremiumPenPopup(
        anchor: View,
        menu: DrawingMenu
    ) {
        UnlockPremiumPenView.show(
            anchor = anchor,
            drawingMenu = menu,
            onNoThanks = {
                App.shared.showPurchaseDialog(supportFragmentManager) {
                    if (it) {
                        App.shared.eventTracker.logEvent("NOTE_DETAIL_DRAW_PEN_PREMIUM_SUCCEED")
                    }
                }
            },
            onUnlock = {
                appSharePrefs.unlockBrush(menu)
                binding.menuDrawingView.invalidate()
            })
    }

    override fun layoutId() = R.layout.activity_drawing

    /**
     * Moves the view's local drawing rect into screen coordinates before testing, so the point
     * must also be in screen coordinates. Example: a 100x50 view placed at screen (20, 300) covers
     * x 20 to 120 and y 300 to 350, with the right and bottom edges excluded.
     */
    private fun isPointInsideViewBounds(view: View, point: Point): Boolean {
        val childRect = Rect()
        view.getDrawingRect(childRect)

        val locationOfViewInWindow = IntArray(2)
        view.getLocationOnScreen(locationOfViewInWindow)

        childRect.offset(locationOfViewInWindow[0], locationOfViewInWindow[1])

        return childRect.contains(point.x, point.y)
    }

    /**
     * The bitmap export and the file path are done on the main thread; only the file write moves
     * to Dispatchers.IO.
     */
    private fun save() {
        if (isSaving) {
            return
        }

        isSaving = true
        val bitmap = binding.drawingView.rasmContext.exportRasm()
        // A random UUID name keeps each save from overwriting an earlier drawing in the image
        // directory.
        val file = File(getImageDir() + "/" + UUID.randomUUID() + ".png")
        val progress = ProgressDialogFragment.newInstance(getString(com.syleto.design.R.string.loading))
        progress.showAllowingStateLoss(supportFragmentManager, "")

        lifecycleScope.launch {
            // The exported bitmap is recycled in finally whether the write succeeds or fails, so
            // it must not be used after this block.
            val success = withContext(Dispatchers.IO) {
                try {
                    file.save(bitmap, quality = 100)
                    true
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                } finally {
                    bitmap.recycle()
                }
            }

            progress.dismissAllowingStateLoss()

            // On failure the flag is cleared so the user can retry or leave. The canvas is left as
            // it was.
            if (!success) {
                App.shared.eventTracker.logEvent("NOTE_DETAIL_DRAW_SAVE_FAIL")
                isSaving = false
                toast(getString(R.string.error))
                return@launch
            }

            // The caller receives the saved PNG as a file Uri in the result's data field.
            val result = Intent()
            result.data = Uri.fromFile(file)

            setResult(RESULT_OK, result)
            finish()
        }
    }

    /**
     * "Save" goes through save(), with the same progress dialog and result handling. "Discard"
     * finishes without setting a result.
     */
    private fun showWarning() {
        showDefaultDialog(getString(R.string.notice),
            getString(R.string.do_you_want_to_save_the_change),
            getString(R.string.save),
            {
                App.shared.eventTracker.logEvent("NOTE_DETAIL_DRAW_SAVE_CLICK")
                save()
            },
            getString(R.string.discard),
            {
                finish()
            }
        )
    }

    /**
     * didOpenDrawing selects the mode. When it is false, the sheet dismisses itself after the
     * chosen background has loaded. When it is true, the sheet stays open for further picks. The
     * view model's current selection is passed in.
     */
    private fun openChangeBackground(didOpenDrawing: Boolean) {
        val dialog = BackgroundDrawingBottomSheet.newInstance(
            didOpenDrawing,
            viewModel.backgroundSelected
        )
        dialog.listener = object : BackgroundDrawingBottomSheet.OnItemClickListener {
            override fun onClick(background: BackgroundDrawingItem) {
                App.shared.eventTracker.logEvent("NOTE_DETAIL_DRAW_BG_SUCCEED")
                // The choice is stored in the view model before the bitmap loads, so it is
                // recorded even while the download is still running.
                viewModel.backgroundSelected = background

                lifecycleScope.launch {
                    changeBackground(background)

                    if (!didOpenDrawing) {
                        dialog.dismissAllowingStateLoss()
                    }
                }
            }
        }
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * Follows the same path as the back button: ignored during a save, otherwise logs the exit and
     * goes to the save/discard dialog.
     */
    override fun onBack() {
        if (isSaving) {
            return
        }
        App.shared.eventTracker.logEvent("NOTE_DETAIL_DRAW_EXIT")
        beforeExit()
    }

    /**
     * Takes the repository's config for the chosen brush, copies over the current size, and sets
     * flow before installing it.
     */
    private fun setupRasmContext(
        menu: DrawingMenu,
        rasmContext: RasmContext,
        brushesRepository: BrushesRepository
    ) {
        val brushConfig = brushesRepository.get(menu.brush)
        brushConfig.size = rasmContext.brushConfig.size
        // Calligraphy gets a low flow of 0.05, and every other brush gets full flow of 1.
        brushConfig.flow = if (menu.brush == Brush.Calligraphy) 0.05f else 1f
        rasmContext.brushConfig = brushConfig
    }

    /**
     * Builds the config only from the menu entry. Size is sliderSize/100 clamped to 0.01–1,
     * opacity comes from the color's alpha, and flow is left as the repository config holds it.
     */
    private fun setupBrush(
        rasmContext: RasmContext,
        brushesRepository: BrushesRepository,
        menu: DrawingMenu
    ) {
        val rawColor = menu.color.ensureValidColor()
        val alpha = try {
            val (_, alpha) = ColorEx.extractToColorAndAlpha(rawColor)
            alpha / 255f
        } catch (e: Exception) {
            1f
        }
        // Brushes in the 3D pen group always draw fully opaque, whatever the color's alpha.
        val is3DBrush = menu.brush.group == BrushGroup.Pen3D
        val brushConfig = brushesRepository.get(menu.brush)
        brushConfig.size = (menu.sliderSize / 100).coerceIn(0.01f, 1f)
        brushConfig.opacity = if (is3DBrush) 1f else alpha.coerceIn(0.01f, 1f)
        rasmContext.setBrushColor(rawColor.getColor())
        rasmContext.brushConfig = brushConfig
    }

    /**
     * unregister runs before super.onDestroy and pairs with the register call at the start of
     * initialize.
     */
    override fun onDestroy() {
        unregister()
        super.onDestroy()
    }
}
