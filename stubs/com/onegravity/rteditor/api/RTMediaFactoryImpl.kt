// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.api

import android.content.Context
import java.io.File

/**
 * Where the editor's media files go: the app's external files folder when asked for and present,
 * else its internal files folder.
 */
class RTMediaFactoryImpl(context: Context, externalStorage: Boolean) {
    private val storageDir: File =
        (if (externalStorage) context.getExternalFilesDir(null) else null) ?: context.filesDir
}
