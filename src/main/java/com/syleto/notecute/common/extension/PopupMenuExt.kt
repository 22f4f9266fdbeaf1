package com.syleto.notecute.common.extension

import android.content.Context
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.syleto.notecute.model.model.MenuItem

/**
 * Shows menu [menuId] anchored to [view]. [map] replaces the title and icon of the items it names;
 * [showIcon] shows the items' icons. [onClick] gets the chosen item id and returns whether it was
 * handled.
 */
fun Context.showPopupMenu(
    view: View,
    menuId: Int,
    showIcon: Boolean = false,
    map: Map<Int, MenuItem>? = null,
    onClick: (itemId: Int) -> Boolean,
) {
    val popup = PopupMenu(this, view)
    popup.menuInflater.inflate(menuId, popup.menu)
    map?.forEach { (id, item) ->
        popup.menu.findItem(id)?.apply {
            title = item.title
            item.icon?.let { icon = it }
        }
    }
    popup.setForceShowIcon(showIcon)
    popup.setOnMenuItemClickListener { onClick(it.itemId) }
    popup.show()
}
