/*
 * Shows calendars grouped under sticky account headers, each row with a name, a color swatch and a
 * switch that reports toggles by position. setListItem copies the incoming calendars into the
 * adapter's list and stamps each one with a group number; getHeaderId passes that number to the
 * sticky-headers library, so rows of one account sit under one header. selectedIds sets which
 * switches appear checked by matching calendar ids as strings. Both setters change only internal
 * state, so rows show the change when they are next bound.
 */
package com.syleto.notecute.ui.setting.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.R
import com.syleto.notecute.model.model.CalDAVCalendar
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

class EmailDisplayAdapter : RecyclerView.Adapter<EmailDisplayAdapter.ViewHolder>(),
    StickyRecyclerHeadersAdapter<EmailDisplayAdapter.HeaderViewHolder> {
    private var listItem: ArrayList<CalDAVCalendar> = arrayListOf()
    private var mListener: ClickItemListener? = null
    /**
     * Holds calendar ids as text; onBindViewHolder compares them with data.id.toString(), so ids
     * must be passed in that string form.
     */
    private var selectedCalendarIds: ArrayList<String> = arrayListOf()

    interface ClickItemListener {
        fun onChecked(position: Int, isChecked: Boolean)
    }

    /**
     * Returning the position gives each row its own view type, so a recycled holder is only
     * rebound to the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Reads the group number written by setListItem; rows with equal numbers share one header.
     */
    override fun getHeaderId(position: Int): Long {
        return listItem[position].idSticker.toLong()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_display_email, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data: CalDAVCalendar = listItem[position]

        // A calendar whose display name equals its account name is labeled "Event" instead of
        // repeating the account.
        viewHolder.tvNameDisplay?.text =
            if (data.displayName == data.accountName) "Event" else data.displayName
        viewHolder.ivColor?.backgroundTintList =
            ColorStateList.valueOf(data.color)

        viewHolder.scNameDisplay?.isChecked = selectedCalendarIds.contains(data.id.toString())
        // The listener reports the bound position, not a calendar id, so the receiver maps it back
        // through its own copy of the list.
        viewHolder.scNameDisplay?.setOnCheckedChangeListener { buttonView, isChecked ->
            mListener?.onChecked(position, isChecked)
        }


    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_header_email, parent, false)
        return HeaderViewHolder(view)
    }

    override fun onBindHeaderViewHolder(viewHolder: HeaderViewHolder?, position: Int) {
        // Every row in a group has the same account, so whichever row the library passes gives the
        // same header text.
        viewHolder?.tvEmail?.let {
            it.text = listItem[position].accountName
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    // Consecutive calendars of the same account share one sticky header id
    fun setListItem(items: ArrayList<CalDAVCalendar>) = if (items.isEmpty()) listItem.clear() else {
        // Groups are counted per run of equal accounts: a, a, b, a get numbers 0, 0, 1, 2, so an
        // account that reappears after another gets a new header. The caller's calendar objects
        // are changed in place, since they are added by reference.
        var currentEmail: String = items.first().accountName
        var idSticker = 0
        listItem.clear()
        items.forEach { item ->
            if (item.accountName != currentEmail) {
                currentEmail = item.accountName
                idSticker++
            }
            item.idSticker = idSticker
            listItem.add(item)
        }
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }

    fun selectedIds(ids: ArrayList<String>) {
        selectedCalendarIds.clear()
        selectedCalendarIds.addAll(ids)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvNameDisplay: TextView?
        val ivColor: ImageView?
        val scNameDisplay: SwitchCompat?
        val viewBottom: View?

        init {
            tvNameDisplay = view.findViewById(R.id.tvNameDisplay)
            ivColor = view.findViewById(R.id.ivColor)
            scNameDisplay = view.findViewById(R.id.scNameDisplay)
            viewBottom = view.findViewById(R.id.viewBottom)
        }
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvEmail: TextView?

        init {
            tvEmail = view.findViewById(R.id.tvTitleEmail)
        }
    }
}
