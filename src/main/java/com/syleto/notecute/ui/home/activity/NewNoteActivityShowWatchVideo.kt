/*
 * Runs the export-or-lock upsale scenario first. After that, callback is invoked 500 ms later only
 * if the app reports premium; otherwise it is never invoked here.
 */
package com.syleto.notecute.ui.home.activity

import com.syleto.notecute.App
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.upsale.scenario.action.ScenarioActionKind

suspend fun NewNoteActivity.runWatchVideoCallback(callback: () -> Unit) {
    this.upsaleManager.execute(ScenarioActionKind.USER_CLICK_EXPORT_OR_LOCK_NOTE)
    if (App.shared.isPremium()) {
        runDelayed(500L) {
            callback.invoke()
        }
    }
}
