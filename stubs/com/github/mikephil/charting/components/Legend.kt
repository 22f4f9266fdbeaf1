// Stand-in for MPAndroidChart v3 (not served): the members this app calls, as small Views drawing on a Canvas.
package com.github.mikephil.charting.components

/**
 * A row under the chart with a colour square and the label of each labelled line or slice.
 */
class Legend : ComponentBase()
