/*
 * Gson type token for ArrayList<RecentSticker>, so parsed elements become RecentSticker objects.
 */
package com.syleto.notecute.model.model

import com.google.gson.reflect.TypeToken

class RecentStickersListType : TypeToken<ArrayList<RecentSticker>>()
