/*
 * Item kinds; ActionSheetItemAdapter draws only DELETE titles in red.
 */
package com.syleto.notecute.common.widget.actionsheetmenu

enum class ActionSheetType(val value: String) {
    DEFAULT("default"),
    DELETE("delete")
}
