/*
 * Hands a note's PDF export to the exporter, passing the note's component views, the destination
 * uri, the page size and the note's background uri.
 */
package com.syleto.notecute.ui.home.activity

import android.net.Uri
import com.itextpdf.kernel.geom.PageSize
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.utils.PDFNoteExporter
import com.syleto.notecute.ui.home.widget.noteview.BaseEditTextView

/**
 * Handles exporting a note's data as a PDF file.
 */
private suspend fun exportPdfFile(
  note: CalendarData,
  pageSize: PageSize,
  pdfExporter: PDFNoteExporter,
  componentViews: List<BaseEditTextView>,
  uri: Uri,
) {
  // The background uri is the only part of the note that is read here.
  pdfExporter.exportPDF(componentViews, uri, note.backgroundUri, pageSize)
}
