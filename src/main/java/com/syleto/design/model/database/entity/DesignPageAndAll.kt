/*
 * Room query result joining a DesignPage to its Design through designId and to every PageComponent
 * whose pageId matches the page.
 */
package com.syleto.design.model.database.entity

import androidx.room.Embedded
import androidx.room.Relation

data class DesignPageAndAll(
    @Embedded val page: DesignPage,
    @Relation(
        parentColumn = "designId",
        entityColumn = "id"
    ) val design: Design = Design(),
    @Relation(
        parentColumn = "id",
        entityColumn = "pageId"
    ) val components: List<PageComponent> = mutableListOf(),
)
