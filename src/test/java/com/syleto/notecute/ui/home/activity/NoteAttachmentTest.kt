/*
 * Drives the note editor under Robolectric to check that images, documents and voice memos added
 * from the option bar become note attachments whose files sit in the app's own folders. Each test
 * opens a fresh editor with openNote, triggers a menu entry with tapMenu, and answers the picker
 * or dialog it starts with a canned result. The activity then does the copying asynchronously, so
 * each check polls with waitUntil before reading the components back through attachments. The
 * source files come from file(), which writes into the cache directory.
 */
package com.syleto.notecute.ui.home.activity

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import androidx.core.content.FileProvider
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.syleto.notecute.App
import com.syleto.notecute.backgroundsTipSeen
import com.syleto.notecute.common.extension.getAudioDir
import com.syleto.notecute.common.extension.getDocumentDir
import com.syleto.notecute.common.extension.getImageDir
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.database.entity.AttachmentType
import com.syleto.notecute.model.database.entity.NoteComponentType
import com.syleto.notecute.ui.home.fragment.RecorderBottomSheet
import com.syleto.notecute.ui.home.widget.optionmenu.OptionMenu
import com.syleto.notecute.tap
import com.syleto.notecute.waitUntil
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class NoteAttachmentTest {
    /**
     * The App instance shared by file() and by the folder paths that copies are compared against.
     */
    private val app = (RuntimeEnvironment.getApplication() as App).backgroundsTipSeen()

    /**
     * setup() runs the activity through create, start and resume. The view model loads after that,
     * so the components would still be empty if read before isLoaded turns true.
     */
    private fun openNote(): NewNoteActivity = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        .also { note -> waitUntil("note loaded") { note.viewModel.isLoaded.value == true } }

    /**
     * Calls the option bar's listener directly with the default entry of that type and a null
     * view. It then drains the main looper so that the dialog, picker or sheet it posts exists
     * before the caller looks for it. The !! throws if the listener is not set yet.
     */
    private fun NewNoteActivity.tapMenu(type: OptionMenu.OptionMenuType) {
        binding.optionMenuView.listener!!.onClick(OptionMenu.getDefaults().first { it.type == type }, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Gathers the attachments of every component of that type into one flat list, ordered by
     * component and then by attachment.
     */
    private fun NewNoteActivity.attachments(type: NoteComponentType): List<Attachment> =
        binding.noteView.components.filter { it.type == type }.flatMap { it.attachments }

    /**
     * The file is created, or overwritten, in the cache directory, so Uri.fromFile on it names
     * bytes the activity can read back.
     */
    private fun file(name: String, bytes: ByteArray) = File(app.cacheDir, name).apply { writeBytes(bytes) }

    @Test
    fun photosFromTheGalleryAndTheCameraAreCopiedIntoTheImageFolderAsImageAttachments() {
        val note = openNote()
        // The two sources get different contents so that their copies can be told apart by bytes
        // alone.
        val beach = file("beach.png", byteArrayOf(1, 2, 3))
        val dog = file("dog.png", byteArrayOf(4, 5))

        note.tapMenu(OptionMenu.OptionMenuType.IMAGE)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1) // Gallery
        // Consumes the intent the activity started for a result; receiveResult below must be given
        // this same intent to reach its handler.
        val gallery = shadowOf(note).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
        assertTrue(gallery.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        val picked = Intent().apply {
            // Both pictures travel in the ClipData, with beach as the first item and dog added
            // after it, so the multi-select branch is exercised rather than a single data Uri.
            clipData = ClipData.newRawUri(null, Uri.fromFile(beach)).apply { addItem(ClipData.Item(Uri.fromFile(dog))) }
        }
        shadowOf(note).receiveResult(gallery, Activity.RESULT_OK, picked)
        // The copies are made off the main thread, so the count reaches 2 only after both have
        // finished.
        waitUntil("two images") { note.attachments(NoteComponentType.IMAGE).size == 2 }

        note.tapMenu(OptionMenu.OptionMenuType.IMAGE)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0) // Camera
        val camera = shadowOf(note).nextStartedActivityForResult.intent
        assertEquals(ImagePickerActivity::class.java.name, camera.component?.className)
        // The camera result points at filesDir/Note/IMG_1.jpg. mkdirs creates the Note folder
        // first, because writeBytes does not create parent folders.
        val photo = File(File(app.filesDir, "Note"), "IMG_1.jpg").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(6)) }
        shadowOf(note).receiveResult(camera, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitUntil("three images") { note.attachments(NoteComponentType.IMAGE).size == 3 }

        val images = note.attachments(NoteComponentType.IMAGE)
        // Every image, whether it came from the gallery or the camera, must be typed IMAGE and
        // live directly in the image folder.
        assertTrue(images.all { it.type == AttachmentType.IMAGE && it.getFile(note).parent == File(app.getImageDir()).path })
        // the gallery's pictures are copied side by side, so they may land in either order
        assertEquals(setOf(beach, dog, photo).map { it.readBytes().toList() }.toSet(), images.map { it.getFile(note).readBytes().toList() }.toSet())
    }

    @Test
    fun aDocumentPickedWithTheSystemPickerIsCopiedIntoTheDocumentFolderAsAFileAttachment() {
        // Registers the provider so that getUriForFile below can build a content Uri, and so the
        // activity's resolver can open that Uri when it copies the file.
        Robolectric.setupContentProvider(FileProvider::class.java) // as declared in the manifest
        val note = openNote()
        val report = file("report.pdf", "%PDF-1.4 report".toByteArray())

        note.tapMenu(OptionMenu.OptionMenuType.FILE)
        val picker = shadowOf(note).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        assertTrue("application/pdf" in picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!)
        // The authority is the package name plus ".provider"; it has to match the registered
        // provider, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(app, "${app.packageName}.provider", report)
        shadowOf(note).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        waitUntil("document attached") { note.attachments(NoteComponentType.FILE).isNotEmpty() }

        val document = note.attachments(NoteComponentType.FILE).single()
        assertEquals(AttachmentType.FILE, document.type)
        // The display name keeps the picked file's name, while the copy on disk gets a new name
        // that keeps only the .pdf extension, as the next checks show.
        assertEquals("report.pdf", document.displayName)
        val copy = document.getFile(note)
        assertEquals(File(app.getDocumentDir()).path, copy.parent)
        assertTrue(copy.name.endsWith(".pdf") && copy.name != report.name)
        assertArrayEquals(report.readBytes(), copy.readBytes())
        // The size is taken from the source, so the 15 bytes of "%PDF-1.4 report" must appear as
        // 15.
        assertEquals(report.length(), document.size)
    }

    /** Robolectric's MediaRecorder writes no sound; what shows is the file the sheet records into and hands over. */
    @Test
    fun aVoiceMemoRecordedFromTheMicIsSavedWithTheNoteAsAnAudioAttachment() {
        // The microphone permission is granted in advance, so the first tap on record starts
        // recording at once; the last test covers the case with no permission.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.appSharePrefs.totalNoteCreated = 1 // past the first-note rating prompt
        val note = openNote()
        note.binding.noteView.getBaseEditTextViews()[0].etDetail.setText("Memo")
        note.tapMenu(OptionMenu.OptionMenuType.RECORDER)
        // single() fails if the sheet did not open, or opened twice.
        val sheet = note.supportFragmentManager.fragments.filterIsInstance<RecorderBottomSheet>().single()

        tap(sheet.binding.ivRecord)
        assertTrue(sheet.viewModel.isRecording.get())
        tap(sheet.binding.ivRecord) // pause: done shows only while not recording
        // Done hands the file to the note and closes the sheet, which the check below confirms.
        tap(sheet.binding.ivDone)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(note.supportFragmentManager.fragments.none { it is RecorderBottomSheet })
        val memo = note.attachments(NoteComponentType.RECORDER).single()
        assertEquals(File(app.getAudioDir()).path, memo.getFile(note).parent)
        memo.getFile(note).writeBytes(byteArrayOf(7)) // the sound a real recorder would have written there

        // The id is read before saving, because saving finishes this activity and the note is then
        // reopened by this id.
        val noteId = note.viewModel.calendarData.value!!.id.toString()
        tap(note.binding.toolbar.tvSave)
        waitUntil("note saved") { note.isFinishing }
        // A second editor opened with the NOTE_ID extra loads the saved note from storage rather
        // than starting a new one.
        val reopened = Robolectric.buildActivity(NewNoteActivity::class.java, Intent(app, NewNoteActivity::class.java).putExtra("NOTE_ID", noteId)).setup().get()
        waitUntil("note reloaded") { reopened.viewModel.originalCalendarData != null }
        val saved = reopened.attachments(NoteComponentType.RECORDER).single()
        // Comparing pairs reports a type mismatch and a file-name mismatch in one assertion; the
        // file name has to survive the save unchanged.
        assertEquals(AttachmentType.AUDIO to memo.fileName, saved.type to saved.fileName)
    }

    @Test
    fun recordingStartsOnceTheMicPermissionAskedForByTheSheetIsGranted() {
        val note = openNote()
        note.tapMenu(OptionMenu.OptionMenuType.RECORDER)
        val sheet = note.supportFragmentManager.fragments.filterIsInstance<RecorderBottomSheet>().single()

        tap(sheet.binding.ivRecord) // no permission yet: the sheet asks for the mic
        val request = shadowOf(note).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The permission is granted on the shadow first, so that a check of the permission after
        // the callback also passes.
        note.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitUntil("recording") { sheet.viewModel.isRecording.get() }
    }
}
