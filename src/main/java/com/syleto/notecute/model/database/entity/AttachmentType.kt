/*
 * The attachment kinds; value is used in comparison keys, and the enum name is written to parcels.
 */
package com.syleto.notecute.model.database.entity

enum class AttachmentType(val value: String) {
    IMAGE("image"),
    FILE("file"),
    AUDIO("new")
}
