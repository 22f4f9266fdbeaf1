// Stand-in for the Calldorado SDK (not served): the base of the app's after-call views.
package com.calldorado.ui.views.custom

import android.content.Context
import android.view.View

/**
 * A custom after-call card: the host asks it for its view with getRootView().
 */
abstract class CalldoradoCustomView(val context: Context) {
    abstract fun getRootView(): View
}
