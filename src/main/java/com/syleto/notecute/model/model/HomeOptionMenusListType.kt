/*
 * Gson type token for ArrayList<HomeOptionMenu>, so parsed elements become HomeOptionMenu objects.
 */
package com.syleto.notecute.model.model

import com.google.gson.reflect.TypeToken
import com.syleto.notecute.ui.home.widget.home.HomeOptionMenu

class HomeOptionMenusListType : TypeToken<ArrayList<HomeOptionMenu>>()
