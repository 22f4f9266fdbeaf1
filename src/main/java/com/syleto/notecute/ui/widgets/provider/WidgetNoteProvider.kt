/*
 * Renders the note home-screen widget and refreshes it when widgets are updated or resized. Every
 * refresh goes through updateWidget, which runs one job at a time on an IO scope under
 * updateMutex. That job calls loadData, which reads the saved widget entries, notes, bitmaps and
 * formatted content. It then either repaints only the background through updateBackground or
 * rebuilds each widget through setupWidget and loadWidget. The companion object holds state shared
 * by all instances: a generation counter and a per-widget text-size-step map, both guarded by
 * UPDATE_LOCK, plus a debounced resize job. When building a widget throws, setupWidget retries
 * first without the collection adapter and then with smaller background sizes.
 */
package com.syleto.notecute.ui.widgets.provider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.Log
import android.util.Size
import android.util.TypedValue
import android.widget.RemoteViews
import com.syleto.core.extension.getResizedBitmap
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.roundBitmap
import com.syleto.core.extension.setVisibleIf
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.changeLanguage
import com.syleto.notecute.common.extension.getSizeWidget
import com.syleto.notecute.common.extension.setAlpha
import com.syleto.notecute.common.extension.setBackgroundColor
import com.syleto.notecute.common.extension.setText
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.model.ColorWidget
import com.syleto.notecute.model.model.WidgetNoteData
import com.syleto.notecute.ui.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Hilt injects the fields through the generated base class, so calendarRepository is set before
 * the widget callbacks run.
 */
@AndroidEntryPoint
class WidgetNoteProvider : Hilt_WidgetNoteProvider() {
    /**
     * Pairs a widget's metadata with its formatted rows. content is null for background-only
     * loads, for widgets with no note or a locked note, and when the repository returns no note
     * detail.
     */
    class WidgetState(val data: WidgetNoteData, val content: WidgetNoteContentData?)

    @Inject
    lateinit var calendarRepository: CalendarDataRepository

    /**
     * Ignores the passed ids and manager, because updateWidget queries every id of this provider
     * itself and so always refreshes all placed widgets.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        updateWidget(context)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?,
    ) {
        // Keeps the application context, because the launched coroutine runs after this callback
        // has returned.
        val applicationContext = context.applicationContext
        // Cancels the pending resize so that a burst of option changes within RESIZE_DEBOUNCE_MS
        // collapses into one update. resizeJob lives in the companion, so the cancel also covers
        // jobs started by other provider instances.
        resizeJob?.cancel()
        resizeJob = resizeScope.launch {
            delay(RESIZE_DEBOUNCE_MS)
            // A full layout is needed only when the text size step differs from the one last sent
            // by setupNoteList. For example, a last step of 1 and a next step of 2 gives a full
            // rebuild, while equal steps give a background-only repaint. A missing entry (null)
            // also forces the full rebuild.
            val responsiveLayoutChanged = synchronized(UPDATE_LOCK) {
                val lastStep = sentTextSizeStep[appWidgetId]
                val nextStep = NoteSliceLoader.textSizeStep(applicationContext, appWidgetId)
                lastStep == null || lastStep != nextStep
            }
            updateWidget(
                context = applicationContext,
                backgroundOnly = !responsiveLayoutChanged,
            )
        }
    }

    /**
     * Builds the complete view tree for one widget and pushes it with updateAppWidget, which
     * replaces the widget's previous views. Any exception thrown here, apart from those caught
     * inside loadBackgroundNote, reaches setupWidget's retry logic.
     */
    private fun loadWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        data: WidgetNoteData,
        noteContentData: WidgetNoteContentData?,
        widgetSizeMaxSize: Int,
        allowCollection: Boolean,
    ) {
        val note = data.note
        val appWidgetId = data.appWidgetId
        val rv = RemoteViews(context.packageName, R.layout.widget_note)

        rv.setText(R.id.tvTextEmpty, context.getString(R.string.select_a_note_to_add_to_the_widget))
        rv.setText(R.id.tvSelectNote, context.getString(R.string.select))

        // Exactly one of the two containers is visible: the add-note prompt when no note is bound,
        // and the note view otherwise.
        rv.setVisibleIf(R.id.llAddNote, note == null)
        rv.setVisibleIf(R.id.rlNote, note != null)

        if (note != null) {
            //show template when note is locked
            rv.setVisibleIf(R.id.ivLockNote, note.showLocked)

            //set data background for widget note
            loadBackgroundNote(context, appWidgetManager, rv, data, note, widgetSizeMaxSize)

            // show template when note is locked
            rv.setVisibleIf(R.id.lvNote, !note.showLocked)
            // A locked note shows a blurred preview image instead of the list. blur writes into
            // the resized bitmap it is given and returns that same bitmap.
            rv.setVisibleIf(R.id.ivNote, note.showLocked)
            if (note.showLocked) {
                val bitmap = data.bitmap?.getResizedBitmap(widgetSizeMaxSize)
                rv.setImageViewBitmap(R.id.ivNote, bitmap?.let { blur(context, it) })
            } else {
                rv.setImageViewBitmap(R.id.ivNote, null)
                // Sets up the list adapter only for unlocked notes, so locked content is never
                // built into rows.
                setupNoteList(
                    context = context,
                    rv = rv,
                    widgetId = appWidgetId,
                    noteContentData = noteContentData,
                    allowCollection = allowCollection,
                )
            }

            // The open, quick-note and settings intents are attached only when a note is bound.
            setupOpenPage(context, rv, note, data)

        } else {
            setupAddNote(context, rv, appWidgetId)
        }

        // If an earlier step throws, this call is never reached and nothing is sent for this
        // widget in this attempt.
        appWidgetManager.updateAppWidget(appWidgetId, rv)
    }

    /**
     * The widget id goes along as an extra so MainActivity knows which widget to bind, and it is
     * also the request code, which keeps each widget's PendingIntent separate.
     */
    private fun setupAddNote(context: Context, rv: RemoteViews, appWidgetId: Int) {
        val intent = Intent(context, MainActivity::class.java).apply {
            putExtras("IS_ACTION_WIDGET_NOTE" to true, "APP_WIDGET_ID" to appWidgetId)
        }
        val pendingIntent = getPendingIntent(context, intent, appWidgetId)
        rv.setOnClickPendingIntent(R.id.llAddNote, pendingIntent)
    }

    private fun setupNoteList(
        context: Context,
        rv: RemoteViews,
        widgetId: Int,
        noteContentData: WidgetNoteContentData?,
        allowCollection: Boolean,
    ) {
        rv.setEmptyView(R.id.lvNote, R.id.emptyNote)
        val textSizeStep = NoteSliceLoader.textSizeStep(context, widgetId)
        // Records the step before choosing an adapter, so the resize check in
        // onAppWidgetOptionsChanged compares against what this layout actually used.
        synchronized(UPDATE_LOCK) { sentTextSizeStep[widgetId] = textSizeStep }
        // The in-memory collection is used only on API 31+ and only when content was loaded. It
        // also needs setupNoteCollection to accept the content. In every other case the
        // service-backed adapter below is used.
        if (allowCollection &&
            noteContentData != null &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            setupNoteCollection(context, rv, noteContentData, textSizeStep)
        ) {
            return
        }
        val intent = Intent(context, WidgetNoteSliceService::class.java)
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        // Intent.filterEquals ignores extras, so putting the intent's own URI into its data keeps
        // each widget id's adapter intent distinct.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        rv.setRemoteAdapter(R.id.lvNote, intent)
    }

    /**
     * Styles the header, tints the buttons, sizes and picks the background bitmap and sets the
     * list's top padding. The whole body sits in try/catch, so failures here are only printed and
     * never trigger setupWidget's retries.
     */
    private fun loadBackgroundNote(
        context: Context,
        appWidgetManager: AppWidgetManager,
        rv: RemoteViews,
        data: WidgetNoteData,
        note: CalendarData,
        widgetSizeMaxSize: Int,
    ) = try {
        val image = R.id.ivBackground
        // Without a saved colour configuration, the widget falls back to a white ColorWidget.
        val colorWidget = data.colorWidget ?: ColorWidget("#ffffff")
        val colorStartData = colorWidget.colorStart

        // isBgImage is true when no background image is configured; in that case the header gets
        // the primary colour, and otherwise it is transparent so the image shows through.
        val isBgImage = colorWidget.bgImage == null
        if (isBgImage) {
            rv.setBackgroundColor(
                R.id.llHeader,
                context.getColor(R.color.primary),
            )
        } else {
            rv.setBackgroundColor(R.id.llHeader, Color.TRANSPARENT)
        }

        // setColorFilter is invoked by name on both ImageViews so the action icons take the
        // configured button colour.
        rv.setInt(R.id.ivAddNote, "setColorFilter", colorWidget.colorButton)
        rv.setInt(R.id.ivSettingNote, "setColorFilter", colorWidget.colorButton)

        val appWidgetId = data.appWidgetId
        val widgetSize = NoteSliceLoader.widgetSizePx(context, appWidgetId)
        // The calculator's memory-budgeted size is used only when the widget size is known and
        // widgetSizeMaxSize has not yet been lowered below the full widget width by setupWidget's
        // retries. In other cases backgroundSize scales to widgetSizeMaxSize.
        val backgroundSize = if (
            widgetSize != null &&
            widgetSizeMaxSize >= context.getSizeWidget().width
        ) {
            val displayMetrics = context.resources.displayMetrics
            NoteSliceCalculator.backgroundSize(
                widgetWidth = widgetSize.width,
                widgetHeight = widgetSize.height,
                maxBytes = NoteSliceCalculator.backgroundBudget(
                    screenWidth = displayMetrics.widthPixels,
                    screenHeight = displayMetrics.heightPixels,
                ),
            ).let { Size(it.first, it.second) }
        } else {
            backgroundSize(widgetSize, widgetSizeMaxSize)
        }
        // The extracted style applies only when a style image is configured and its bitmap was
        // actually downloaded.
        val usesExtractedStyle = colorWidget.bgImage != null && data.bitmapBGNote != null
        // The widget size is passed only for the extracted style, so setupContentTop otherwise
        // uses the default header height and a top padding equal to the gap.
        setupContentTop(
            context = context,
            rv = rv,
            widgetSize = if (usesExtractedStyle) widgetSize else null,
            image = data.bitmapBGNote,
            appWidgetId = appWidgetId,
        )
        val backgroundBitmap = data.bitmapBGNote
        // Picks the source in this order: the style drawing, which falls back to the gradient when
        // draw returns null; a plain background center-cropped to size; or the gradient. The
        // result is rounded with a 14dp radius.
        val bitmap = when {
            backgroundBitmap != null && usesExtractedStyle -> {
                WidgetStyleBackground.draw(backgroundBitmap, backgroundSize)
                    ?: getGradientDrawableBitmap(
                        colorWidget.colorStart,
                        colorWidget.colorEnd,
                        backgroundSize,
                    )
            }
            backgroundBitmap != null -> {
                centerCrop(backgroundBitmap, backgroundSize)
            }
            else -> {
                getGradientDrawableBitmap(
                    start = colorWidget.colorStart,
                    end = colorWidget.colorEnd,
                    size = backgroundSize,
                )
            }
        }?.roundBitmap(context.resources.getDimension(R.dimen.dp_14))

        rv.setAlpha(image, colorWidget.alpha)

        // A locked note also gets its background blurred, not only its preview.
        if (bitmap != null) {
            rv.setImageViewBitmap(
                image,
                if (note.showLocked) blur(context, bitmap) else bitmap,
            )
            // The background tint is made transparent so it does not show around the rounded
            // bitmap. API 31+ uses a ColorStateList and older versions a plain background colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                rv.setColorStateList(
                    image,
                    "setBackgroundTintList",
                    ColorStateList.valueOf(Color.TRANSPARENT),
                )
            } else {
                rv.setBackgroundColor(image, Color.TRANSPARENT)
            }
        } else {
            // Without a bitmap, the image view shows the flat start colour as its background and
            // its image is cleared.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                rv.setColorStateList(
                    image,
                    "setBackgroundTintList",
                    ColorStateList.valueOf(colorStartData),
                )
            } else {
                rv.setBackgroundColor(image, colorStartData)
            }
            rv.setImageViewBitmap(image, null)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    /**
     * All three PendingIntents share the widget id as their request code, and their different
     * actions keep them from matching one another.
     */
    private fun setupOpenPage(
        context: Context,
        remoteViews: RemoteViews,
        note: CalendarData,
        data: WidgetNoteData,
    ) {
        val detailNote =
            Intent(context, MainActivity::class.java).apply {
                this.action = "DETAIL_NOTE"
                putExtras("IS_ACTION_WIDGET_NOTE" to true, "NOTE_ID" to note.id.toString())
            }
        val pendingIntent = getPendingIntent(context, detailNote, data.appWidgetId)
        remoteViews.setOnClickPendingIntent(R.id.rlNote, pendingIntent)
        // The same intent serves as the list's template, so fill-in intents from list rows merge
        // into the detail-note intent.
        remoteViews.setPendingIntentTemplate(R.id.lvNote, pendingIntent)


        val quickNote = Intent(context, MainActivity::class.java).apply {
            this.action = "ADD_QUICK_NOTE"
            putExtras(
                "IS_ACTION_WIDGET_NOTE" to true, "ADD_QUICK_NOTE" to true
            )
        }
        val pendingQuickNote = getPendingIntent(context, quickNote, data.appWidgetId)
        remoteViews.setOnClickPendingIntent(R.id.ivAddNote, pendingQuickNote)

        val setting = Intent(context, MainActivity::class.java).apply {
            this.action = "SETTING_WIDGET_NOTE"
            putExtras("IS_ACTION_WIDGET_NOTE" to true, "WIDGET_NOTE_DATA" to data)
        }
        val pendingSetting = getPendingIntent(context, setting, data.appWidgetId)
        remoteViews.setOnClickPendingIntent(R.id.ivSettingNote, pendingSetting)
    }

    /**
     * Unknown widget ids get an empty WidgetNoteData, which loadWidget renders as the add-note
     * prompt.
     */
    internal suspend fun loadData(
        context: Context,
        appWidgetIds: IntArray,
        backgroundOnly: Boolean,
    ): List<WidgetState> {
        // Load metadata
        val widgetDataList = appWidgetIds.map { appWidgetId ->
            appSharePrefs.widgetNoteData.find { it.appWidgetId == appWidgetId }?.let {
                val note = calendarRepository.getCalendarData(it.id.toString())
                // The loaded note is assigned to a copy rather than to the element of
                // appSharePrefs.widgetNoteData.
                it.copy().apply { this.note = note }
            } ?: WidgetNoteData(appWidgetId)
        }

        // Load bitmap
        coroutineScope {
            // Bitmap downloads for all widgets run concurrently. coroutineScope waits for all of
            // them, and a failure in one cancels the rest and is thrown to updateWidget's catch.
            widgetDataList.map { widgetData ->
                async {
                    // The locked preview image is needed only by full updates, while the
                    // background image is downloaded for both kinds of update.
                    if (!backgroundOnly && widgetData.note?.showLocked == true) {
                        widgetData.downloadImage(context)
                    }
                    widgetData.downloadBGNote(context)
                }
            }.awaitAll()
        }

        // Load formatted note content; the caller recycles it when the result is stale.
        return widgetDataList.map { widgetData ->
            val note = widgetData.note
            // Content is loaded one widget at a time after the downloads. A missing note detail
            // leaves content null, which makes setupNoteList use the service adapter.
            val content = if (!backgroundOnly && note != null && !note.showLocked) {
                calendarRepository.getNoteDetail(note.id.toString())?.let {
                    WidgetNoteViews.load(context, it)
                }
            } else {
                null
            }
            WidgetState(widgetData, content)
        }
    }

    /**
     * Retries on failure. The first retry keeps the size but drops the collection. Further retries
     * pass minSize(widgetSizeMaxSize - MIN_BACKGROUND_SIZE, MIN_BACKGROUND_SIZE) as the new size.
     * Retrying ends on success, or once the size is at most MIN_BACKGROUND_SIZE with the
     * collection already off; the exception is then dropped.
     */
    private fun setupWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        data: WidgetNoteData,
        noteContentData: WidgetNoteContentData?,
        widgetSizeMaxSize: Int,
        allowCollection: Boolean = true,
    ) {
        try {
            loadWidget(
                context = context,
                appWidgetManager = appWidgetManager,
                data = data,
                noteContentData = noteContentData,
                widgetSizeMaxSize = widgetSizeMaxSize,
                allowCollection = allowCollection,
            )
        } catch (_: Exception) {
            if (allowCollection) {
                setupWidget(
                    context = context,
                    appWidgetManager = appWidgetManager,
                    data = data,
                    noteContentData = noteContentData,
                    widgetSizeMaxSize = widgetSizeMaxSize,
                    allowCollection = false,
                )
            } else if (widgetSizeMaxSize > MIN_BACKGROUND_SIZE) {
                val nextSize = minSize(
                    widgetSizeMaxSize - MIN_BACKGROUND_SIZE,
                    MIN_BACKGROUND_SIZE,
                )
                Log.d("RELOAD_WIDGET_NOTE", nextSize.toString())
                setupWidget(context, appWidgetManager, data, noteContentData, nextSize, false)
            }
        }
    }

    /**
     * Keeps the widget's aspect ratio and makes the longer side equal to maxSize, with each side
     * at least 1. For example, 400x200 with maxSize 800 gives a factor of 2 and a size of 800x400.
     * With no size, the result is a square of maxSize.
     */
    private fun backgroundSize(size: Size?, maxSize: Int): Size {
        if (size == null) return Size(maxSize, maxSize)

        val factor = maxSize / max(size.width, size.height).toFloat()
        return Size(
            max(1, (size.width * factor).toInt()),
            max(1, (size.height * factor).toInt()),
        )
    }

    /**
     * Uses RenderScript's intrinsic blur at radius 25, the largest radius that intrinsic accepts.
     * The result is written back into the input bitmap, which is returned. On any exception the
     * original bitmap comes back as it is.
     */
    private fun blur(context: Context, bitmap: Bitmap): Bitmap = try {
        val renderScript = RenderScript.create(context)
        var input: Allocation? = null
        var output: Allocation? = null
        var script: ScriptIntrinsicBlur? = null
        try {
            input = Allocation.createFromBitmap(renderScript, bitmap)
            output = Allocation.createTyped(renderScript, input.type)
            script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
            script.setRadius(25f)
            script.setInput(input)
            script.forEach(output)
            output.copyTo(bitmap)
            bitmap
        } finally {
            script?.destroy()
            output?.destroy()
            input?.destroy()
            renderScript.destroy()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        bitmap
    }

    /**
     * Cuts the largest central region with the target aspect ratio and then scales it. For
     * example, a 1000x500 source with a 400x400 target: 2.0 > 1.0, so the crop is 500x500 at left
     * 250 and top 0, scaled to 400x400.
     */
    private fun centerCrop(bitmap: Bitmap, size: Size): Bitmap {
        val source = bitmap.width.toFloat() / bitmap.height
        val target = size.width.toFloat() / size.height
        val (width, height) = if (source > target) {
            max(1, (bitmap.height * target).toInt()) to bitmap.height
        } else {
            bitmap.width to max(1, (bitmap.width / target).toInt())
        }
        val left = (bitmap.width - width) / 2
        val top = (bitmap.height - height) / 2
        val cropped = Bitmap.createBitmap(bitmap, left, top, width, height)
        return Bitmap.createScaledBitmap(
            cropped,
            size.width,
            size.height,
            true,
        )
    }

    private fun getPendingIntent(context: Context, intent: Intent, requestCode: Int): PendingIntent {
        return PendingIntent.getActivity(context, requestCode, intent, flags)
    }

    /**
     * Sizes the header on API 31+ and pads the list top so the note text starts below the style's
     * content top. All results are in pixels.
     */
    private fun setupContentTop(
        context: Context,
        rv: RemoteViews,
        widgetSize: Size?,
        image: Bitmap?,
        appWidgetId: Int,
    ) {
        val resources = context.resources
        val gap = resources.getDimensionPixelSize(R.dimen.dp_4)
        // The header height is 28dp by default. Only the API 31+ branch replaces it.
        var feature = resources.getDimensionPixelSize(R.dimen.dp_28)
        val sourceFeature = if (widgetSize != null && image != null) {
            WidgetStyleBackground.contentTop(
                image = Size(image.width, image.height),
                widget = widgetSize,
            )
        } else {
            null
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The icon size grows by HEADER_ICON_STEP_DP for each text size step; for example,
            // step 2 gives 20 + 2 * 2 = 24dp.
            val iconDp = HEADER_ICON_DP + NoteSliceLoader
                .textSizeStep(context, appWidgetId) * HEADER_ICON_STEP_DP
            val iconSize = iconDp.toFloat()
            // The header is at least the icon height and follows the style's content top.
            val headerHeight = sourceFeature?.let {
                max(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        iconSize,
                        resources.displayMetrics,
                    ).roundToInt(),
                    (it * (STYLE_TITLE_CENTER * 2)).roundToInt(),
                )
            } ?: feature
            feature = headerHeight
            rv.setViewLayoutHeight(R.id.llHeader, headerHeight.toFloat(), TypedValue.COMPLEX_UNIT_PX)

            intArrayOf(R.id.ivAddNote, R.id.ivSettingNote).forEach { id ->
                rv.setViewLayoutWidth(id, iconSize, TypedValue.COMPLEX_UNIT_DIP)
                rv.setViewLayoutHeight(id, iconSize, TypedValue.COMPLEX_UNIT_DIP)
            }
        }

        // Unlike sourceFeature, this uses the image's own header fraction to find where content
        // should start.
        val targetFeature = if (widgetSize != null && image != null) {
            WidgetStyleBackground.contentTop(
                image = Size(image.width, image.height),
                widget = widgetSize,
                headerFraction = WidgetStyleBackground.headerFraction(image),
            )
        } else {
            null
        }
        // The padding is whatever lies below the header, plus the gap, and is never less than the
        // gap. For example, target 120px, header 80px and gap 10px give 50px.
        val top = targetFeature
            ?.let { max(gap, it - feature + gap) }
            ?: gap
        val side = resources.getDimensionPixelSize(R.dimen.dp_8)
        rv.setViewPadding(R.id.lvNote, side, top, side, gap)
    }

    // Returns false when the content's images exceed the collection budget;
    // the caller then falls back to the service-backed adapter.
    private fun setupNoteCollection(
        context: Context,
        rv: RemoteViews,
        content: WidgetNoteContentData,
        textSizeStep: Int,
    ): Boolean {
        // The budget comes from the screen size and is capped at MAX_COLLECTION_BYTES, which is 10
        // MiB.
        val displayMetrics = context.resources.displayMetrics
        val budget = NoteSliceCalculator.collectionBudget(
            screenWidth = displayMetrics.widthPixels,
            screenHeight = displayMetrics.heightPixels,
            cap = MAX_COLLECTION_BYTES,
        )
        if (content.imageBytes > budget) return false

        // RemoteCollectionItems.Builder.build throws when the rows use more distinct layouts than
        // VIEW_TYPE_COUNT. That exception reaches setupWidget, which then retries without the
        // collection.
        val items = RemoteViews.RemoteCollectionItems.Builder()
            .setHasStableIds(true)
            .setViewTypeCount(VIEW_TYPE_COUNT)
        // Each row's id is its index, so an id names the same row only while the row order is
        // unchanged.
        content.rows.forEachIndexed { index, row ->
            items.addItem(
                index.toLong(),
                WidgetNoteViews.build(
                    context = context,
                    row = row,
                    images = content.images,
                    sizeStep = textSizeStep,
                ),
            )
        }
        rv.setRemoteAdapter(R.id.lvNote, items.build())
        return true
    }

    /**
     * Repaints only the background and header with partiallyUpdateAppWidget, which merges into the
     * views already on the widget. Widgets with no note are skipped.
     */
    internal fun updateBackground(
        context: Context,
        appWidgetManager: AppWidgetManager,
        data: WidgetNoteData,
        widgetSizeMaxSize: Int,
    ) {
        val note = data.note ?: return

        try {
            val rv = RemoteViews(context.packageName, R.layout.widget_note)
            loadBackgroundNote(context, appWidgetManager, rv, data, note, widgetSizeMaxSize)
            appWidgetManager.partiallyUpdateAppWidget(data.appWidgetId, rv)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun getComponentName(context: Context): ComponentName {
        return ComponentName(context, WidgetNoteProvider::class.java)
    }

    /**
     * backgroundOnly skips loading content and the locked preview, and it leaves the list adapter
     * untouched.
     */
    private fun updateWidget(context: Context, backgroundOnly: Boolean = false) {
        val appWidgetManager = AppWidgetManager.getInstance(context) ?: return
        // The language is applied before any strings are read, so loadWidget's getString calls use
        // the chosen language.
        context.changeLanguage(appSharePrefs.currentCodeLang)
        val newWidgetSizeMaxSize = context.getSizeWidget().width
        // Only full updates bump the generation; background-only updates never become stale.
        val generation = if (backgroundOnly) {
            null
        } else {
            synchronized(UPDATE_LOCK) {
                updateGeneration += 1
                updateGeneration
            }
        }
        fun isStale(): Boolean = generation?.let { active ->
            synchronized(UPDATE_LOCK) { active != updateGeneration }
        } ?: false

        // The widget ids are read inside the job, so each run uses the widgets placed at the time
        // it starts.
        updateScope.launch {
            // The mutex runs updates one at a time. The stale check skips a queued full run that
            // was already replaced before it started.
            updateMutex.withLock {
                if (isStale()) return@withLock
                val appWidgetIds = appWidgetManager.getAppWidgetIds(getComponentName(context))
                try {
                    val widgetStates = loadData(context, appWidgetIds, backgroundOnly)
                    // A newer full update started during loading, so this result is dropped and
                    // its content recycled because nothing will display it.
                    if (isStale()) {
                        widgetStates.forEach { it.content?.recycle() }
                        return@withLock
                    }
                    if (backgroundOnly) {
                        widgetStates.forEach { widgetState ->
                            updateBackground(
                                context,
                                appWidgetManager,
                                widgetState.data,
                                newWidgetSizeMaxSize,
                            )
                        }
                    } else {
                        widgetStates.forEach { widgetState ->
                            setupWidget(
                                context = context,
                                appWidgetManager = appWidgetManager,
                                data = widgetState.data,
                                noteContentData = widgetState.content,
                                widgetSizeMaxSize = newWidgetSizeMaxSize,
                            )
                        }
                        // Tells service-backed lists to fetch their rows again after every widget
                        // has its new views.
                        appWidgetManager.notifyAppWidgetViewDataChanged(
                            appWidgetIds,
                            R.id.lvNote,
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private companion object {
        /**
         * The step and the floor used by setupWidget when it retries with smaller background
         * sizes.
         */
        private const val MIN_BACKGROUND_SIZE = 100

        /**
         * The quiet time after the last option change before a resize update runs.
         */
        private const val RESIZE_DEBOUNCE_MS = 400L

        /**
         * The header icon size in dp at text size step 0.
         */
        private const val HEADER_ICON_DP = 20

        /**
         * The extra icon dp added for each text size step.
         */
        private const val HEADER_ICON_STEP_DP = 2

        /**
         * The upper limit, in bytes, on image memory carried by the in-memory collection.
         */
        private const val MAX_COLLECTION_BYTES = 10_485_760L

        /**
         * Doubled in setupContentTop, so the header is at least 0.72 of the style's content top.
         */
        private const val STYLE_TITLE_CENTER = 0.36f

        /**
         * The maximum number of distinct row layouts the in-memory collection may hold.
         */
        private const val VIEW_TYPE_COUNT = 4

        /**
         * The resize debounce runs on the main dispatcher, on the same thread that
         * onAppWidgetOptionsChanged uses to read and replace resizeJob.
         */
        private val resizeScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        /**
         * SupervisorJob keeps one failed update from cancelling the scope for later ones.
         */
        private val updateScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        private val updateMutex = Mutex()
        private var resizeJob: Job? = null
        private val UPDATE_LOCK = Any()
        /**
         * Read and written only under UPDATE_LOCK. It is compared against each full run's captured
         * value to detect stale results.
         */
        private var updateGeneration = 0L
        /**
         * Maps each widget id to the last text size step sent in its layout. It is guarded by
         * UPDATE_LOCK because it is written on the IO scope and read in the resize job.
         */
        private val sentTextSizeStep = HashMap<Int, Int>()
    }
}
