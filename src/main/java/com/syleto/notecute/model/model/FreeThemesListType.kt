/*
 * Gson type token that captures ArrayList<String> for reading stored JSON arrays.
 */
package com.syleto.notecute.model.model

import com.google.gson.reflect.TypeToken

class FreeThemesListType : TypeToken<ArrayList<String>>()
