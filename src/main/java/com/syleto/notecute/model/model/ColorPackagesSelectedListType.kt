/*
 * Gson type token for ArrayList<ColorPackage>, defined separately from ColorPackagesListType with
 * the same type.
 */
package com.syleto.notecute.model.model

import com.google.gson.reflect.TypeToken

class ColorPackagesSelectedListType : TypeToken<ArrayList<ColorPackage>>()
