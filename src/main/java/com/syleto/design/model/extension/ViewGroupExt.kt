/*
 * Moves child views into a group and collects every ImageView in a view tree.
 */
package com.syleto.design.model.extension

import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView

fun ViewGroup.addSubview(child: View) {
    if (this is HorizontalScrollView) {
        removeView(child)
    } else {
        // Removing the child first lets one already in this group be re-added at the end instead
        // of being rejected.
        removeView(child)
        addView(child)
    }
}

fun ViewGroup.addSubview(child: View, index: Int) {
    removeView(child)
    addView(child, index)
}

fun ViewGroup.getAllImageViews(): ArrayList<ImageView> {
    val imageViews = ArrayList<ImageView>()

    // Searches depth-first in child order, so nested ImageViews appear at their group's position.
    // An empty group gives an empty list.
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child is ImageView) {
            imageViews.add(child)
        } else if (child is ViewGroup) {
            val nestedImageViews: ArrayList<ImageView> = child.getAllImageViews()
            imageViews.addAll(nestedImageViews)
        }
    }

    return imageViews
}
