/*
 * Gson adapter that writes a PageStyleType as its value string, and a null type as JSON null. read
 * matches the string against each entry's value or constant name. JSON null also reads as BLANK,
 * so read never returns null.
 */
package com.syleto.design.model.database.converter.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.syleto.design.model.database.entity.PageStyleType

/**
 * PageStyleType as its value string. An unknown value reads as PageStyleType.BLANK.
 */
class PageStyleTypeAdapter : TypeAdapter<PageStyleType>() {
    override fun write(out: JsonWriter, value: PageStyleType?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(value.value)
        }
    }

    override fun read(reader: JsonReader): PageStyleType {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return PageStyleType.BLANK
        }
        val raw = reader.nextString()
        // The first entry in declaration order whose value or name equals raw wins; comparison is
        // exact and case-sensitive.
        return PageStyleType.entries.firstOrNull { it.value == raw || it.name == raw } ?: PageStyleType.BLANK
    }
}
