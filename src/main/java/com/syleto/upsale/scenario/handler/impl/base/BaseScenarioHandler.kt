/*
 * Gates an upsale offer behind two checks: a premium user or a false checkCanShowOffer yields
 * null. Otherwise showOffer runs on the current activity's fragment manager, and its result
 * becomes execute's return value.
 */
package com.syleto.upsale.scenario.handler.impl.base

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.getApp
import com.syleto.upsale.scenario.handler.ScenarioHandler

abstract class BaseScenarioHandler(
    open val context: Context,
    open val appSharePrefs: SharePrefs
) : ScenarioHandler {
    abstract fun checkCanShowOffer(): Boolean
    abstract suspend fun showOffer(fragmentManager: FragmentManager): ScenarioHandler?
    override suspend fun execute(): ScenarioHandler? {
        return if (context.getApp()?.isPremium == true || checkCanShowOffer().not()) {
            null
        } else {
            // With no app or no current activity the let is skipped and execute returns null, so
            // showOffer is never called.
            context.getApp()?.currentActivity?.let {
                return showOffer(it.supportFragmentManager)
            }
        }
    }
}
