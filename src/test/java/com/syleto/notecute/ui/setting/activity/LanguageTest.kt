/*
 * Covers locale handling. Wrapping a context for a language must give the wrapper that locale
 * without changing the application's own configuration. Picking a row on the language screen must
 * store the language code in preferences, switch the app resources and the default locale to it,
 * and finish the screen.
 */
package com.syleto.notecute.ui.setting.activity

import android.os.Looper
import com.syleto.notecute.App
import com.syleto.notecute.common.extension.toContextWrapper
import com.syleto.notecute.databinding.ItemLanguageItemLayoutBinding
import com.syleto.notecute.tap
import com.syleto.core.ui.adapter.TMVVMViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @Test
    fun aContextWrappedForALanguageTakesItAndLeavesTheAppsLocale() {
        // Records the app's first locale so the test can show that wrapping leaves it unchanged.
        val before = app.resources.configuration.locales[0]
        val wrapped = app.toContextWrapper(Locale.JAPANESE)
        assertEquals(Locale.JAPANESE, wrapped.resources.configuration.locales[0])
        assertEquals(before, app.resources.configuration.locales[0])
    }

    @Test
    fun choosingALanguageStoresItsCodeAndAppliesItsLocale() {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val list = activity.binding.recyclerView
        // The list fills asynchronously. Each of up to 200 rounds sleeps 10 ms while the list is
        // empty, and every round idles the main looper.
        repeat(200) {
            if (list.adapter!!.itemCount == 0) Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Finds the row whose code is pt. Rows off screen have no view holder until the list is
        // scrolled to them, hence the scroll and idle below.
        val position = activity.viewModel.languages.indexOfFirst { it.code == "pt" }
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        val row = list.findViewHolderForAdapterPosition(position) as TMVVMViewHolder
        // Taps the row's container, reached through the row's data binding.
        tap((row.binding as ItemLanguageItemLayoutBinding).clItemLang)

        assertEquals("pt", app.appSharePrefs.currentCodeLang)
        assertEquals("pt", app.resources.configuration.locales[0].language)
        assertEquals("pt", Locale.getDefault().language)
        assertTrue(activity.isFinishing)
    }
}
