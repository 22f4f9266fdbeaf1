/*
 * Builds the category lists shown for background choices, each entry a selectable name with none
 * preselected. The names in the default list match the category strings given to template items in
 * BackgroundItem, and an "All" entry is placed first.
 */
package com.syleto.notecute.model.model

import android.content.Context
import com.syleto.core.data.model.Selectable
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.toArrayList

class BackgroundItemCategory(var name: String ="", var isAll : Boolean = false, override var isSelected: Boolean = false): Selectable {
    companion object {
        /**
         * Eight names in fixed order, none marked isAll.
         */
        fun getCategoryBGWidget(): ArrayList<BackgroundItemCategory> {
            val cbItems = arrayOf("Simple", "Cake & Drink", "Cute", "Animals", "Pastel", "Nature", "Retro", "Universe")
             return cbItems.map {
                BackgroundItemCategory(it)
            }.toArrayList()
        }

        fun getDefaults(context: Context): ArrayList<BackgroundItemCategory> {
            val cbItems = arrayOf("Aesthetic", "Colorful", "Texture", "Watercolor")
            val res = cbItems.map {
                BackgroundItemCategory(it)
            }.toArrayList()
            // The label comes from a localized string resource, while isAll set to true is what
            // marks this entry. It is inserted at index 0, so the result has five items with it
            // first.
            val allItem = BackgroundItemCategory(context.getString(R.string.all),true)
            res.add(0, allItem)
            return res
        }
    }
}
