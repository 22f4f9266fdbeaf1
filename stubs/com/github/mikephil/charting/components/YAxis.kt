// Stand-in for MPAndroidChart v3 (not served): the members this app calls, as small Views drawing on a Canvas.
package com.github.mikephil.charting.components

class YAxis(val axisDependency: AxisDependency) : AxisBase() {
    enum class AxisDependency {
        LEFT,
        RIGHT
    }
}
