// Stand-in for MPAndroidChart v3 (not served): the members this app calls, as small Views drawing on a Canvas.
package com.github.mikephil.charting.data

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

/**
 * The lines of a LineChart; none when made without arguments.
 */
class LineData(dataSets: List<ILineDataSet>) {
    constructor() : this(emptyList())

    val dataSets: List<ILineDataSet> = ArrayList(dataSets)
}
