package com.syleto.notecute.model.event

/** An attached image was edited and saved as [fileName] in the image directory. */
data class ChangeImageEvent(
    val attachmentId: String,
    val fileName: String
)
