// Stand-in for MPAndroidChart v3 (not served): the members this app calls, as small Views drawing on a Canvas.
package com.github.mikephil.charting.data

/**
 * One point of a line: x and y in data units.
 */
open class Entry(val x: Float, val y: Float)
