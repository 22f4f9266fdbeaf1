/*
 * Tests two Uri extensions. saveTo copies a picked file into a named file under a folder given as
 * a path, and returns that File. It returns null for a name that would resolve outside the folder.
 * fileName names a content Uri from its path when the provider's cursor has a size column but no
 * display name.
 */
package com.syleto.notecute.common.extension

import android.net.Uri
import android.content.Context
import android.provider.OpenableColumns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UriExtTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun pickedFileIsCopiedIntoTheAttachmentFolderAndAnEscapingNameIsRefused() {
        val picked = File(context.cacheDir, "picked.txt").apply { writeText("a note's attachment") }
        // Only a path string; the test does not create the folder beforehand.
        val folder = File(context.filesDir, "attachments").path

        val copy = Uri.fromFile(picked).saveTo(context, "copy.txt", folder)

        // Compared by canonical path, so relative segments in the returned File do not matter.
        assertEquals(File(folder, "copy.txt").canonicalPath, copy!!.canonicalPath)
        assertEquals("a note's attachment", copy.readText())
        // "../outside.txt" resolves beside the folder, not inside it, so null is expected.
        assertNull(Uri.fromFile(picked).saveTo(context, "../outside.txt", folder))
    }

    @Test
    fun aPickedFileWhoseProviderGivesNoDisplayNameIsNamedFromItsPath() {
        val picked = Uri.parse("content://com.example.files/docs/report.pdf")
        // Robolectric's resolver hands this cursor to any query on the Uri: one row with a size of
        // 2048 and no display-name column.
        shadowOf(context.contentResolver).setCursor(picked, RoboCursor().apply {
            setColumnNames(listOf(OpenableColumns.SIZE))
            setResults(arrayOf(arrayOf<Any>(2048L)))
        })

        // For the path /docs/report.pdf the expected name is "/report.pdf", with the leading slash
        // kept.
        assertEquals("/report.pdf", picked.fileName(context))
    }
}
