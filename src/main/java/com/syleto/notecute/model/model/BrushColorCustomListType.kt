/*
 * Gson type token that keeps the ArrayList<String> element type when reading stored JSON lists.
 */
package com.syleto.notecute.model.model

import com.google.gson.reflect.TypeToken

class BrushColorCustomListType : TypeToken<ArrayList<String>>()
