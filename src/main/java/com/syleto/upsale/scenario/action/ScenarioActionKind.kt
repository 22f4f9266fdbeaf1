/*
 * Scenario trigger kinds, each with an optional event-name template that holds a {status}
 * placeholder. A null template marks a kind that has no event name.
 */
package com.syleto.upsale.scenario.action

/**
 * The placeholder is kept literally here; this enum never fills it in.
 */
enum class ScenarioActionKind(val eventTemplate: String?) {
    USER_CANCEL("OFFER_{status}_CANCEL"),
    USER_LONG_PRESS_SHORTCUT(null),
    USER_CLOSE_PREMIUM_FIRST_TIME_OPEN_APP("OFFER_3_DAYS_TRIAL_{status}"),
    USER_CLICK_BANNER_OFFER_SETTING("OFFER_{status}_BANNER_SETTING"),
    USER_CLICK_TWO_TIME_AT_DAILY_REWARD("OFFER_{status}_BANNER_DAILY_REWARD"),
    USER_SAVE_THREE_NOTE_DAY0(null),
    USER_ACTIVE_APP_IN_FIRST_7DAYS(null),
    USER_WATCH_REWARD_SUCCEED(null),
    USER_DAY7_RETURN(null),
    USER_CLICK_EXPORT_OR_LOCK_NOTE(null),
    USER_USE_NOTE_GREATER_5_MINUTE(null)
}
