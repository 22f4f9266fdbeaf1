// Stand-in for MPAndroidChart v3 (not served): the members this app calls, as small Views drawing on a Canvas.
package com.github.mikephil.charting.components

class XAxis : AxisBase() {
    enum class XAxisPosition {
        TOP,
        BOTTOM
    }

    var position: XAxisPosition = XAxisPosition.TOP
}
