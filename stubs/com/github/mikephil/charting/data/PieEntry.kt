// Stand-in for MPAndroidChart v3 (not served): the members this app calls, as small Views drawing on a Canvas.
package com.github.mikephil.charting.data

/**
 * One pie slice: its value, the label drawn on it (none when empty) and any data of the caller's.
 */
class PieEntry(val value: Float, val label: String?, val data: Any?)
