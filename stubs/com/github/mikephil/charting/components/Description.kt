// Stand-in for MPAndroidChart v3 (not served): the members this app calls, as small Views drawing on a Canvas.
package com.github.mikephil.charting.components

/**
 * A line of text in the chart's bottom-right corner; nothing is drawn while text is empty.
 */
class Description : ComponentBase() {
    var text: String = ""
}
