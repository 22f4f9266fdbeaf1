// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor

import android.os.Bundle
import com.onegravity.rteditor.api.RTApi

/**
 * Keeps the rich-text editors of one screen together with the API they use.
 */
class RTManager(private val rtApi: RTApi, savedInstanceState: Bundle?) {
    private val editors = LinkedHashMap<Int, RTEditText>()

    /**
     * Registering the same editor again replaces its entry.
     */
    fun registerEditor(editor: RTEditText, useRichTextEditing: Boolean) {
        if (useRichTextEditing) {
            editors[System.identityHashCode(editor)] = editor
        } else {
            editors.remove(System.identityHashCode(editor))
        }
    }

    /**
     * Lets go of every editor; the manager is not used afterwards.
     */
    fun onDestroy(isSaved: Boolean) {
        editors.clear()
    }
}
