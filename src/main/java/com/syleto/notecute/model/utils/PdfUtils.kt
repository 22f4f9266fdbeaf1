/*
 * Exports a bitmap as a one-page PDF to a caller-supplied Uri. exportPDF builds a timestamped file
 * in a NotePDF folder under the public Documents directory. On the IO dispatcher, saveBitmapToPDF
 * renders the bitmap into that file, saveTo hands it to the uri, and the local file is deleted.
 * Any exception deletes the file, shows an export-failed toast and reports false through the
 * optional callback.
 */
package com.syleto.notecute.model.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.kernel.geom.PageSize
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.layout.Document
import com.itextpdf.layout.element.Image
import com.syleto.core.extension.format
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.deleteFile
import com.syleto.notecute.common.extension.saveTo
import com.syleto.notecute.model.helper.toast
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PdfUtils {
    /**
     * Returns the same file on success and null on any exception; the nested use blocks close the
     * document, the PDF and then the writer before the file is returned.
     */
    private fun saveBitmapToPDF(bitmap: Bitmap, pdfFile: File): File? {
        return try {
            PdfWriter(FileOutputStream(pdfFile)).use { writer ->
                PdfDocument(writer).use { pdfDocument ->
                    Document(pdfDocument).use { document ->
                        document.setMargins(8f, 8f, 8f, 8f)
                        // The page is sized in points from the bitmap's pixels, so a 1080x1920
                        // bitmap gives a 1080x1920 page, less the 8-point margins for the image.
                        pdfDocument.addNewPage(PageSize(bitmap.width.toFloat(), bitmap.height.toFloat()))

                        ByteArrayOutputStream().use { stream ->
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                            // The bitmap is recycled once encoded, so the caller cannot use it
                            // after this call.
                            bitmap.recycle()

                            val imageData = ImageDataFactory.create(stream.toByteArray())
                            val image = Image(imageData)
                            document.add(image)
                        }
                    }
                }
            }
            pdfFile
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun exportPDF(
        context: Context,
        bitmap: Bitmap,
        uri: Uri,
        callback: ((isSuccess: Boolean) -> Unit)? = null
    ) {
        val folderPath =
            Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                .toString() + File.separator + "NotePDF"
        val folder = File(folderPath)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        // The yyMMdd_HHmmss pattern gives a 13-character stamp that sorts by time.
        val name = "NotePDF_" + Date().format("yyMMdd_HHmmss") + ".pdf"
        val file = File(folder, name)
        try {
            withContext(Dispatchers.IO) {
                // The PDF is written to a temporary file, copied to the target uri, then removed
                val tmp = saveBitmapToPDF(bitmap, file) ?: error("Could not write PDF")
                // A null result from a failed write is raised here and reported as a failed export.
                tmp.saveTo(context, uri)
                file.deleteFile()
                // Success is reported on Main, so the callback can update the UI.
                withContext(Dispatchers.Main) {
                    callback?.invoke(true)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            file.deleteFile()
            context.toast(context.getString(R.string.export_failed))
            callback?.invoke(false)
        }
    }
}
