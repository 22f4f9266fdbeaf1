/*
 * Lists four status values: shown, closed, succeeded and failed.
 */
package com.syleto.notecute.model.utils

enum class StatusActive {
    SHOW, CLOSE, SUCCEED, FAIL
}
