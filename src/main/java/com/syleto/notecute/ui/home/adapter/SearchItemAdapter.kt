/*
 * Renders CalendarData search results as rows and highlights every match of searchText in the
 * title and the note with bold text in the primary color. Each row also shows the start date in a
 * fixed pattern and the type description in parentheses. A lock icon appears only for notes
 * flagged to show as locked. Tapping a row passes the item to the listener. Changing searchText
 * does not redraw rows by itself, so the caller must refresh after setting it.
 */
package com.syleto.notecute.ui.home.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.isNullOrEmpty
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.indexesOf
import com.syleto.notecute.databinding.ItemSearchItemLayoutBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.getDescription

class SearchItemAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : TMVVMAdapter<CalendarData>(mutableListOf()) {

    /**
     * This has no setter logic, so rows keep their old highlights until the adapter is rebound.
     */
    var searchText = ""

    private fun toSpannable(
        text: String,
        subString: String
    ): SpannableString {
        val spannable = SpannableString(text)
        // An empty search returns the text with no spans; otherwise each nonnegative index from
        // indexesOf gets two spans covering searchText.length characters.
        if (searchText.isNotEmpty()) {
            // For example, with text "Meeting notes" and searchText "note", a match at index 8 is
            // styled over characters 8 to 12.
            text.indexesOf(subString, true).forEach {
                if (it >= 0) {
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        it,
                        it + searchText.length,
                        0
                    )
                    spannable.setSpan(
                        ForegroundColorSpan(context.getColor(R.color.primary)),
                        it,
                        it + searchText.length,
                        0
                    )
                }
            }
        }
        return spannable
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position] as CalendarData
        (holder?.binding as ItemSearchItemLayoutBinding).apply {
            tvTitle.text = toSpannable(data.title, searchText)
            // orEmpty keeps a null note from reaching SpannableString, and the next line hides the
            // view in that case anyway.
            tvDetail.text = toSpannable(data.note.orEmpty(), searchText)
            tvDetail.gone(data.note.isNullOrEmpty())
            tvDate.text = data.startDate.format("EEE, dd MMM, yyyy")
            tvType.text = "(${data.type.getDescription(context)})"
            llContent.setOnClickListener {
                listener.onClick(data)
            }
            // The lock is visible only when the item is a NOTE and showLocked is true; every other
            // combination hides it.
            ivLock.gone(data.type != CalendarDataType.NOTE || !data.showLocked)

            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemSearchItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onClick(data: CalendarData)
    }
}
