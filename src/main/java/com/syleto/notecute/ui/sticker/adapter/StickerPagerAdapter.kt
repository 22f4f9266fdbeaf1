/*
 * Supplies the two pages of the sticker screen to a ViewPager2: position 0 is the store fragment
 * and position 1 is the display fragment. Both fragments are built once, when the adapter is
 * created.
 */
package com.syleto.notecute.ui.sticker.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.notecute.ui.sticker.fragment.StickerDisplayFragment
import com.syleto.notecute.ui.sticker.fragment.StickerStoreFragment

class StickerPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    private var pages = arrayListOf<Fragment>()

    init {
        pages.add(StickerStoreFragment.newInstance())
        pages.add(StickerDisplayFragment.newInstance())
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }
}
