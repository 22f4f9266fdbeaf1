/*
 * Shows a list of LocalDate values as rows inflated from ItemSubtaskViewLayoutBinding, binding
 * each position's date into its holder's binding.
 */
package com.syleto.notecute.common.widget.dayview

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.databinding.ItemSubtaskViewLayoutBinding
import java.time.LocalDate

class CalendarItemAdapter : TMVVMAdapter<LocalDate>(ArrayList()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        // The holder must be non-null and carry this binding type, or the cast throws.
        val binding = holder?.binding as ItemSubtaskViewLayoutBinding
        // 45 is the generated data-binding variable id the layout binds the date to
        binding.setVariable(45, item)
        // Applies the date now instead of on the next frame, so a reused row does not briefly show
        // its previous date.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemSubtaskViewLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}
