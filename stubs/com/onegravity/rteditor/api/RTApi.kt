// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.api

import android.content.Context
import com.onegravity.rteditor.utils.Helper

/**
 * What an RTManager needs from its host: a context, a proxy to the screen and a media factory.
 * The context is also what the HTML converter later loads fonts and emoji with.
 */
class RTApi(
    context: Context,
    private val proxy: RTProxyImpl,
    private val mediaFactory: RTMediaFactoryImpl
) {
    init {
        Helper.rememberContext(context)
    }
}
