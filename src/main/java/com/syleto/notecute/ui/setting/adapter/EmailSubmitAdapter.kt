/*
 * Lists accounts as single-choice radio rows. A row shows the checked icon only when its calendar
 * id equals the id stored by setIdEmail, and tapping a row sends that row's id to the listener.
 * The adapter keeps the passed list by reference, and setIdEmail changes only the stored id, so
 * rows redraw only when they are next bound.
 */
package com.syleto.notecute.ui.setting.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.R
import com.syleto.notecute.model.model.CalDAVCalendar

class EmailSubmitAdapter(private val listItem: ArrayList<CalDAVCalendar>) :
    RecyclerView.Adapter<EmailSubmitAdapter.ViewHolder>() {
    private var mListener: ClickItemListener? = null
    /**
     * Null until setIdEmail is first called; while it is null every row shows unchecked.
     */
    private var currentIdEmailSelected: Int? = null

    interface ClickItemListener {
        fun onSelectEmail(id: Int)
    }

    /**
     * Each position gets its own view type, so holders are only reused for the same row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_email_submit, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data: CalDAVCalendar = listItem[position]

        viewHolder.tvEmail?.text = data.accountName

        viewHolder.ivCheck?.apply {
            background = if (currentIdEmailSelected == null || data.id != currentIdEmailSelected) {
                context.getDrawable(R.drawable.ic_uncheck_radio)
            } else {
                context.getDrawable(R.drawable.ic_check_radio)
            }
        }

        // Tapping reports the id without changing currentIdEmailSelected; the check mark moves
        // only after setIdEmail and a rebind.
        viewHolder.layoutRoot?.setOnClickListener {
            mListener?.onSelectEmail(data.id)
        }

    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    fun setIdEmail(id: Int) {
        currentIdEmailSelected = id
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvEmail: TextView?
        val ivCheck: ImageView?
        val layoutRoot: LinearLayout?

        init {
            tvEmail = view.findViewById(R.id.tvEmail)
            ivCheck = view.findViewById(R.id.ivCheck)
            layoutRoot = view.findViewById(R.id.layoutRoot)
        }
    }
}
