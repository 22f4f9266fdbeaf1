package com.syleto.notecute.model.model

import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.Sticker
import com.syleto.notecute.model.database.entity.StickerCategory
import java.util.Calendar

/**
 * One page of a combo's preview. [index] picks what the page shows: the calendar, the stickers,
 * the background, the colours or the theme.
 */
data class ComboPreviewItem(
    val index: Int,
    val category: StickerCategory?,
    val stickers: ArrayList<Sticker>,
) {
    companion object {
        private const val PREVIEW_EVENTS = 5

        /**
         * Sample events for the month preview: the combo's first stickers on days 2, 7, 12, 17
         * and 22 of this month, each in one of the combo's colours in turn.
         */
        fun previewData(category: StickerCategory, stickers: List<Sticker>): List<CalendarData> {
            val colors = category.rawColors.orEmpty()
            return stickers.take(PREVIEW_EVENTS).mapIndexed { index, sticker ->
                val start = Calendar.getInstance().apply {
                    set(Calendar.DAY_OF_MONTH, 2 + index * 5)
                    set(Calendar.HOUR_OF_DAY, 9)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                val end = (start.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, 1) }
                CalendarData(
                    title = sticker.name,
                    startDate = start.time,
                    endDate = end.time,
                    sticker = "stickers/${category.name?.lowercase()}/${sticker.rawIcon}.png",
                ).apply {
                    if (colors.isNotEmpty()) {
                        rawColor = colors[index % colors.size]
                    }
                }
            }
        }
    }
}
