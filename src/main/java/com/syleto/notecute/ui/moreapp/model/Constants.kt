/*
 * Holds a single string constant, MORE_APP, kept as a named key.
 */
package com.syleto.notecute.ui.moreapp.model

object Constants {
    const val MORE_APP = "MORE_APP"
}
