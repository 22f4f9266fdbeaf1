/*
 * Gson adapter for a list of FontStyle. write emits each style's value string in list order, and a
 * null list as JSON null. read always returns a new non-null list, which is empty for JSON null.
 * Each string is matched to a style by value or constant name, and unmatched strings are dropped
 * rather than failing the read.
 */
package com.syleto.design.model.database.converter.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.syleto.design.model.database.model.TextFormat

/**
 * Text styles as a JSON array of their values, e.g. ["bold","italic"]. Unknown values are skipped.
 */
class TextStylesAdapter : TypeAdapter<ArrayList<TextFormat.FontStyle>>() {
    override fun write(out: JsonWriter, value: ArrayList<TextFormat.FontStyle>?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginArray()
        value.forEach { out.value(it.value) }
        out.endArray()
    }

    override fun read(reader: JsonReader): ArrayList<TextFormat.FontStyle> {
        val result = arrayListOf<TextFormat.FontStyle>()
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return result
        }
        reader.beginArray()
        while (reader.hasNext()) {
            val raw = reader.nextString()
            // Duplicates are not removed, so a style listed twice is added twice, and the list
            // keeps the order of the JSON array.
            TextFormat.FontStyle.entries.firstOrNull { it.value == raw || it.name == raw }?.let {
                result.add(it)
            }
        }
        reader.endArray()
        return result
    }
}
