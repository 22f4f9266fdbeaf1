/*
 * Inflates the generated colour-item binding, binds a ColorItem and reads the tick's visibility.
 * The tick must show for a selected item and be gone for an unselected one even in delete mode.
 */
package com.syleto.notecute.databinding

import android.view.LayoutInflater
import android.view.View
import com.syleto.notecute.ui.home.widget.colorpicker.model.ColorItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemColorItemLayoutBindingTest {

    /** The tick's visibility for a colour item bound with [selected] and [showDelete]. */
    private fun tickVisibility(selected: Boolean, showDelete: Boolean): Int {
        // A fresh binding for each call, inflated without a parent, so the two cases share no
        // state.
        val binding = ItemColorItemLayoutBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false)
        binding.color = ColorItem(
            color = "#EC6F6F", isShowDelete = showDelete, isAddIcon = false,
            onMoreIcon = {}, onAddNew = {}, onColorSelected = {}, onDelete = {}, isSelected = selected
        )
        // Data binding applies its expressions later by default. This applies them now, so the
        // visibility read next reflects the item.
        binding.executePendingBindings()
        return binding.ivSelected.visibility
    }

    @Test
    fun theTickFollowsTheSelectionNotDeleteMode() {
        assertEquals(View.VISIBLE, tickVisibility(selected = true, showDelete = false))
        // Delete mode is on here, so a tick that followed it would show.
        assertEquals(View.GONE, tickVisibility(selected = false, showDelete = true))
    }
}
