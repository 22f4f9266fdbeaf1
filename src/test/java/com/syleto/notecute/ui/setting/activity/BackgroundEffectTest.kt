/*
 * Tests the making of a custom background. The Create button on BackgroundEffectActivity starts
 * AddBackgroundActivity. There, option row 4 brings up the effect list, and saving passes through
 * up to two WatchVideoDialog gates. createWithFirstEffect runs that whole flow and returns both
 * activities. Tests can then check what the list screen's view model holds and whether the add
 * screen finished. The other tests stop before saving: one checks the limit of three effects, the
 * other that a tapped weekday colour becomes the background's rawColor.
 */
package com.syleto.notecute.ui.setting.activity

import android.graphics.Rect
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.StandInAds
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.databinding.ItemBackgroundOptionLayoutBinding
import com.syleto.notecute.databinding.ItemColorPickerLayoutBinding
import com.syleto.notecute.databinding.ItemEffectLayoutBinding
import com.syleto.notecute.idleUntil
import com.syleto.notecute.model.database.entity.BackgroundType
import com.syleto.notecute.tap
import com.syleto.notecute.ui.setting.fragment.WatchVideoDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackgroundEffectTest {

    @After
    fun noAds() {
        StandInAds.fillForTesting = false
    }

    /**
     * The cast to TMVVMViewHolder works only for a bound position. An unbound position gives null
     * and the cast throws.
     */
    private fun row(list: RecyclerView, position: Int) =
        (list.findViewHolderForAdapterPosition(position) as TMVVMViewHolder).binding

    /** From the background list: create, choose the effect tab and its first effect, save and watch the ads asked for. */
    private fun createWithFirstEffect(): Pair<BackgroundEffectActivity, AddBackgroundActivity> {
        val list = Robolectric.buildActivity(BackgroundEffectActivity::class.java).setup().get()
        // getGlobalVisibleRect returns false when no part of the view is on screen.
        assertTrue(list.binding.llCreate.getGlobalVisibleRect(Rect())) // Create is on the screen
        tap(list.binding.llCreate)
        // The add screen is built from the intent the list screen started, so it gets whatever
        // that intent carries.
        val add = Robolectric.buildActivity(AddBackgroundActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        tap((row(add.binding.recyclerView, 4) as ItemBackgroundOptionLayoutBinding).llOption)
        shadowOf(Looper.getMainLooper()).idle()
        tap((row(add.binding.effectRecyclerView, 0) as ItemEffectLayoutBinding).flEffect)
        tap(add.binding.toolbar.tvRight)
        // There are two rounds. Each one idles, finds the last visible WatchVideoDialog and taps
        // its play button. A round that finds no visible dialog does nothing, so a flow with fewer
        // gates also runs through.
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idle()
            add.supportFragmentManager.fragments.filterIsInstance<WatchVideoDialog>().lastOrNull { it.isVisible }
                ?.binding?.playVideoButton?.let(::tap)
        }
        return list to add
    }

    @Test
    fun aNewBackgroundWithAnEffectIsStoredAndListed() {
        StandInAds.fillForTesting = true
        val (list, add) = createWithFirstEffect()
        // Saving is asynchronous, so the checks wait until the list screen holds a custom
        // background.
        idleUntil { list.viewModel.customBackgrounds.isNotEmpty() }

        val saved = list.viewModel.customBackgrounds.single()
        assertEquals(BackgroundType.CUSTOM, saved.category)
        // The stored contents are exactly the rawIcon of effect 0, the one tapped.
        assertEquals(listOf(add.viewModel.effects[0].rawIcon), saved.contents)
        assertNotNull((row(add.binding.effectRecyclerView, 0) as ItemEffectLayoutBinding).ivEffect.drawable)
        assertTrue(add.isFinishing)
    }

    @Test
    fun withoutTheAdsNothingIsStored() {
        val (list, add) = createWithFirstEffect()
        // The condition never holds, so nothing ends the wait early before checking that nothing
        // was stored.
        idleUntil { false }

        assertTrue(list.viewModel.customBackgrounds.isEmpty())
        assertTrue(!add.isFinishing)
    }

    @Test
    fun aFourthEffectIsRefusedAndStaysOff() {
        val list = Robolectric.buildActivity(BackgroundEffectActivity::class.java).setup().get()
        tap(list.binding.llCreate)
        val add = Robolectric.buildActivity(AddBackgroundActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        tap((row(add.binding.recyclerView, 4) as ItemBackgroundOptionLayoutBinding).llOption)
        shadowOf(Looper.getMainLooper()).idle()
        val effects = add.binding.effectRecyclerView
        // This scrolls the position into view and idles until its holder is bound, then taps the
        // effect.
        fun effect(position: Int) {
            effects.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            tap((row(effects, position) as ItemEffectLayoutBinding).flEffect)
        }
        (0..3).forEach(::effect) // the fourth is refused with a notice
        // Taps 0, 1 and 2 select three effects, tap 3 is refused, and tap 0 deselects again. That
        // leaves [1, 2] in both the stored contents and the isSelected flags, which also shows the
        // refused effect 3 stayed off.
        effect(0) // the first is taken off again
        assertEquals(listOf(1, 2).map { add.viewModel.effects[it].rawIcon }, add.viewModel.selectedBackground.value!!.contents)
        assertEquals(listOf(1, 2), add.viewModel.effects.indices.filter { add.viewModel.effects[it].isSelected })
    }

    @Test
    fun aWeekdayColourTouchedIsTheBackgroundsColour() {
        val list = Robolectric.buildActivity(BackgroundEffectActivity::class.java).setup().get()
        tap(list.binding.llCreate)
        val add = Robolectric.buildActivity(AddBackgroundActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        tap((row(add.binding.recyclerView, 1) as ItemBackgroundOptionLayoutBinding).llOption) // Weekday
        shadowOf(Looper.getMainLooper()).idle()
        // Colour 2 is tapped, so rawColor must equal colors[2].colorString.
        tap((row(add.binding.colorView, 2) as ItemColorPickerLayoutBinding).selectedCardView)
        assertEquals(add.viewModel.colors[2].colorString, add.viewModel.selectedBackground.value!!.rawColor)
    }
}
