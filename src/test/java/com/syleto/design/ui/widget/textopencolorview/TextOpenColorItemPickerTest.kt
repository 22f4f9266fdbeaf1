/*
 * Checks that asking for the popup defaults with one of them selected leaves the next call with
 * all eleven defaults plus "more", that colour first.
 */
package com.syleto.design.ui.widget.textopencolorview

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextOpenColorItemPickerTest {

    @Test
    fun selectingADefaultColorLeavesTheDefaultsWholeForTheNextPopup() {
        // The result is discarded; only this call's effect on the next call is checked.
        TextOpenColorItemPicker.getTextColorPopupDefaults("#EC6F6F")

        val colors = TextOpenColorItemPicker.getTextColorPopupDefaults()

        // the 11 defaults and the "more" entry
        assertEquals(12, colors.size)
        assertEquals("#EC6F6F", colors.first().colorString)
    }
}
