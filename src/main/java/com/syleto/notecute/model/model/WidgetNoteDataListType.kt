/*
 * Gson type token for ArrayList<WidgetNoteData>, so parsed elements become WidgetNoteData objects.
 */
package com.syleto.notecute.model.model

import com.google.gson.reflect.TypeToken

class WidgetNoteDataListType : TypeToken<ArrayList<WidgetNoteData>>()
