/*
 * Gson adapter for GradientColor. write emits the colors list as a JSON array of strings in list
 * order, and a null gradient as JSON null. read reverses this, returning null for JSON null and a
 * GradientColor with an empty list for an empty array.
 */
package com.syleto.design.model.database.converter.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.syleto.design.model.database.entity.GradientColor

/**
 * A gradient as the array of its colour strings, top to bottom.
 */
class GradientColorTypeAdapter : TypeAdapter<GradientColor>() {
    override fun write(out: JsonWriter, value: GradientColor?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginArray()
        value.colors.forEach { out.value(it) }
        out.endArray()
    }

    override fun read(reader: JsonReader): GradientColor? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val colors = arrayListOf<String>()
        reader.beginArray()
        while (reader.hasNext()) {
            // nextString also accepts a number and returns its text, but an array, object, boolean
            // or null element makes it throw.
            colors.add(reader.nextString())
        }
        reader.endArray()
        return GradientColor(colors)
    }
}
