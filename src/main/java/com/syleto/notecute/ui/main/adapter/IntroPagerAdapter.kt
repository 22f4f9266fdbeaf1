/*
 * Supplies the intro pager with one page per IntroData entry and lets callers fetch a page the
 * pager has already added.
 */
package com.syleto.notecute.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.app.flexintro.ui.fragment.IntroNewFragment
import com.syleto.notecute.model.model.IntroData
import com.syleto.notecute.ui.main.fragment.IntroFragment

class IntroPagerAdapter(
    val fa: FragmentActivity,
    private val data: List<IntroData>
) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = data.size

    override fun createFragment(position: Int): Fragment {
        // Position 0 ignores data[0] but still counts it, so three entries give IntroNewFragment,
        // then IntroFragments for data[1] and data[2]; an empty list gives no pages.
        return if (position == 0) IntroNewFragment.newInstance()
        else IntroFragment.newInstance(data[position])
    }

    fun getPage(position: Int): Fragment? {
        // FragmentStateAdapter tags each page "f" plus its item id, which here is the position
        // because getItemId is not overridden; the lookup returns null until that page is added.
        val tag = "f$position"
        return fa.supportFragmentManager.findFragmentByTag(tag)
    }
}
