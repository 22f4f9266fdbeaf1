/*
 * Groups a list of V items under a single section value of type S.
 */
package com.syleto.notecute.model.model

data class SectionData<S, V>(val section: S, val data: ArrayList<V>)
