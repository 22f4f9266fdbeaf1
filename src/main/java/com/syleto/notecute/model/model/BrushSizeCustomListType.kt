/*
 * Gson type token for ArrayList<Float>, so parsed numbers come back as Float values.
 */
package com.syleto.notecute.model.model

import com.google.gson.reflect.TypeToken

class BrushSizeCustomListType : TypeToken<ArrayList<Float>>()
