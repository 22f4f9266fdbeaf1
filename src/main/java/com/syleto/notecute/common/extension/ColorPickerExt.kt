package com.syleto.notecute.common.extension

import android.app.Activity
import android.graphics.Color
import yuku.ambilwarna.AmbilWarnaDialog

/**
 * Opens the free colour picker. [onSelected] gets the picked colour as "#aarrggbb"; cancelling
 * calls nothing.
 */
fun Activity.showColorPicker(onSelected: (String) -> Unit) {
    AmbilWarnaDialog(this, Color.BLACK, object : AmbilWarnaDialog.OnAmbilWarnaListener {
        override fun onCancel(dialog: AmbilWarnaDialog?) = Unit

        override fun onOk(dialog: AmbilWarnaDialog?, color: Int) {
            onSelected(color.rawColor())
        }
    }).show()
}
