/*
 * Gson adapter that stores a RectF as origin and size rather than as its four edges. write takes
 * left and top, then width() and height(). read rebuilds the right and bottom edges by adding the
 * size to the origin. JSON null reads as an empty RectF at the origin.
 */
package com.syleto.design.model.database.converter.adapter

import android.graphics.RectF
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * A rect as origin and size, [[x, y], [width, height]].
 */
class RectFAdapter : TypeAdapter<RectF>() {
    override fun write(out: JsonWriter, value: RectF?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginArray()
        out.beginArray().value(value.left.toDouble()).value(value.top.toDouble()).endArray()
        out.beginArray().value(value.width().toDouble()).value(value.height().toDouble()).endArray()
        out.endArray()
    }

    override fun read(reader: JsonReader): RectF {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return RectF()
        }
        reader.beginArray()
        reader.beginArray()
        val x = reader.nextDouble().toFloat()
        val y = reader.nextDouble().toFloat()
        reader.endArray()
        reader.beginArray()
        val width = reader.nextDouble().toFloat()
        val height = reader.nextDouble().toFloat()
        reader.endArray()
        reader.endArray()
        // For example, [[10, 20], [30, 40]] gives left 10, top 20, right 40 and bottom 60. Width
        // is right minus left in float arithmetic, so adding it back can differ from the original
        // right edge in the last bit.
        return RectF(x, y, x + width, y + height)
    }
}
