/*
 * Stores string lists as Gson JSON text, and reads a null column back as a new empty list.
 */
package com.syleto.notecute.model.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object ArrayListConverter {
    @TypeConverter
    fun fromString(value: String?): ArrayList<String> {
        if (value == null) return arrayListOf()
        // The anonymous subclass keeps ArrayList<String> as the runtime type Gson parses into.
        val type = object : TypeToken<ArrayList<String>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    fun fromArrayList(list: ArrayList<String>?): String {
        return Gson().toJson(list)
    }

}
