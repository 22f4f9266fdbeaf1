/*
 * Parses the bundled emoji text asset into categories of emojis, caching the outcome in the object
 * so later calls skip the file and only reset which category is selected. Lines are read one at a
 * time; a bracketed line names the category, an untabbed entry starts a new emoji and tab-indented
 * entries add to it. Each emoji is committed when the next one or a category begins, and once more
 * at end of file.
 */
package com.syleto.notecute.model.utils

import android.content.Context
import com.syleto.core.data.model.Selectable
import com.syleto.notecute.model.model.EmojiData
import com.syleto.notecute.model.model.EmojiDataCategory
import com.syleto.notecute.model.model.EmojiDataSource

object DataLoader {
    /**
     * Filled on the first load and returned as the same list afterwards.
     */
    private var emojis: ArrayList<EmojiDataCategory> = arrayListOf()

    /**
     * Leaves exactly the first item selected, or none when the list is empty.
     */
    private fun<T: Selectable> resetSelectedItem(data: ArrayList<T>) {
        data.forEach {
            it.isSelected = false
        }

        data.firstOrNull()?.isSelected = true
    }

    suspend fun loadEmojis(context: Context): ArrayList<EmojiDataCategory> {
        if(emojis.isNotEmpty()) {
            resetSelectedItem(emojis)
            return emojis
        }
        val result: ArrayList<EmojiData> = arrayListOf()
        var category: String? = null
        var emoji: MutableList<String>? = null

        // The first collected field becomes the second constructor argument and the rest the
        // third; entries before any header go under "none".
        fun commitEmojiEditorList() {
            emoji?.let {list ->
                val variants = list.first()
                val aliases = list.drop(1)
                result.add(EmojiData(category ?: "none", variants, aliases, EmojiDataSource.SYSTEM))
            }
            emoji = null
        }

        context.assets.open("data/emoji.txt").bufferedReader().use { reader ->
            reader.forEachLine { line ->
                when {
                    line.startsWith("#") -> {
                        //Do nothing
                    }

                    line.startsWith("[") -> {
                        commitEmojiEditorList()

                        // Every bracket is removed, so "[Smileys]" becomes "Smileys".
                        category = line
                            .replace("[", "")
                            .replace("]", "")
                    }

                    line.trim().isEmpty() -> {
                        //Do nothing
                    }

                    else -> {
                        // A tab-indented line with no open emoji still opens a new one, because
                        // the list is null.
                        if (!line.startsWith("\t")) {
                            commitEmojiEditorList()
                        }

                        val fields = line.split(";")
                        // Lines without exactly three semicolon-separated fields are ignored.
                        if (fields.size == 3) {
                            val variant = fields[0].trim()
                            // add returns true on an existing list, so the run block only creates
                            // a list when none is open.
                            emoji?.add(variant) ?: run {
                                emoji = mutableListOf(variant)
                            }
                        }
                    }
                }
            }

            commitEmojiEditorList()
        }

        // groupBy keeps categories in the order they first appear in the file.
        emojis = result.groupBy { it.category }
            .map { data -> EmojiDataCategory(data.key, data.value, EmojiDataSource.SYSTEM) }
            .toCollection(ArrayList())

        emojis.firstOrNull()?.isSelected = true
        return emojis
    }
}
