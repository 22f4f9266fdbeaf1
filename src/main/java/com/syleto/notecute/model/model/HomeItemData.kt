/*
 * Holds one home-screen entry, whose type says which of the categories, utilities or task fields
 * the entry fills.
 */
package com.syleto.notecute.model.model

import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.Category

data class HomeItemData(
    val type: HomeItemDataType,
    val categories: ArrayList<Category> = arrayListOf(),
    val utilities: ArrayList<UtilityType> = arrayListOf(),
    val task: CalendarData? = null
)
