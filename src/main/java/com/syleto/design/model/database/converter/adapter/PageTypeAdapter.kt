/*
 * Gson adapter that writes a PageType as its value string. read compares the incoming string with
 * the value of a fresh instance of each fixed type in turn and returns a new instance of the first
 * match. Any other string is wrapped in CUSTOM, and JSON null reads as A1.
 */
package com.syleto.design.model.database.converter.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.syleto.design.model.database.entity.PageType

/**
 * A page type as its value string: "A1".."A4", "9:16", "DOUBLE_A1", or any other text (such as
 * "width:height") for a custom size.
 */
class PageTypeAdapter : TypeAdapter<PageType>() {
    override fun write(out: JsonWriter, value: PageType?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(value.value)
        }
    }

    override fun read(reader: JsonReader): PageType {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return PageType.A1()
        }
        val raw = reader.nextString()
        // Each branch builds an instance only to read its value, and the match is exact and
        // case-sensitive, so "a4" becomes CUSTOM("a4"), not A4. A CUSTOM whose string equals a
        // fixed value reads back as that fixed type.
        return when (raw) {
            PageType.A1().value -> PageType.A1()
            PageType.A2().value -> PageType.A2()
            PageType.A3().value -> PageType.A3()
            PageType.A4().value -> PageType.A4()
            PageType.P_9_16().value -> PageType.P_9_16()
            PageType.P_DOUBLE_A1().value -> PageType.P_DOUBLE_A1()
            else -> PageType.CUSTOM(raw)
        }
    }
}
