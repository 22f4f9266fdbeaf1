/*
 * Loads one Design row together with every DesignPage row whose designId equals its id.
 */
package com.syleto.design.model.database.entity

import androidx.room.Embedded
import androidx.room.Relation

data class DesignAndAll(
    @Embedded val design: Design,
    @Relation(
        parentColumn = "id",
        entityColumn = "designId",
        entity = DesignPage::class
    )
    val pages: List<DesignPage> = arrayListOf(),
)
