package com.syleto.notecute.ui.widgets.provider

import android.graphics.Bitmap
import java.util.UUID

/**
 * 완성된 위젯 컨텐츠. 사용이 끝나면 recycle()로 비트맵을 명시적으로 해제한다.
 */
class WidgetNoteContentData(
    val rows: List<WidgetNoteRow>,
    val images: Map<UUID, Bitmap>,
) {
    val imageBytes: Long get() = images.values.sumOf { it.allocationByteCount.toLong() }

    /**
     * Bitmaps cannot be drawn after this, so call it only once the rows are no longer rendered.
     */
    fun recycle() {
        images.values.forEach { it.recycle() }
    }
}
