/*
 * Holds a date string paired with an integer ad-view count.
 */
package com.syleto.notecute.model.model

data class AdViewed(val date: String, val adViewed: Int)
