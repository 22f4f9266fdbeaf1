/*
 * Edits one image page: it loads a design through EditImageViewModel, shows its first page in a
 * NewEditImageFragment, and lets the user add text, draw, crop and save the result. The toolbar
 * and drawing-toolbar listeners route menu actions through handleDesignMenuAction, which sets view
 * model fields (action, isEditMode, textFormat) and calls into the fragment. Keyboard visibility
 * is collected only after the page has loaded. Showing the keyboard opens the text-format panel
 * and leaves edit mode, and hiding it closes the panel unless the user hid the keyboard on
 * purpose. Saving renders the page to a PNG, posts a ChangeImageEvent and finishes, while
 * onSaveInstanceState and restoreState carry the design across recreation under the "DESIGN" key.
 */
package com.syleto.notecute.ui.home.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import com.syleto.core.R as CoreR
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.isTablet
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.extension.showKeyboard
import com.syleto.design.R as DesignR
import com.syleto.design.model.database.entity.Design
import com.syleto.design.model.database.entity.DesignPage
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.database.entity.PageType
import com.syleto.design.model.database.model.TextFormat
import com.syleto.design.model.extension.keyboardVisibilityChanges
import com.syleto.design.model.extension.saveTo
import com.syleto.design.model.extension.screenSize
import com.syleto.design.model.extension.showDefaultDialog
import com.syleto.design.model.extension.toast
import com.syleto.design.model.model.Constants
import com.syleto.design.model.model.DesignMenuAction
import com.syleto.design.model.utils.Downloader
import com.syleto.design.model.utils.SnapshotGenerator
import com.syleto.design.ui.fragment.DesignProgressBarDialogFragment
import com.syleto.design.ui.fragment.SpacingBottomSheetFragment
import com.syleto.design.ui.widget.ToolbarAddDrawingView
import com.syleto.design.ui.widget.ToolbarAddTextView
import com.syleto.design.ui.widget.editimageoptionview.ToolbarEditImageView
import com.syleto.design.ui.widget.edittext.AutoFitSizeEditText
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItemType
import com.syleto.design.ui.widget.forrmattextview.view.TextFormatMenuView
import com.syleto.design.ui.widget.pageview.ResizableView
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.getImageDir
import com.syleto.notecute.common.extension.hideKeyboard
import com.syleto.notecute.common.extension.lifecycleAwareLazy
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.databinding.ActivityEditImageBinding
import com.syleto.notecute.model.event.ChangeImageEvent
import com.syleto.notecute.ui.home.fragment.NewEditImageFragment
import com.syleto.notecute.ui.home.viewmodel.EditImageViewModel
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.lang.ref.WeakReference
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditImageActivity :
    Hilt_EditImageActivity<ActivityEditImageBinding, EditImageViewModel>(EditImageViewModel::class) {

    private val frameContainerViewId = R.id.frameContainerView

    /**
     * The factory reads the first loaded page, or a blank DesignPage if pages is still empty when
     * the fragment is first touched; observerPageLoading calls setPage with the real page
     * afterwards either way.
     */
    private val currentFragment: NewEditImageFragment by lifecycleAwareLazy {
        NewEditImageFragment.newInstance(viewModel.pages.firstOrNull() ?: DesignPage())
    }

    override fun layoutId(): Int {
        return R.layout.activity_edit_image
    }

    /**
     * Listeners are wired first; the keyboard and edit-mode observers are registered later, only
     * once isPageLoaded reports true.
     */
    override fun initialize() {
        setupAction()
        observerPageLoading()
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. Only a RESULT_OK carrying a non-null UCrop output URI
     * reaches handleImageAfterCrop; a cancelled or failed crop is ignored.
     */
    private var cropResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it?.resultCode == RESULT_OK) {
                val resultUri = it.data?.let { data -> UCrop.getOutput(data) }
                if (resultUri != null) {
                    handleImageAfterCrop(resultUri)
                }
            }
        }


    /**
     * A fresh start records the screen size as the shared canvas size, loads the design and stamps
     * timeUsePage. On recreation only the saved design is restored, and the canvas size and
     * timestamp are left as they are.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            Constants.canvasSize = screenSize()
            viewModel.loadDesign()
            timeUsePage = Date()
        } else {
            restoreState(savedInstanceState)
        }
    }

    /**
     * With the panel open and the keyboard hidden by the user's choice (not in edit mode), Back
     * only closes the text panel; any other state goes through exitPage, which may ask to save.
     */
    override fun onBack() {
        if (viewModel.isEditMode.value != true && viewModel.isInvisibleKeyboard.get()) {
            closeTextFormatView()
            return
        }
        exitPage()
    }

    private fun observerPageLoading() {
        viewModel.isPageLoaded.observe(this) {
            // The flag is set back to false after handling, so the same true value is not acted on
            // again.
            if (it == true) {
                observer()
                viewModel.pages.firstOrNull()?.let { page ->
                    loadFragment()
                    // setPage is deferred by 100 ms because the fragment transaction is committed
                    // asynchronously and its views may not exist yet.
                    runDelayed(100L) {
                        currentFragment.setPage(page)
                    }
                }
                viewModel.isPageLoaded.value = false
            }
        }
    }

    /**
     * Uses replace, so a repeated call swaps the fragment instead of stacking another one.
     * commitAllowingStateLoss avoids an IllegalStateException if state was already saved.
     */
    private fun loadFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(frameContainerViewId, currentFragment)
        transaction.commitAllowingStateLoss()
    }

    private fun observer() {
        viewModel.isEditMode.observe(this) { isEdit ->
            currentFragment.setEditable(isEdit)
            // Leaving edit mode resets the action to DEFAULT, except while a crop is pending, so
            // the CROP action survives the mode change.
            if (!isEdit && viewModel.action.get() != DesignMenuAction.CROP) {
                viewModel.action.set(DesignMenuAction.DEFAULT)
            }
            showMenus()
        }

        // The collection runs in lifecycleScope and stops when the activity is destroyed.
        lifecycleScope.launch {
            binding.root.keyboardVisibilityChanges().collect { isVisible ->
                viewModel.isEditText.set(isVisible)
                if (isVisible) {
                    viewModel.isInvisibleKeyboard.set(false)
                    currentFragment.handleTextFocused()

                    // The focused component's format is copied into the view model before
                    // toggleTextFormatView runs, because that method uses viewModel.textFormat as
                    // a fallback.
                    currentFragment.resizeableHasTextFocused?.let { resizeableView ->
                        resizeableView.pageComponent?.textFormat?.let {
                            viewModel.textFormat.set(it)
                        }
                        handleTextFocused(resizeableView)
                    }

                    toggleTextFormatView()
                    addFormatTextChangeListener()

                    // postValue is asynchronous, so the isEditMode observer (setEditable,
                    // showMenus) runs after this collector returns.
                    viewModel.isEditMode.postValue(false)
                    currentFragment.setScrollingEnabled(true)
                } else {
                    // A hide caused by the panel's invisible-keyboard switch keeps the panel open.
                    // Only a hide the user did not request closes it.
                    if (!viewModel.isInvisibleKeyboard.get()) {
                        closeTextFormatView()
                    }
                }
                viewModel.isShowKeyBoardSystem.set(isVisible)
            }
        }
        binding.lifecycleOwner = this
    }

    private fun showMenus() {
        // Menus follow the last entry of getFocusedViews. Nothing is loaded when no view is
        // focused or it has no pageComponent.
        val focusedView = currentFragment.pageWrapperView?.getFocusedViews()?.lastOrNull()
        focusedView?.pageComponent?.let {
            loadMenus(it)
        }
    }


    private fun loadMenus(pageComponent: PageComponent) {
        viewModel.loadMenus(pageComponent)
    }

    /**
     * Actions not listed here are ignored.
     */
    private fun handleDesignMenuAction(action: DesignMenuAction) {
        when (action) {
            DesignMenuAction.ADD_TEXT -> {
                currentFragment.deselectViews()
                addTextView()
            }

            DesignMenuAction.SAVE -> saveDesign()

            DesignMenuAction.BACK -> exitPage()
            DesignMenuAction.CROP -> {
                currentFragment.deselectViews()
                openCropImage()
            }

            DesignMenuAction.DRAW -> {
                currentFragment.deselectViews()
                addDrawing()
            }

            DesignMenuAction.DONE_DRAWING -> saveDraw()
            DesignMenuAction.UNDO_DRAW -> currentFragment.undoDrawingView()
            DesignMenuAction.REDO_DRAW -> currentFragment.redoDrawingView()
            else -> {}
        }
    }

    /**
     * The action is set before isEditMode becomes true. Because setting value notifies the
     * observer right away and isEdit is true, the observer does not reset ADD_TEXT to DEFAULT.
     */
    private fun addTextView() {
        currentFragment.deselectViews()
        viewModel.action.set(DesignMenuAction.ADD_TEXT)
        viewModel.isEditMode.value = true
        currentFragment.addTextView()
    }

    /**
     * The page counts as dirty if its history manager reports changes or the page's hasChange flag
     * is set. With no pages or no pageWrapperView the flag stays false and the activity finishes
     * without asking.
     */
    private fun exitPage() {
        var pageDataChanged = false
        viewModel.pages.forEach { _ ->
            val pageWrapperView = currentFragment.pageWrapperView ?: return@forEach
            pageDataChanged =
                pageWrapperView.historyManager.hasChanged() ||
                        pageWrapperView.page?.hasChange ?: false
            if (pageDataChanged) {
                return@forEach
            }
        }

        if (pageDataChanged) {
            // Save goes through saveDesign, which finishes after writing the image. Discard first
            // lets the view model remove redundant files and finishes in its callback. Dismissing
            // the dialog stays on the page.
            showDefaultDialog(
                "",
                getString(DesignR.string.your_data_will_be_lost_do_you_want_to_save_it),
                getString(R.string.save),
                positiveCallback = {
                    saveDesign(false)
                },
                negativeTitle = getString(DesignR.string.discard),
                negativeCallback = {
                    viewModel.removeFileRedundant {
                        finish()
                    }
                }
            )
        } else {
            finish()
        }
    }

    /**
     * The action switches to DRAW, but a drawing view is added only if some drawing menu item is
     * selected.
     */
    private fun addDrawing() {
        setActionDrawingView()
        viewModel.menuDrawings.get()?.firstOrNull { it.isSelected }?.let {
            currentFragment.addDrawingView(binding.menuDrawingView, it)
        }
    }

    /**
     * Loads the cropped image and builds a new page whose custom page type is the bitmap's
     * width:height. For example, a 1080×720 crop gives CUSTOM("1080:720"). If the bitmap can't be
     * loaded nothing changes.
     */
    private fun handleImageAfterCrop(resultUri: Uri) {
        lifecycleScope.launch {
            val url = resultUri.toString()
            val bitmap = Downloader.downloadBitmapCache(
                this@EditImageActivity, url
            ) ?: return@launch

            val page = DesignPage()
            page.urlImage = url
            page.pageStyle.pageType = PageType.CUSTOM("${bitmap.width}:${bitmap.height}")

            currentFragment.setPage(page)
            // The new page replaces page 0 in the view model. With an empty list only the fragment
            // shows it.
            if (viewModel.pages.size > 0) {
                viewModel.pages[0] = page
            }
        }
    }

    /**
     * Renders rootView for the first page at the page rect's size into the design's snapshot file,
     * then records the snapshot name on the design. Writing is skipped when rendering returns
     * null.
     */
    private suspend fun getSnapshot() {
        val page = viewModel.pages.firstOrNull() ?: return
        val design = viewModel.design.get() ?: return

        val pageBitmap =
            SnapshotGenerator.getSnapshot(
                binding.rootView,
                page,
                Size(page.rect.width().toInt(), page.rect.height().toInt()),
                false,
                true
            )

        val outputFile = design.getSnapshotFile(this)
        pageBitmap?.saveTo(outputFile)
        design.snapshot = design.snapshotName
    }

    /**
     * Crops a fresh snapshot of the current page rather than its original image, so text and
     * drawings already on the page are baked into the crop. A progress dialog covers the rendering
     * and is dismissed before UCrop opens. Without a design nothing happens.
     */
    private fun openCropImage() {
        val root = viewModel.design.get() ?: return
        val dialogFragment = DesignProgressBarDialogFragment.newInstance()
        dialogFragment.showAllowingStateLoss(supportFragmentManager, "")
        viewModel.action.set(DesignMenuAction.DEFAULT)
        lifecycleScope.launch {
            getSnapshot()
            dialogFragment.dismissAllowingStateLoss()
            val uri = Uri.fromFile(root.getSnapshotFile(this@EditImageActivity))
            cropImage(uri)
        }
    }

    /**
     * A timestamped name in cacheDir keeps each crop output separate. UCrop writes there and the
     * result returns through cropResultLauncher.
     */
    private fun cropImage(uri: Uri) {
        val destinationFileName = "CropImage_${System.currentTimeMillis()}.png"
        val uCrop = UCrop.of(uri, Uri.fromFile(File(cacheDir, destinationFileName)))
        uCrop.withOptions(
            UCrop.Options().apply {
                setActiveControlsWidgetColor(
                    this@EditImageActivity.getColorFromAttr(CoreR.attr.primaryColor)
                )
            }
        )
        val intent = uCrop.getIntent(this)
        cropResultLauncher.launch(intent)
    }

    /**
     * Passes the drawing toolbar's undo availability to the fragment, then resets the drawing menu
     * to its defaults so the next drawing starts from them.
     */
    private fun saveDraw() {
        viewModel.action.set(DesignMenuAction.DEFAULT)
        currentFragment.doneDrawingView(binding.viewAddDrawing.getCanUndo())
        viewModel.menuDrawings.set(DrawingMenu.getDefaults())
        viewModel.isEditMode.postValue(false)
    }

    /**
     * While text is being edited, the first call only closes the text panel and a second save is
     * needed. Otherwise the page is rendered and written, the event is posted and the activity
     * finishes. If rendering yields null, the activity stays open with no message.
     */
    private fun saveDesign(isDownload: Boolean = false) {
        if (currentFragment.isEditingText()) {
            closeTextFormatView()
            return
        }
        currentFragment.deselectViews()
        viewModel.design.get() ?: return

        lifecycleScope.launch {
            val page = viewModel.pages.firstOrNull() ?: return@launch
            val pageBitmap =
                SnapshotGenerator.getSnapshot(
                    binding.rootView,
                    page,
                    Size(page.rect.width().toInt(), page.rect.height().toInt()),
                    false,
                    true
                )

            if (pageBitmap == null) return@launch
            // A random UUID name keeps each save from overwriting an earlier image.
            val outputFile = File("${getImageDir()}/${UUID.randomUUID()}.png")
            pageBitmap.saveTo(outputFile)

            post(
                ChangeImageEvent(
                    attachmentId = viewModel.attachmentId.toString(),
                    outputFile.name
                )
            )
            finish()

        }
    }

    /**
     * Merges the fragment's current page back into pages by matching id, stores the list on the
     * design and writes the design, that page and the saved flag into the bundle. The flag
     * defaults to true when there is no page wrapper.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val designData = viewModel.design.get()
        // Without a design or with no pages, nothing is written, so the "DESIGN" key is absent on
        // recreation.
        if (designData == null || designData.pages.isEmpty()) {
            return
        }

        // Deselects first, so the stored page does not carry a selection.
        currentFragment.deselectViews()
        val pageWrapperView = currentFragment.pageWrapperView

        val pageData = pageWrapperView?.page
        pageData?.let {
            viewModel.pages.forEachIndexed { index, page ->
                if (page.id == it.id) {
                    viewModel.pages[index] = pageData
                }
            }
        }

        designData.pages = viewModel.pages

        viewModel.design.set(designData)
        val pageDataSaved = pageWrapperView?.historyManager?.dataSaved ?: true

        outState.putParcelable("DESIGN", designData)
        outState.putParcelable("DESIGN_PAGE", pageData)
        outState.putBoolean("PAGE_DATA_SAVED", pageDataSaved)
    }

    /**
     * On API 33+ reads the design with the typed BundleCompat call, and on older versions with the
     * deprecated untyped getParcelable plus a safe cast. A restored design is loaded again, which
     * starts the isPageLoaded flow once more.
     */
    private fun restoreState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {

            val rootData: Design? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(
                    savedInstanceState,
                    "DESIGN",
                    Design::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getParcelable<Parcelable>("DESIGN") as? Design
            }

            if (rootData != null) {
                viewModel.design.set(rootData)
                viewModel.loadDesign()
            }
        }
    }

    private fun setupAction() {
        binding.toolbar.listener = object : ToolbarEditImageView.OnToolbarEditImageViewListener {
            override fun onClick(action: DesignMenuAction) {
                handleDesignMenuAction(action)
            }
        }
        binding.viewAddDrawing.listener = object : ToolbarAddDrawingView.OnToolbarAddDrawingViewListener {
            override fun onClick(action: DesignMenuAction) {
                handleDesignMenuAction(action)
            }
        }
        binding.textFormatView.listener = object : TextFormatMenuView.OnTextFormatMenuViewListener {
            override fun onChange(menu: TextFormatMenuItem) {
                handleOnChange(menu)
            }

            override fun onClose() {
                closeTextFormatView()
            }

            override fun onEdit() {
                currentFragment.focusedEdittext()
            }

            // True hides the soft keyboard but keeps the panel, and the stored flag tells the
            // keyboard collector and onBack to treat the hide as intended. False puts the cursor
            // at the end of the focused EditText and shows the keyboard again.
            override fun onTypeKeyboard(invisibleKeyboard: Boolean) {
                viewModel.isInvisibleKeyboard.set(invisibleKeyboard)
                if (invisibleKeyboard) {
                    binding.root.hideKeyboard()
                } else {
                    (currentFragment.resizeableHasTextFocused?.contentView as? EditText)?.let { editText ->
                        editText.setSelection(editText.text.length, editText.text.length)
                        editText.showKeyboard()
                    }
                }
            }
        }
        binding.viewAddText.listener = object : ToolbarAddTextView.OnToolbarAddTextViewListener {
            // Cancelling add-text turns off add-text mode on the page wrapper and returns to the
            // default action outside edit mode.
            override fun onCancel() {
                currentFragment.pageWrapperView?.addTextEnabled = false
                viewModel.action.set(DesignMenuAction.DEFAULT)
                viewModel.isEditMode.postValue(false)
            }
        }
    }

    /**
     * The SPACING item opens the spacing sheet instead of changing the format. Other items are
     * applied to the focused views, and the view model then keeps duplicate() of the first focused
     * component's format.
     */
    private fun handleOnChange(menu: TextFormatMenuItem) {
        if (menu.type == TextFormatMenuItemType.SPACING) {
            openSpacingPopup()
            return
        }

        val pageWrapperView = currentFragment.pageWrapperView ?: return
        pageWrapperView.changeTextFormat(menu, true)
        pageWrapperView.getFocusedViews().firstOrNull()?.let {
            it.pageComponent?.textFormat?.let {
                viewModel.textFormat.set(it.duplicate())
            }
        }
    }

    /**
     * Falls back to a new TextFormat when there is no wrapper, no focused view or no format.
     */
    private fun getCurrentTextFormatFocusedView(): TextFormat {
        val pageWrapperView = currentFragment.pageWrapperView ?: return TextFormat()
        return pageWrapperView.getFocusedViews()?.firstOrNull()?.pageComponent?.textFormat
            ?: TextFormat()
    }

    private fun openSpacingPopup() {
        val pageWrapperView = currentFragment.pageWrapperView
        pageWrapperView?.getFocusedViews()?.firstOrNull()?.pageComponent?.textFormat?.let {
            // Converts the line-spacing multiplier to a whole percent, truncating. For example,
            // 1.5 becomes 150 and 1.234 becomes 123.
            val currentLineSpacing = (it.toLineSpacing() * 100).toInt()
            val spacingBottomSheetFragment =
                SpacingBottomSheetFragment.newInstance(
                    object : SpacingBottomSheetFragment.OnSpacingBottomSheetListener {
                        // Live slider moves call the change methods without the flag. The stop
                        // callbacks pass true on release.
                        override fun onLetterSpacingChange(value: Float) {
                            currentFragment.changeLetterSpacing(value)
                        }

                        override fun onLetterSpacingStopChange(value: Float) {
                            currentFragment.changeLetterSpacing(value, true)
                        }

                        override fun onLineSpacingChange(value: Int) {
                            currentFragment.changeLineSpacing(value)
                        }

                        override fun onLineSpacingStopChange(value: Int) {
                            currentFragment.changeLineSpacing(value, true)
                        }
                    },
                    currentLineSpacing,
                    it.letterSpacing,
                )
            spacingBottomSheetFragment.showAllowingStateLoss(supportFragmentManager, "")
            binding.menuView.unSelectedItem()
        }
    }

    /**
     * Marks a text view as focused and leaves edit mode through a posted value.
     */
    internal fun handleTextFocused(resizeableView: ResizableView) {
        viewModel.isFocusedText.set(true)
        viewModel.isEditMode.postValue(false)
    }


    /**
     * Only an AutoFitSizeEditText gets the listener. From then on every format change it reports,
     * including null, is mirrored into viewModel.textFormat.
     */
    internal fun addFormatTextChangeListener() {
        (currentFragment.textFocusedViews?.contentView as? AutoFitSizeEditText)?.let {
            it.listener = object : AutoFitSizeEditText.OnChangeFormatTextListener {
                override fun onChange(textFormat: TextFormat?) {
                    viewModel.textFormat.set(textFormat)
                }
            }
            return
        }
    }

    /**
     * Counterpart of addFormatTextChangeListener, called when the text panel closes.
     */
    private fun removeFormatTextChangeListener() {
        (currentFragment.textFocusedViews?.contentView as? AutoFitSizeEditText)?.let {
            it.listener = null
            return
        }
    }


    internal fun toggleTextFormatView() {
        val editTextView = currentFragment.editTextResizableViews.firstOrNull()
        val resizeableView = currentFragment.resizeableHasTextFocused
        // isFocusedText is true if either a focused resizable view or an editing text view exists.
        viewModel.isFocusedText.set(resizeableView != null || editTextView != null)

        if (editTextView == null) {
            Constants.dismissPopupSizeAndFont()
        }

        val textFormatView = binding.textFormatView
        val textFormatLayoutParams = textFormatView.layoutParams
        // The panel is limited to the dp_600 dimension on tablets and fills the width elsewhere.
        textFormatLayoutParams.width =
            if (textFormatView.context.isTablet()) textFormatView.resources.getDimension(
                DesignR.dimen.dp_600
            )
                .toInt() else ViewGroup.LayoutParams.MATCH_PARENT
        // Keyboard switching and dismissing are enabled only when a resizable view has text focus.
        // The focused EditText is held through a WeakReference.
        binding.textFormatView.isSwitchKeyboardEnabled = resizeableView != null
        binding.textFormatView.isDismissable = resizeableView != null
        binding.textFormatView.focusView = WeakReference(
            resizeableView?.contentView as? EditText
        )

        // Format order: the editing text view's format, then the view model's, then a default. A
        // focused resizable view's format, if present, is applied last and wins.
        val textFormat = editTextView?.pageComponent?.textFormat
            ?: viewModel.textFormat.get() ?: TextFormat()

        binding.textFormatView.setTextFormat(
            textFormat = textFormat
        )

        resizeableView?.pageComponent?.textFormat?.let {
            binding.textFormatView.setTextFormat(
                textFormat = it
            )
        }
    }

    /**
     * Detaches the format listener, hides the keyboard, clears the focus flags, posts a return to
     * edit mode, clears text focus on every content view, disables scrolling and finally refreshes
     * the panel state through toggleTextFormatView.
     */
    fun closeTextFormatView() {
        removeFormatTextChangeListener()

        binding.frameContainerView.hideKeyboard()

        viewModel.isFocusedText.set(false)
        viewModel.isInvisibleKeyboard.set(false)

        viewModel.isEditMode.postValue(true)

        currentFragment.handleTextUnFocused()

        currentFragment.pageWrapperView?.apply {
            contents?.forEach {
                clearAllTextFocus(it)
            }
        }

        currentFragment.setScrollingEnabled(false)

        toggleTextFormatView()
    }

    /**
     * Clears focus depth-first through nested resizable views. Each view's border position update
     * is deferred by 50 ms.
     */
    private fun clearAllTextFocus(resizeableView: ResizableView) {
        resizeableView.contentView.clearFocus()
        resizeableView.resizableViews.forEach {
            clearAllTextFocus(it)
        }
        runDelayed(50) {
            resizeableView.updateBorderViewPosition()
        }
    }

    /**
     * Setting value notifies an active observer at once, so edit-mode handling runs before the
     * panel is refreshed.
     */
    fun toggleEditState(isEditable: Boolean) {
        viewModel.isEditMode.value = isEditable
        toggleTextFormatView()
    }

    fun setRedoAndUndoDrawing(canRedo: Boolean, canUndo: Boolean, canSave: Boolean = true) {
        binding.viewAddDrawing.canTouchChange(canRedo, canUndo, canSave)
    }

    private fun setActionDrawingView() {
        binding.menuDrawingView.zoomOutDisabled()
        viewModel.action.set(DesignMenuAction.DRAW)
    }

    /**
     * Copied components go into the shared Constants.componentsCopy. The previous contents are
     * replaced only when the new list is non-empty, and a null result counts as empty.
     */
    fun copyComponents() {
        val pageWrapperView = currentFragment.pageWrapperView ?: return
        val copiedComponents = pageWrapperView.getCopiedComponents() ?: arrayListOf()

        if (copiedComponents.isEmpty()) {
            return
        }
        Constants.componentsCopy.clear()
        Constants.componentsCopy.addAll(copiedComponents)
        this.toast(getString(DesignR.string.object_is_copied))
    }

    fun duplicateComponent() {
        currentFragment.duplicateViews()
    }

    fun deleteComponent() {
        currentFragment.deleteViews()
    }

    /**
     * Only resets the action. Nothing else changes when a shape is finished.
     */
    fun doneDrawingShape() {
        viewModel.action.set(DesignMenuAction.DEFAULT)
    }

    /**
     * Set when the activity object is built and again on a fresh onCreate. It is not restored
     * after recreation.
     */
    private var timeUsePage = Date()

    private fun resetHistory() {
    }
}
