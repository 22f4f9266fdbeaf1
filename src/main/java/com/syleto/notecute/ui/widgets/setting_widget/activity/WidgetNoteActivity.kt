/*
 * Lets the user style a home-screen note widget (preset or custom colour, background image,
 * opacity) and shows a live preview before adding a new widget or updating an existing one. Every
 * user control edits the shared ColorWidget held in viewModel.colorWidgetNote through changeData.
 * The colorWidgetNote observer installed in setupUI then redraws the preview, so controls never
 * draw directly. selectedIndexColor tracks the colour choice across these paths: 0 to 14 is a
 * preset chip, -1 is no preset, and -2 is a picker colour. initialize must fill the colour chips
 * before setupUI starts observing, because the first observer call highlights a chip.
 */
package com.syleto.notecute.ui.widgets.setting_widget.activity

import android.appwidget.AppWidgetManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.notecute.App
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.addWidget
import com.syleto.notecute.common.extension.gone
import com.syleto.core.extension.isTablet
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.common.extension.show
import com.syleto.notecute.common.extension.showColorPicker
import com.syleto.notecute.common.extension.updateWidgetNote
import com.syleto.notecute.databinding.ActivityWidgetNoteBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.event.WidgetEvent
import com.syleto.notecute.model.model.BackgroundWidgetItem
import com.syleto.notecute.model.model.ColorWidget
import com.syleto.notecute.model.model.WidgetNoteData
import com.syleto.notecute.model.utils.EventTrackerManager
import com.syleto.notecute.model.utils.WidgetNoteImageGenerator
import com.syleto.notecute.ui.widgets.provider.WidgetNoteProvider
import com.syleto.notecute.ui.widgets.setting_widget.adapter.WidgetBackgroundAdapter
import com.syleto.notecute.ui.widgets.setting_widget.viewmodel.WidgetNoteViewModel
import com.syleto.notecute.ui.widgets.setting_widget.widget.ChooseColorItem
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.blurry.Blurry
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class WidgetNoteActivity :
    Hilt_WidgetNoteActivity(WidgetNoteViewModel::class) {

    private var isDataChanged = false
    /**
     * Holds the id of the widget being edited. It stays INVALID_APPWIDGET_ID when the screen was
     * opened to create a new widget, and that choice switches both the button label and the save
     * path in addWidget.
     */
    private val appWidgetId by lazy {
        intent.getIntExtra("APP_WIDGET_ID", AppWidgetManager.INVALID_APPWIDGET_ID)
    }

    override val adContainer: LinearLayoutCompat
        get() = binding.adContainer

    private val adapterBackground: WidgetBackgroundAdapter by lazy {
        val adapter =
            WidgetBackgroundAdapter(this@WidgetNoteActivity,
                object : WidgetBackgroundAdapter.OnItemClickListener {
                    // Choosing a background image resets the gradient to plain white, takes the
                    // button tint from the item (white when absent) and sets opacity to 100%. It
                    // then clears the preset chips so no colour looks selected.
                    override fun onClick(background: BackgroundWidgetItem?) {
                        changeData {
                            it.apply {
                                startColor = "#ffffff"
                                endColor = null
                                bgImage = background?.bgImage
                                buttonColor = background?.colorButton ?: "#ffffff"
                                opacity = toOpacityValue(100f)
                            }
                        }
                        selectColor(-1)

                    }
                })

        adapter
    }


    /**
     * Uses the loaded note's id, falling back to the id in widgetNoteData. When editing an
     * existing widget it updates that widget and closes with RESULT_OK. Otherwise it asks to add a
     * new widget, and the screen closes later in onEvent.
     */
    private fun addWidget() {
        val widgetCalendarData = viewModel.colorWidgetNote.value

        val widgetId = viewModel.note.value?.id?.toString() ?: (viewModel.widgetNoteData?.id)

        val widgetData = WidgetNoteData(
            id = widgetId,
            colorWidget = widgetCalendarData
        )

        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {

            updateWidgetNote(
                appWidgetId = appWidgetId,
                noteData = widgetData
            )

            setResult(RESULT_OK)
            finish()
            return
        }

        addWidget(WidgetNoteProvider::class, widgetData)
    }

    private var isPreviewRendered = false

    /**
     * Maps each ImageView to its running Glide target so that a newer load for the same view can
     * cancel an older one before that one overwrites it.
     */
    private val pendingImageLoads = HashMap<ImageView, CustomTarget<Bitmap>>()

    /**
     * Changes the current ColorWidget in place and posts the same object again, so the observer in
     * setupUI redraws the preview. If no value is loaded yet, the block is skipped but the post
     * still happens.
     */
    private fun changeData(block: (ColorWidget) -> Unit) {
        isDataChanged = true

        val data = viewModel.colorWidgetNote.value
        viewModel.colorWidgetNote.apply {
            data?.let {
                block(it)
            }
            postValue(data)
        }
    }

    /**
     * Runs the callback 500 ms after the purchase dialog reports success. A false result does
     * nothing.
     */
    private fun checkPremium(callback: () -> Unit) {
        App.shared.showPurchaseDialog(supportFragmentManager) {
            if (it) {
                runDelayed(500) {
                    callback()
                }
            }
        }
    }


    /**
     * Picks the gradient ends. A preset index (0 or more) reads from viewModel.listColor, while -1
     * or -2 reads from the widget's own startColor. A null endColor repeats the start colour,
     * which gives a solid fill. Any parse failure returns null, and the caller then falls back to
     * a tint.
     */
    private fun getBackgroundColor(colorWidget: ColorWidget): GradientDrawable? {
        try {
            var startColor = Color.WHITE
            var endColor = Color.WHITE

            if (selectedIndexColor != -1 && selectedIndexColor != -2) {
                startColor =
                    Color.parseColor(viewModel.listColor[selectedIndexColor].startColor)
                endColor =
                    viewModel.listColor[selectedIndexColor].endColor?.let { Color.parseColor(it) }
                        ?: Color.parseColor(viewModel.listColor[selectedIndexColor].startColor)
            } else if (colorWidget.startColor.isNotEmpty()) {
                startColor = Color.parseColor(colorWidget.startColor)
                colorWidget.endColor?.let {
                    endColor = Color.parseColor(it)
                } ?: run { endColor = Color.parseColor(colorWidget.startColor) }
            }

            val gradientDrawable =
                GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(startColor, endColor))
            gradientDrawable.cornerRadius = 50f
            return gradientDrawable
        } catch (e: Exception) {
            return null
        }
    }


    /**
     * Example: with a 2000 px screen and 40 px padding, fullWidth is 1920 and half is 960. If 960
     * exceeds the dp_300 value, the width shrinks by twice the dp_72 margin. If 960 also exceeds
     * the dp_450 value, the width is recomputed from fullWidth as 1920 - 640 = 1280, replacing the
     * margin rule.
     */
    private fun getLayoutWidth(): Int {
        val padding = resources.getDimension(R.dimen.dp_16).toInt()
        val fullWidth = getScreenWidth() - padding * 2
        var width = fullWidth
        val halfWidth = (fullWidth / 2).toFloat()

        if (halfWidth > resources.getDimension(R.dimen.dp_300)) {
            val margin = resources.getDimension(R.dimen.dp_72).toInt()
            width -= margin * 2
        }
        if (halfWidth > resources.getDimension(R.dimen.dp_450)) {
            width = fullWidth - (fullWidth / 3)
        }

        return width
    }

    private val listChooseColor = arrayListOf<ChooseColorItem>()
    private var selectedIndexColor = -1
    private var isFirstLoad = true

    /**
     * Binds the 15 chips to the first 15 entries of viewModel.listColor by index, so that list
     * must hold at least 15 entries.
     */
    private fun initViewAndColorList() {

        // binding Color
        binding.customWidgetView.run {
            listChooseColor.add(cci1)
            listChooseColor.add(cci2)
            listChooseColor.add(cci3)
            listChooseColor.add(cci4)
            listChooseColor.add(cci5)
            listChooseColor.add(cci6)
            listChooseColor.add(cci7)
            listChooseColor.add(cci8)
            listChooseColor.add(cci9)
            listChooseColor.add(cci10)
            listChooseColor.add(cci11)
            listChooseColor.add(cci12)
            listChooseColor.add(cci13)
            listChooseColor.add(cci14)
            listChooseColor.add(cci15)

            listChooseColor.forEachIndexed { index, chooseColorItem ->
                val itemListColor = viewModel.listColor[index]
                chooseColorItem.setDataColor(itemListColor.startColor, itemListColor.endColor)
                // A preset click drops any background image and button tint, restores full
                // opacity, and clears the background selection so only one kind of choice is
                // marked.
                chooseColorItem.setOnClickListener {
                    selectColor(index)
                    unSelectBackground()
                    changeData {
                        it.apply {
                            startColor = itemListColor.startColor
                            endColor = itemListColor.endColor
                            bgImage = null
                            buttonColor = null
                            opacity = toOpacityValue(100f)
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the top of the bitmap and cuts its height to match the target aspect ratio. Example:
     * 1000x3000 into a 500x800 view gives newHeight 1600, so a 1000x1600 top slice is kept. Zero
     * sizes, or an image already short enough, return the bitmap unchanged.
     */
    private fun cropTopToRatio(bitmap: Bitmap, targetWidth: Int, targetHeight: Int): Bitmap {
        if (targetWidth <= 0 || targetHeight <= 0) return bitmap
        val newHeight = (bitmap.width.toFloat() * targetHeight / targetWidth).toInt()
        if (newHeight <= 0 || newHeight >= bitmap.height) return bitmap
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, newHeight)
    }

    private fun loadImageBG(
        note: CalendarData?,
        data: Any?,
        target: ImageView,
        cropTop: Boolean = false
    ) {
        if (isDestroyed || isFinishing) return

        // Locked notes are heavily blurred so their content cannot be read. Radius 1 leaves other
        // images almost sharp.
        val blurRadius = if (note?.showLocked == true) {
            25
        } else {
            1
        }

        // Posting waits until the view is laid out, so target.width and target.height are real
        // sizes when a gradient is turned into a bitmap or a crop ratio is taken.
        target.post {
            pendingImageLoads.remove(target)?.let { Glide.with(this).clear(it) }
            if (data is Bitmap) {
                Blurry.with(this).radius(blurRadius).from(data).into(target)
            } else if (data is GradientDrawable) {
                val bitmap = data.toBitmap(target.width, target.height)
                Blurry.with(this).radius(blurRadius).from(bitmap).into(target)
            } else {
                // Anything that is not already a Bitmap or a gradient, such as a File or Uri, goes
                // through Glide. Both caches are skipped so that a regenerated file at the same
                // path is read again.
                pendingImageLoads[target] = Glide.with(this)
                    .asBitmap()
                    .load(data)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val src = if (cropTop) {
                            cropTopToRatio(resource, target.width, target.height)
                        } else {
                            resource
                        }
                        Blurry.with(this@WidgetNoteActivity).radius(blurRadius).from(src).into(target)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            }
        }
    }

    /**
     * Renders the note to an image off-screen and loads it into the preview.
     * Runs only once via isPreviewRendered.
     */
    private fun renderPreview(note: CalendarData?) {
        if (note == null || note.showLocked || isPreviewRendered) return
        isPreviewRendered = true
        // Scales the preview height to the view's aspect ratio at the generator's render width.
        // Example: render width 1000 and view 500x800 gives 1000*800/500 + 1 = 1601, and the later
        // top crop trims it to 1600. An unmeasured view falls back to twice the width.
        val previewWidthPx = WidgetNoteImageGenerator.renderWidthPx
        val listView = binding.viewNote.ivNote
        listView.apply {
            fun doRender() {
                lifecycleScope.launch {
                    val data = viewModel.getNoteDetail() ?: return@launch

                    val height = if (listView.width > 0 && listView.height > 0) {
                        ((previewWidthPx.toLong() * listView.height) / listView.width).toInt() + 1
                    } else {
                        previewWidthPx * 2
                    }
                    val generated = WidgetNoteImageGenerator.generate(
                        binding.root,
                        data,
                        height
                    )
                    // The activity may have closed while the image was being generated, so loading
                    // is skipped in that case.
                    if (generated && !isDestroyed && !isFinishing) {
                        val file = data.getWidgetFullNoteFile(this@WidgetNoteActivity)
                        loadImageBG(note, file, listView, cropTop = true)
                    }
                }
            }

            // Renders at once only when the view has a current layout. Otherwise it waits for the
            // next layout pass.
            if (isLaidOut && !isLayoutRequested) {
                doRender()
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first so the render runs once, even though
                        // layout changes again.
                        v.removeOnLayoutChangeListener(this)
                        doRender()
                    }
                })
            }
        }
    }

    /**
     * A position of 0 or more highlights exactly that chip. A negative position clears every chip
     * and is stored as the sentinel, so -2 survives to mark a picker colour.
     */
    private fun selectColor(position: Int) {
        if (position >= 0) {
            selectedIndexColor = max(0, position)
            listChooseColor.forEachIndexed { index, chooseColorItem ->
                chooseColorItem.setChooseColor(selectedIndexColor == index)
            }
        } else {
            listChooseColor.forEach {
                it.setChooseColor(false)
            }
            selectedIndexColor = position
        }

    }


    private fun setupAction() {
        binding.toolbar.run {
            this.tvTitle.text = getString(R.string.customize_widget)
            this.backButton.debounceClick {
                finish()
            }
        }
        binding.tvSetWidget.run {
            text = if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                getString(R.string.change_widget)
            } else {
                getString(R.string.add_to_home_screen)
            }
            // Saving is gated behind the watch-video prompt and runs only when it reports success.
            debounceClick {
                showWatchVideo {
                    addWidget()
                }
            }
        }

        binding.customWidgetView.ivDialogColor.debounceClick {
            showDialogColorPicker()
        }

        // Resets only the gradient to white, keeping any background image. selectColor(-1) lets
        // the note's own background show again in setupUI.
        binding.customWidgetView.tvReset.debounceClick {
            changeData {
                it.apply {
                    startColor = "#ffffff"
                    endColor = null
                    opacity = toOpacityValue(100f)
                }
            }
            selectColor(-1)
        }
        // Clears the background image and button tint but leaves the gradient colours as they are.
        binding.customWidgetView.tvResetBG.debounceClick {
            changeData {
                it.apply {
                    bgImage = null
                    buttonColor = null
                    opacity = toOpacityValue(100f)
                }
            }
            unSelectBackground()
        }
        binding.customWidgetView.sliderOpacity.addOnChangeListener { slider, value, fromUser ->
            if (fromUser) {
                changeData {
                    it.apply {
                        opacity = toOpacityValue(value)
                    }
                }
            }
        }
    }

    private fun showDialogColorPicker() {
        showColorPicker { result ->
            changeData {
                it.apply {
                    startColor = result
                    endColor = null
                    bgImage = null
                    buttonColor = null
                    opacity = toOpacityValue(100f)
                }
            }

            // Marks the colour as custom: getBackgroundColor reads startColor and setupUI skips
            // the note's own background image.
            selectColor(-2)
        }
    }

    /**
     * Runs the callback 500 ms after the video prompt reports success. A failure or dismissal does
     * nothing.
     */
    private fun showWatchVideo(callback: () -> Unit) {
        App.shared.showWatchVideo(
            this, getString(R.string.premium_features),
            getString(R.string.view_ads_to_use_or_upgrade_vip),
            popupEvents = EventTrackerManager.PopupEvents.WIDGET,
        ) { result, _ ->
            if (result) {
                runDelayed(500) {
                    callback()
                }
            }
        }
    }

    private fun setupUI() {

        viewModel.note.observe(this) { note ->
            binding.viewNote.ivLockNote.show(note?.showLocked == true)

            binding.viewNote.lvNote.gone()
            binding.viewNote.ivNote.show()

            // Prefers the full rendered note image when the note is unlocked and the file exists,
            // and crops it to the view. Otherwise it shows the smaller note file.
            val fullFile = note?.getWidgetFullNoteFile(this)
                ?.takeIf { note?.showLocked != true && it.exists() }
            val data = fullFile ?: note?.getWidgetNoteFile(this)
            loadImageBG(note, data, binding.viewNote.ivNote, cropTop = fullFile != null)

            renderPreview(note)

            // Each new note emission replaces the earlier colour observer, so only one observer
            // runs, and it captures the newest note.
            viewModel.colorWidgetNote.removeObservers(this)
            viewModel.colorWidgetNote.observe(this) { data ->
                if (isFirstLoad) {
                    isFirstLoad = false
                    val position =
                        viewModel.listColor.indexOfFirst { it.startColor == data.startColor && it.endColor == data.endColor }
                    selectColor(position)
                }

                val colorButton = data.colorButton

                binding.viewNote.ivBackground.alpha = data.opacity
                binding.viewNote.ivAddNote.imageTintList = ColorStateList.valueOf(colorButton)
                binding.viewNote.ivSettingNote.imageTintList = ColorStateList.valueOf(colorButton)
                // A background image takes priority over colours. Its uri is looked up in
                // viewModel.backgrounds by bgImage, and an unknown image yields a null uri that
                // goes to Glide.
                if (data.bgImage != null) {
                    binding.viewNote.llHeader.background = null
                    binding.viewNote.ivBackground.background = null
                    val uriBG =
                        viewModel.backgrounds.find { it.bgImage == data.bgImage }?.uri
                    Log.d("BG_WIDGET", data.bgImage.toString())
                    loadImageBG(note, uriBG, binding.viewNote.ivBackground)
                } else {
                    binding.viewNote.llHeader.background =
                        AppCompatResources.getDrawable(this, R.drawable.bg_corner_top_right_14)
                    val backgroundColor = getBackgroundColor(data)

                    val uri = note?.backgroundUri
                    // The note's own background is used only while no preset or picker colour is
                    // selected, meaning selectedIndexColor is -1.
                    if (uri != null && selectedIndexColor == -1) {
                        loadImageBG(note, uri, binding.viewNote.ivBackground)
                    } else if (backgroundColor != null) {
                        loadImageBG(note, backgroundColor, binding.viewNote.ivBackground)
                    } else {
                        binding.viewNote.ivBackground.backgroundTintList = ColorStateList.valueOf(data.colorStart)
                    }
                }
                // Opacity is stored as 0 to 1 and shown as a percentage. For example, 0.456
                // becomes 46%, and the slider gets 45.6.
                val opaValue = (data.opacity * 100).roundToInt()
                binding.customWidgetView.tvPercentOpa.text = "$opaValue%"
                binding.customWidgetView.sliderOpacity.value = data.opacity * 100
            }
        }
    }

    /**
     * Converts a 0 to 100 slider value into a 0 to 1 alpha and clamps it. For example, 150 gives 1
     * and -5 gives 0.
     */
    private fun toOpacityValue(opacity: Float): Float {
        return (opacity / 100).coerceIn(0f, 1f)
    }

    private fun setupBackgroundRecyclerView() {
        val spacing = resources.getDimension(R.dimen.dp_8).toInt()
        binding.customWidgetView.setVariable(BR.viewModel, viewModel)

        binding.customWidgetView.backgroundRecyclerView.apply {
            layoutManager =
                object : GridLayoutManager(this@WidgetNoteActivity, 1, HORIZONTAL, false) {
                    // Forces every background item into a square of dp_104 on tablets or dp_64
                    // otherwise. Returning true keeps the adjusted params.
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        var height = if (isTablet()) {
                            resources.getDimension(R.dimen.dp_104)
                        } else {
                            resources.getDimension(R.dimen.dp_64)
                        }.toInt()
                        lp?.let {
                            it.height = height
                        }
                        lp?.let {
                            it.width = height
                        }
                        return true
                    }
                }
            adapter = adapterBackground

            addDecoration(
                SpacesItemDecoration(
                    space = spacing,
                    skipFirstAndLast = false,
                )
            )
            // Scrolls to the background saved with the widget being edited.
            val bgPos = viewModel.backgrounds.indexOfFirst {
                it.bgImage == viewModel.widgetNoteData?.colorWidget?.bgImage
            }
            scrollToPosition(bgPos)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_widget_note
    }

    /**
     * Order matters: colour chips are filled before setupUI so that the first colour observation
     * can highlight one.
     */
    override fun initialize() {


        register()

        setupLayout()

        setupAction()

        setupBackgroundRecyclerView()

        initViewAndColorList()

        setupUI()
    }

    private fun setupLayout() {
        getLayoutWidth().apply {
            binding.customWidgetView.run {
                llChooseColor1.layoutParams.width = this@apply
                llChooseColor2.layoutParams.width = this@apply
                clOpacity.layoutParams.width = this@apply
            }
        }
    }

    /**
     * Clears the selected flag on every background item, then redraws the whole list because any
     * item may have been selected.
     */
    private fun unSelectBackground() {
        viewModel.backgrounds.forEach {
            it.isSelected = false
        }
        adapterBackground.notifyDataSetChanged()
    }

    /**
     * Undoes the register() call made in initialize before the activity is torn down.
     */
    override fun onDestroy() {
        unregister()
        super.onDestroy()
    }

    /**
     * Delivered on the main thread. Calendar widget events are ignored, and any other widget event
     * closes this screen with RESULT_OK after 500 ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WidgetEvent) {
        if (event.isWidgetCalendar) {
            //---> do nothing
        } else {
            runDelayed(500) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
