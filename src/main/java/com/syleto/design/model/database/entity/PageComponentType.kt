/*
 * Kinds of page component, each paired with a lowercase string; PageComponent chooses its view
 * builder and URL rules by kind.
 */
package com.syleto.design.model.database.entity

enum class PageComponentType(val value: String) {
    TEXT("text"),
    IMAGE("image"),
    STICKER("sticker"),
    IMAGE_TEMPLATE("image_template"),
    TEXT_TEMPLATE("text_template"),
    TEMPLATE_CONTENT("template_content"),
    SHAPE("shape"),
    BACKGROUND("background"),
    DRAW("draw"),
}
