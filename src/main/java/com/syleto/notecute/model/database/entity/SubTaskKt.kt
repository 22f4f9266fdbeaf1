/*
 * Builds a sub-task's display text from its HTML name, falling back to the plain name, and returns
 * sub-tasks ordered by position.
 */
@file:JvmName("SubTaskKt")

package com.syleto.notecute.model.database.entity

import android.text.SpannableStringBuilder
import com.syleto.notecute.model.utils.HtmlConverterUtils

suspend fun SubTask.loadDisplayName() {
    val text = htmlName?.let {
        try {
            SpannableStringBuilder(HtmlConverterUtils.convertToSpanned(it))
        } catch (e: Throwable) {
            null
        }
    }
    // Strip trailing line breaks left by the HTML conversion
    while (text != null && text.isNotEmpty() && text[text.length - 1] == '\n') {
        text.delete(
            text.length - 1,
            text.length
        )
    }
    this.displayName = text ?: SpannableStringBuilder(name)
}

fun List<SubTask>.sortedByPosition(): ArrayList<SubTask> {
    // sortedBy is stable, so sub-tasks with equal positions keep their list order.
    return ArrayList(sortedBy { it.position })
}
