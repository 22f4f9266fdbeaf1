package com.syleto.notecute.ui.home.widget.noteview

import java.util.UUID

/**
 * Where the cursor sits: the chosen block, an optional subtask in it, and the cursor offset inside it.
 */
data class NoteCursor(
    val componentId: UUID,
    val subtaskId: UUID? = null,
    val offset: Int = 0,
)
