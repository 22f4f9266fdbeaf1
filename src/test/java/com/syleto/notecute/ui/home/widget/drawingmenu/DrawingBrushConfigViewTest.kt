/*
 * Exercises the brush settings popup that DrawingBrushConfigView.show opens over DrawingActivity's
 * drawing view. The tests cover the popup's starting size, sliders driven by typed numbers, adding
 * and picking saved colours, the 3D pen variant, and the tablet layout. Each test builds its own
 * DrawingActivity, shows the popup with a listener that reacts only to onDone, and idles the main
 * looper. It then finds the popup through the application shadow's latestPopupWindow. The chosen
 * settings come back only through onDone, so assertions on the result follow a tap on Done.
 */
package com.syleto.notecute.ui.home.widget.drawingmenu

import android.graphics.Bitmap
import android.content.DialogInterface
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.widget.EditText
import com.calvofen.colorpicker.views.ColorSliderView
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.tap
import com.syleto.notecute.ui.home.activity.DrawingActivity
import com.syleto.notecute.waitUntil
import com.syleto.rasmview.brushtool.data.Brush
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Native graphics is needed because the first test draws the popup into a real bitmap, and views
 * measure and lay out with real sizes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawingBrushConfigViewTest {

    /** Opens the brush popup for [menu] on the drawing screen. */
    private fun openPopup(menu: DrawingMenu, onDone: (DrawingMenu) -> Unit = {}) {
        // A fresh activity for every call, so popups from earlier tests cannot be picked up.
        val drawing = Robolectric.buildActivity(DrawingActivity::class.java).setup().get()
        DrawingBrushConfigView.show(drawing, drawing.binding.drawingView, menu, object : DrawingBrushConfigView.OnDrawingBrushConfigViewListener {
            override fun onShowPurchaseDialog() = Unit
            override fun onClick(color: Int) = Unit
            override fun onChangeSize(size: Float) = Unit
            override fun onDone(drawingMenu: DrawingMenu) = onDone(drawingMenu)
            override fun onClearAll() = Unit
        })
        // Runs posted work so the popup is showing and laid out before the caller reads
        // latestPopupWindow.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theBrushPopupOpensAtTheBrushSizeAndDraws() {
        // Calligraphy's default menu entry is the one expected to open with the size slider at 40.
        openPopup(DrawingMenu.getDefaults().first { it.brush == Brush.Calligraphy })

        // The !! fails the test if show displayed no PopupWindow.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        assertTrue(popup.isShowing)
        val view = popup.contentView
        assertEquals(40f, view.findViewById<Slider>(R.id.sliderSize).value)
        // drawing the slider checks its value against its range
        view.draw(Canvas(Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun aTypedSizeAndOpacityMoveTheirSliders() {
        openPopup(DrawingMenu.getDefaults().first())
        val view = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
        val size = view.findViewById<EditText>(R.id.etProgressSlider)

        // Each setText is followed by an idle so that any update posted from the text listener has
        // run before the slider is read.
        size.setText("60")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(60f, view.findViewById<Slider>(R.id.sliderSize).value)
        size.setText("250")
        shadowOf(Looper.getMainLooper()).idle()
        // Typing 250 leaves the slider at 100, so typed sizes above 100 are clamped rather than
        // rejected.
        assertEquals(100f, view.findViewById<Slider>(R.id.sliderSize).value)
        view.findViewById<EditText>(R.id.etOpacity).setText("60")
        shadowOf(Looper.getMainLooper()).idle()
        // The opacity field takes a percentage while the slider holds a fraction: 60 becomes 0.6,
        // checked within 0.01.
        assertEquals(0.6f, view.findViewById<ColorSliderView>(R.id.sliderOpacity).progress, 0.01f)
    }

    @Test
    fun aSavedColourIsAddedAndPickedByTouch() {
        val app = RuntimeEnvironment.getApplication() as App
        // Seeds one saved colour, so the grid holds it at position 0 and the add cell at position
        // 1.
        app.appSharePrefs.brushColors = arrayListOf("#3366FF")
        val drawing = Robolectric.buildActivity(DrawingActivity::class.java).setup().get()
        var done: DrawingMenu? = null
        DrawingBrushConfigView.show(drawing, drawing.binding.drawingView, DrawingMenu.getDefaults().first { it.brush == Brush.Pen }, object : DrawingBrushConfigView.OnDrawingBrushConfigViewListener {
            override fun onShowPurchaseDialog() = Unit
            override fun onClick(color: Int) = Unit
            override fun onChangeSize(size: Float) = Unit
            override fun onDone(drawingMenu: DrawingMenu) { done = drawingMenu }
            override fun onClearAll() = Unit
        })
        shadowOf(Looper.getMainLooper()).idle()
        val view = shadowOf(app).latestPopupWindow!!.contentView
        // ViewPager2's child 0 is its internal RecyclerView, whose child 0 is the first page of
        // swatches; the wait lasts until the wanted cell has been laid out with a height.
        fun swatch(position: Int, id: Int): View {
            val page = (view.findViewById<ViewGroup>(R.id.savedColorsViewPager).getChildAt(0) as ViewGroup).getChildAt(0)
            val grid = page.findViewById<RecyclerView>(R.id.recyclerView)
            waitUntil("saved colour $position") { (grid.findViewHolderForAdapterPosition(position)?.itemView?.height ?: 0) > 0 }
            return grid.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
        }

        tap(swatch(1, R.id.addView))
        // Confirming the colour dialog without changing anything adds black after the existing
        // colour.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        // Compared as parsed colours so the test does not depend on how the hex strings are
        // written.
        assertEquals(listOf(Color.parseColor("#3366FF"), Color.BLACK), app.appSharePrefs.brushColors.map(Color::parseColor))
        tap(swatch(0, R.id.colorView))
        tap(view.findViewById(R.id.tvDone))
        // Picking swatch 0 and tapping Done reports the seeded colour in the DrawingMenu passed to
        // onDone.
        assertEquals(Color.parseColor("#3366FF"), Color.parseColor(done!!.color))
    }

    @Test
    fun theThreeDPenPopupTakesABrushAndASizeByTouchAndHidesTheColourGroups() {
        val app = RuntimeEnvironment.getApplication() as App
        // LightPink3D is listed as a free brush in preferences before the popup opens; the test
        // later expects onDone to carry it.
        app.appSharePrefs.freeBrushes = arrayListOf(Brush.LightPink3D.name)
        var done: DrawingMenu? = null
        openPopup(DrawingMenu.getDefaults().first { it.brush == Brush.Amber3D }) { done = it }
        val view = shadowOf(app).latestPopupWindow!!.contentView
        // isShown also checks every ancestor, so a hidden parent group counts as hidden.
        listOf(R.id.sliderOpacity, R.id.etOpacity, R.id.savedColorsViewPager, R.id.ivMoreColorPalette).forEach {
            assertFalse(view.findViewById<View>(it).isShown)
        }
        // Position 1 of the brush list is taken as the light pink brush; the !! fails if that row
        // is not bound.
        val pink = view.findViewById<RecyclerView>(R.id.rvDrawBrush).findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(pink.findViewById<View>(R.id.tvName).height > 0)
        tap(pink)
        tap(view.findViewById(R.id.sliderSize))
        tap(view.findViewById(R.id.tvDone))
        assertEquals(Brush.LightPink3D, done!!.brush)
        // The size is set only by the tap on the slider; the assertion allows 1 either side of 50.
        assertEquals(50f, done!!.sliderSize, 1f)
    }

    @Test
    @Config(qualifiers = "w600dp-h960dp-xhdpi")
    fun onATabletTheThreeDPenPopupHoldsItsSizeSliderAndDone() {
        var done: DrawingMenu? = null
        openPopup(DrawingMenu.getDefaults().first { it.brush == Brush.Amber3D }) { done = it }
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        val (slider, doneButton) = listOf(R.id.sliderSize, R.id.tvDone).map { popup.contentView.findViewById<View>(it) }
        listOf(slider, doneButton).forEach {
            val at = IntArray(2).also { at -> it.getLocationInWindow(at) }
            // Each view must have a height and lie fully inside the popup vertically, with its top
            // at 0 or more and its bottom no lower than the popup's height.
            assertTrue("$it at ${at[1]}", it.height > 0 && at[1] >= 0 && at[1] + it.height <= popup.height)
        }
        tap(slider)
        tap(doneButton)
        assertEquals(50f, done!!.sliderSize, 1f)
        // Done also dismisses the popup.
        assertFalse(popup.isShowing)
    }
}
