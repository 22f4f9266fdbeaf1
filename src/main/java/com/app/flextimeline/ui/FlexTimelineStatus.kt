/*
 * Lists four states; their declared order fixes each ordinal value.
 */
package com.app.flextimeline.ui

enum class FlexTimelineStatus {
    SHOW,
    CLOSE,
    SUCCEED,
    FAIL,
}
