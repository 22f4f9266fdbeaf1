/*
 * Lets layouts bind an `events` list to a DayView: the items are copied into a fresh
 * CopyOnWriteArrayList, so the setter always redraws, and null yields an empty list.
 */
package com.syleto.notecute.common.widget.dayview

import androidx.databinding.BindingAdapter

import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.jvm.JvmStatic

object DayViewBindingAdapter {
    @BindingAdapter("events")
    @JvmStatic
    fun setEvents(dayView: DayView, events: ArrayList<DateViewEvent>?) {
        val list = CopyOnWriteArrayList<DateViewEvent>()
        events?.map {
            list.add(it)
        }
        dayView.events = list
    }
}
