/*
 * Hosts a two-tab widget settings screen: a ViewPager2 fed by WidgetPagerAdapter, with the
 * toolbar's tvNote and tvCalendar views acting as tabs for pages 0 and 1. Swiping is off, so the
 * page changes only when a tab click sets currentItem. The pager's page callback then calls
 * selectPage, which restyles the tabs and toggles the help and save actions. Save forwards to the
 * calendar page, and help opens a tutorial dialog.
 */
package com.syleto.notecute.ui.widgets.setting_widget.activity

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.gone
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ActivityWidgetBinding
import com.syleto.notecute.ui.widgets.setting_widget.adapter.WidgetPagerAdapter
import com.syleto.notecute.ui.widgets.setting_widget.fragment.TutorialHelpDialog
import com.syleto.notecute.ui.widgets.setting_widget.fragment.TutorialType
import com.syleto.notecute.ui.widgets.setting_widget.fragment.WidgetCalendarFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WidgetActivity : Hilt_WidgetActivity(BaseViewModel::class) {
    /**
     * Tab views in page order. A view's index is the page position it selects and is compared
     * against in selectPage.
     */
    private val tabLayout = arrayListOf<TextView>()
    private val adapter by lazy {
        WidgetPagerAdapter(this)
    }

    @SuppressLint("ResourceType")
    private fun selectPage(position: Int) {
        tabLayout.forEachIndexed { index, textView ->
            textView.isSelected = index == position
            textView.setTextColor(if (index == position) getColor(R.color.white) else this.getColorFromAttr(R.attr.detailColor))
        }
        // The flags passed to gone are opposite for the two actions: on page 0 help gets false and
        // save gets true, and on page 1 it is the reverse.
        binding.toolbar.ivHelp.gone(position == 1)
        binding.toolbar.tvSave.gone(position == 0)
    }

    private fun setupAction() {
        binding.toolbar.backButton.debounceClick {
            finish()
        }

        binding.toolbar.tvSave.debounceClick {
            // Page 1 is fetched from the adapter; if it is not a WidgetCalendarFragment, the click
            // does nothing.
            val fragment = adapter.getPage(1)
            if (fragment is WidgetCalendarFragment) {
                fragment.setupSaveWidget()
            }
        }

        binding.toolbar.ivHelp.debounceClick {
            val fragment =
                TutorialHelpDialog.newInstance(TutorialType.WIDGET_NOTE)
            fragment.showAllowingStateLoss(
                supportFragmentManager,
                ""
            )
        }
    }

    private fun setupTabLayout() {
        // Cleared first so that a repeated call does not append the same two views again and give
        // them extra indices.
        tabLayout.clear()
        tabLayout.add(binding.toolbar.tvNote)
        tabLayout.add(binding.toolbar.tvCalendar)
        tabLayout.forEachIndexed { index, textView ->
            textView.debounceClick {
                binding.viewPager.currentItem = index
            }
        }
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = adapter
        // With swiping disabled, pages change only through the tab clicks set up in
        // setupTabLayout.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectPage(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    override fun initialize() {
        setupAction()
        // Tabs are collected before the pager gets its adapter and callback, so selectPage finds a
        // filled tab list whenever a page is selected.
        setupTabLayout()
        setupViewPager()
    }

    override fun layoutId(): Int {
        return R.layout.activity_widget
    }
}
