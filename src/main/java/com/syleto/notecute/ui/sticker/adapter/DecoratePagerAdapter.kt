/*
 * Supplies a two-page ViewPager2, with ComboFragment at position 0 and StickerFragment at position
 * 1. Both fragments are created once, when the adapter is built.
 */
package com.syleto.notecute.ui.sticker.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.notecute.ui.sticker.fragment.ComboFragment
import com.syleto.notecute.ui.sticker.fragment.StickerFragment

class DecoratePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    private val pages = ArrayList<Fragment>()

    init {
        pages.add(ComboFragment.newInstance())
        pages.add(StickerFragment.newInstance())
    }

    /**
     * Returns the stored instance, so position must be 0 or 1, and any other position throws.
     */
    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }

    override fun getItemCount(): Int {
        return pages.size
    }
}
