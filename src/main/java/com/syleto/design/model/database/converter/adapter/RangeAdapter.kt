/*
 * Gson adapter that stores a Range as the two-element array [location, length]. write widens both
 * ints to long and writes a null Range as JSON null. read takes them back with nextInt, which
 * rejects fractional numbers and values outside the int range.
 */
package com.syleto.design.model.database.converter.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.syleto.design.model.database.model.Range

/**
 * A text range as [location, length].
 */
class RangeAdapter : TypeAdapter<Range>() {
    override fun write(out: JsonWriter, value: Range?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginArray().value(value.location.toLong()).value(value.length.toLong()).endArray()
    }

    override fun read(reader: JsonReader): Range {
        reader.beginArray()
        // Order matters: [3, 5] reads as location 3 and length 5.
        val location = reader.nextInt()
        val length = reader.nextInt()
        reader.endArray()
        return Range(location, length)
    }
}
