// Stand-in for the Calldorado SDK (not served): the base the app's data cleaner extends.
package com.calldorado.util.third_party

import android.content.Context

/**
 * Clears third-party data when the SDK asks, then reports through the callback.
 */
abstract class CalldoradoThirdPartyCleaner {
    abstract fun doCleaningWork(context: Context?, callback: ThirdPartyListener?)
}
