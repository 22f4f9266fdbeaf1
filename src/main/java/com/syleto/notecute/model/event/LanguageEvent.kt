/*
 * Carries one non-null language String, with no check on its format.
 */
package com.syleto.notecute.model.event

data class LanguageEvent(
    val language: String
)
