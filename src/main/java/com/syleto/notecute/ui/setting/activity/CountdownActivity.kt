/*
 * Shows countdown entries in a two-column vertical grid backed by CountdownAdapter, with
 * CountdownViewModel as the screen's view model. initialize sets up the toolbar and grid, then
 * calls App's offer-retention check.
 */
package com.syleto.notecute.ui.setting.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.core.extension.getScreenWidth
import com.syleto.notecute.databinding.ActivityCountdownBinding
import com.syleto.notecute.ui.base.activity.BaseActivity
import com.syleto.notecute.ui.setting.adapter.CountdownAdapter
import com.syleto.notecute.ui.setting.viewmodel.CountdownViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CountdownActivity : Hilt_CountdownActivity(CountdownViewModel::class) {

    private fun setupAction() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.toolbar.tvTitle.text = getString(R.string.countdown)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // The dp_8 dimension is converted to pixels and truncated to an Int.
        val space = resources.getDimension(R.dimen.dp_8).toInt()
        binding.apply {
            recyclerView.adapter = CountdownAdapter()
            recyclerView.layoutManager = object : GridLayoutManager(this@CountdownActivity, 2, RecyclerView.VERTICAL, false) {
                // The layout manager validates params for each child, so overriding this forces
                // every item's width. Returning true accepts the params as they are.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Two columns sharing the screen width, with three gaps of spacing
                    lp?.width = (getScreenWidth() - space * 3) / 2
                    // For example, with a screen 1080 px wide and a space of 24 px, the width is
                    // (1080 - 72) / 2 = 504 px per item.
                    return true
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_countdown
    }

    override fun initialize() {
        setupAction()
        // This is called only after the toolbar and grid are set up.
        App.shared.checkToShowOfferRetention(500)
    }
}
