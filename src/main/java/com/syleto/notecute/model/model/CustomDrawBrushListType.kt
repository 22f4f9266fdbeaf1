/*
 * Gson type token for ArrayList<DrawingMenu>, so parsed elements become DrawingMenu objects.
 */
package com.syleto.notecute.model.model

import com.google.gson.reflect.TypeToken
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu

class CustomDrawBrushListType : TypeToken<ArrayList<DrawingMenu>>()
