// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.api.media

import java.io.Serializable

/**
 * A media file the editor shows, by its path.
 */
abstract class RTMediaImpl(protected val filePath: String) : Serializable
