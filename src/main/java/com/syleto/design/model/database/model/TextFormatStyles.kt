package com.syleto.design.model.database.model

/**
 * Removes textStyle from this format's styles; nothing happens when it is not there.
 */
fun TextFormat.removeTextStyle(textStyle: TextFormat.FontStyle) {
    textStyles.remove(textStyle)
}
