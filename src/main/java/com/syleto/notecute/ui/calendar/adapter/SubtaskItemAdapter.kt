/*
 * Binds each SubTask into an editable row with a status icon, a text field and a remove button.
 * Row clicks, removal, focus changes and the Enter key are forwarded to the two listener
 * interfaces. Tapping the status icon instead flips the item's status in place and rebinds every
 * row. Focus is restored on bind from focusPosition, or from focusedView when focusPosition is
 * null, so the caller sets these before triggering a rebind.
 */
package com.syleto.notecute.ui.calendar.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.common.extension.setChecked
import com.syleto.notecute.databinding.ItemSubtaskItemLayoutBinding
import com.syleto.notecute.model.database.entity.CalendarDataStatus
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.model.TextFormat

class SubtaskItemAdapter(
    val context: Context,
    var listener: OnItemClickListener? = null,
    var keyListener: OnKeyListener? = null,
    var focusedView: View? = null,
    var textFormat: TextFormat? = null
) :
    TMVVMAdapter<SubTask>(arrayListOf()) {

    /**
     * When set, only the row at this adapter position takes focus on bind, with the cursor placed
     * at the end of its text.
     */
    var focusPosition: Int? = null
    /**
     * Tint applied to every row's status icon; when null, the let yields null and any earlier tint
     * is cleared.
     */
    var color: Int? = null

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemSubtaskItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        val binding = holder?.binding as ItemSubtaskItemLayoutBinding
        binding.ivStatus.backgroundTintList = color?.let { ColorStateList.valueOf(it) }
        binding.ivCloseSubtask.setOnClickListener {
            listener?.onRemove(data)
        }

        binding.llContainer.setOnClickListener {
            listener?.onClick(data)
        }

        // Returning true on Enter key-down consumes the event so the field does not handle it
        // itself; Enter key-up and every other key return false and pass through.
        binding.etSubtask.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                keyListener?.onKeyEnter()
                true
            } else {
                false
            }
        }

        binding.etSubtask.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            listener?.onFocused(v, hasFocus)
        }

        // Both branches set the check state and paint flags because row views are recycled; a row
        // reused from a completed item would otherwise keep its strike-through.
        if (data.status == CalendarDataStatus.COMPLETED) {
            binding.ivStatus.setChecked(true)
            binding.etSubtask.paintFlags =
                binding.etSubtask.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            binding.ivStatus.setChecked(false)
            // This clears only the strike-through and keeps the other paint flags.
            binding.etSubtask.paintFlags =
                binding.etSubtask.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        // Mutates the captured SubTask directly, and no listener is told, so the change lives only
        // in the list item. notifyDataSetChanged then redraws the check and strike-through on all
        // rows.
        binding.ivStatus.setOnClickListener {
            if (data.status == CalendarDataStatus.COMPLETED) {
                data.status = CalendarDataStatus.INCOMPLETE
            } else {
                data.status = CalendarDataStatus.COMPLETED
            }
            notifyDataSetChanged()
        }

        // Example: with focusPosition = 2, only row 2 gets focus and its cursor goes after the
        // last character. With null, a row regains focus only when its EditText is the very
        // instance held in focusedView.
        focusPosition?.let {
            if (it == position) {
                binding.etSubtask.requestFocus()
                binding.etSubtask.setSelection(binding.etSubtask.text.length)
            }
        } ?: kotlin.run {
            if (focusedView == binding.etSubtask) {
                binding.etSubtask.requestFocus()
                binding.etSubtask.setSelection(binding.etSubtask.text.length)
            }
        }

        binding.run {
            // binds the subtask to the layout's data variable
            setVariable(BR.subtask, data)
            executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onClick(data: SubTask)
        fun onRemove(data: SubTask)

        /**
         * Has an empty default body, so implementers can skip focus events.
         */
        fun onFocused(view: View, isFocused: Boolean) {
        }
    }

    interface OnKeyListener {
        fun onKeyEnter()
    }
}
