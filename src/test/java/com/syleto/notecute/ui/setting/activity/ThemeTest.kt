/*
 * Checks that picking a theme depends on watching an ad. chooseFirstTheme taps the first theme of
 * the first section, presses play in the WatchVideoDialog that appears, and returns that theme's
 * id. With StandInAds.fillForTesting on, the theme must be stored in preferences; with it off,
 * nothing is stored. The flag is static, so noAds resets it after every test.
 */
package com.syleto.notecute.ui.setting.activity

import android.os.Looper
import com.syleto.notecute.tap
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.StandInAds
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.App
import com.syleto.notecute.databinding.ItemThemeItemLayoutBinding
import com.syleto.notecute.databinding.ItemThemeLayoutBinding
import com.syleto.notecute.idleUntil
import com.syleto.notecute.ui.setting.fragment.WatchVideoDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @After
    fun noAds() {
        // fillForTesting is global, so it is cleared after each test; otherwise an ad filled in
        // one test would carry over to the next.
        StandInAds.fillForTesting = false
    }

    /** Taps the first theme of the first section, then watches the ad the screen asks for. */
    private fun chooseFirstTheme(): String {
        val activity = Robolectric.buildActivity(ThemeActivity::class.java).setup().get()
        val sections = activity.binding.recyclerView
        // Waits until the section list has rows before reading any view holder.
        idleUntil { sections.adapter!!.itemCount > 0 }
        // The lists are nested: row 0 of the outer list holds an inner RecyclerView of theme
        // cards.
        val section = (sections.findViewHolderForAdapterPosition(0) as TMVVMViewHolder).binding as ItemThemeLayoutBinding
        val themes: RecyclerView = section.recyclerView
        val item = (themes.findViewHolderForAdapterPosition(0) as TMVVMViewHolder).binding as ItemThemeItemLayoutBinding
        tap(item.cardView)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<WatchVideoDialog>().single()
        tap(dialog.binding.playVideoButton)
        shadowOf(Looper.getMainLooper()).idle()
        // Id of the tapped theme, theme 0 of section 0, read from the view model to compare with
        // preferences.
        return activity.viewModel.themes[0].data[0].id.toString()
    }

    @Test
    fun choosingAThemeAfterItsAdStoresIt() {
        StandInAds.fillForTesting = true
        val chosen = chooseFirstTheme()
        assertEquals(chosen, app.appSharePrefs.theme?.id.toString())
    }

    @Test
    fun withoutAnAdTheThemeIsNotStored() {
        chooseFirstTheme()
        // Without ad fill, the theme preference must stay null.
        assertNull(app.appSharePrefs.theme)
    }
}
