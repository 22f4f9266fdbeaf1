/*
 * Names the fixed event string for the settings more-app click.
 */
package com.syleto.notecute.ui.moreapp.model

object EventName {
    const val SETTING_MORE_APP_CLICK = "SETTING_MORE_APP_CLICK"
}
