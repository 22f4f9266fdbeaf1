/*
 * Declares a third-party cleaner whose doCleaningWork override is empty, so it never invokes the
 * callback.
 */
package com.calldorado.app

import android.content.Context
import com.calldorado.util.third_party.CalldoradoThirdPartyCleaner
import com.calldorado.util.third_party.ThirdPartyListener

class CleanupThirdpartyData: CalldoradoThirdPartyCleaner() {

    override fun doCleaningWork(context: Context?, callback: ThirdPartyListener?) {
    }
}
