/*
 * Drives the note editor's scan path under Robolectric, from the option menu's SCAN entry through
 * the media picker dialog and the gallery result to the start of CropImageActivity. It also checks
 * that a picker asked to resize hands its listener a scaled-down copy of the crop. Each test
 * builds a NewNoteActivity and waits for its view model to load. It then answers each
 * activity-for-result request by hand through the activity's shadow, so every step runs only when
 * the test delivers the previous result.
 */
package com.syleto.notecute.ui.home.fragment

import android.app.Activity
import com.syleto.notecute.tap
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import androidx.core.content.IntentCompat
import com.syleto.notecute.App
import com.syleto.notecute.backgroundsTipSeen
import com.syleto.notecute.ui.home.activity.NewNoteActivity
import com.syleto.notecute.ui.home.widget.optionmenu.OptionMenu
import com.syleto.notecute.waitUntil
import com.theartofdev.edmodo.cropper.CropImageActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Recognition itself cannot run here: ML Kit's Latin recognizer is a native library built for Android
 * (libmlkit_google_ocr_pipeline.so, linked against bionic) that the JVM cannot load; its worker thread dies
 * with an UnsatisfiedLinkError and the recognizer never answers. What runs is the way to it.
 */
@RunWith(RobolectricTestRunner::class)
class ScanTextTest {
    /**
     * Shared by both tests: the first sets the scanner-tip preference on it, and both write their
     * files under its cache directory.
     */
    private val app = (RuntimeEnvironment.getApplication() as App).backgroundsTipSeen()

    @Test
    fun aPhotoPickedForScanningGoesToTheCropScreenAndACancelledCropLeavesTheNoteAsItWas() {
        app.appSharePrefs.isShownTipScanner = true // the one-time tip was seen
        val note = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        // The editor's text views are read only after the view model reports isLoaded; waitUntil
        // keeps checking the condition until then.
        waitUntil("note loaded") { note.viewModel.isLoaded.value == true }
        // Takes etDetail from the second view that getBaseEditTextViews returns; the last
        // assertion checks that this text survives the cancelled crop.
        val detail = note.binding.noteView.getBaseEditTextViews()[1].etDetail
        detail.setText("Receipt")
        // No file is ever written at this path; the test only checks that this URI is passed on
        // unchanged to the crop screen.
        val photo = Uri.fromFile(File(app.cacheDir, "receipt.png"))

        // Calls the menu listener directly with the SCAN entry from the defaults, as a tap would;
        // first throws if the defaults hold no SCAN entry.
        note.binding.optionMenuView.listener!!.onClick(OptionMenu.getDefaults().first { it.type == OptionMenu.OptionMenuType.SCAN }, note.binding.optionMenuView)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the buttons' click debounce
        // single() fails unless exactly one MediaPickerDialogFragment was opened; tapping its
        // image option starts the gallery request for a result.
        tap(note.supportFragmentManager.fragments.filterIsInstance<MediaPickerDialogFragment>().single().binding.ivImage)
        val gallery = shadowOf(note).nextStartedActivityForResult.intent
        // Answers that request as a gallery app would: RESULT_OK with the photo's URI as the
        // intent data.
        shadowOf(note).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(photo))
        // peek does not consume the request, so the next line can still take it.
        waitUntil("crop screen") { shadowOf(note).peekNextStartedActivityForResult() != null }
        val toCrop = shadowOf(note).nextStartedActivityForResult.intent
        assertEquals(CropImageActivity::class.java.name, toCrop.component?.className)
        // Searches every extra for a Uri equal to the photo, so the check does not depend on which
        // key the crop library uses.
        assertTrue("the picked photo is the one to crop", toCrop.extras!!.keySet().any { IntentCompat.getParcelableExtra(toCrop, it, Uri::class.java) == photo })

        // A cancelled crop comes back with no data intent; a toast is shown and the note's text
        // stays as typed.
        shadowOf(note).receiveResult(toCrop, Activity.RESULT_CANCELED, null)
        assertEquals("Cannot retrieve cropped image", ShadowToast.getTextOfLatestToast())
        assertEquals("Receipt", detail.text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPickerThatResizesHandsOnTheCropScaledDownToTheMaximumSize() {
        val note = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        waitUntil("note loaded") { note.viewModel.isLoaded.value == true }
        // Writes a real 800×400 PNG, so the picker has an image it can decode and scale.
        val crop = File(app.cacheDir, "crop.png").apply { outputStream().use { Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        var picked: File? = null
        val picker = MediaPickerDialogFragment.newInstance(shouldResizeImage = true)
        picker.listener = object : MediaPickerDialogFragment.OnMediaPickerDialogFragmentListener {
            override fun onPick(file: File, fileName: String) { picked = file }
        }
        picker.show(note.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the buttons' click debounce

        tap(picker.binding.ivImage)
        // The gallery answer and the crop answer both point at the same file; the crop result is
        // passed under the extra "crop.result".
        shadowOf(note).receiveResult(shadowOf(note).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(crop)))
        waitUntil("crop screen") { shadowOf(note).peekNextStartedActivityForResult() != null }
        shadowOf(note).receiveResult(shadowOf(note).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("crop.result", Uri.fromFile(crop)))
        // 800×400 comes back as 200×100, a quarter on each side, so the 2:1 shape of the crop is
        // kept.
        assertEquals(listOf(200, 100), BitmapFactory.decodeFile(picked!!.path).let { listOf(it.width, it.height) })
    }
}
