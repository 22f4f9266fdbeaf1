/*
 * Shows the themes of one category in a three-column grid of square cells and applies the tapped
 * theme through the view model. For users without premium, a premium theme that isn't yet unlocked
 * first needs a rewarded ad. Once the ad is watched, the theme's rawBg is added to
 * appSharePrefs.freeThemes, so later taps select it at once. The toolbar title follows the
 * observed category, and the toolbar's right action resets the theme.
 */
package com.syleto.notecute.ui.setting.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.core.extension.getResourceID
import com.syleto.core.extension.getScreenWidth
import com.syleto.notecute.databinding.ActivityAllThemeBinding
import com.syleto.notecute.model.database.entity.Theme
import com.syleto.notecute.ui.setting.adapter.ThemeItemAdapter
import com.syleto.notecute.ui.setting.viewmodel.AllThemeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllThemeActivity :
    Hilt_AllThemeActivity(AllThemeViewModel::class) {

    companion object {
        const val CATEGORY = "CATEGORY"
    }

    private fun setupAction() {
        val binding = getBinding()

        binding.toolbar.backButton.setOnClickListener { finish() }
        binding.toolbar.tvRight.setOnClickListener {
            // The layout's bound viewModel must be set; the !! throws if it is null.
            binding.viewModel!!.resetTheme()
        }
        setupRecyclerView()
        viewModel.category.observe(this) {
            // The category value is used as the name of a string resource for the title.
            binding.toolbar.tvTitle.text = getString(getResourceID(it, "string"))
        }
    }

    private fun setupRecyclerView() {
        val margin = resources.getDimension(R.dimen.dp_8).toInt()
        // Four margins cover the two outer edges and the two gaps between three columns; for
        // example, with a screen 1080 wide and a margin of 24 this gives (1080 − 96) / 3 = 328.
        val width = (getScreenWidth() - margin * 4) / 3
        // Forces every grid cell to a fixed square size
        val layoutManager = object : GridLayoutManager(this, 3, RecyclerView.VERTICAL, false) {
            // Runs whenever a child's params are checked, overwriting both sides with the computed
            // width. Returning true makes the grid accept the params as they stand.
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                lp?.run {
                    this.width = width
                }

                lp?.run {
                    this.height = width
                }
                return true
            }
        }

        getBinding().recyclerView.layoutManager = layoutManager
        getBinding().recyclerView.adapter =
            ThemeItemAdapter(this, object : ThemeItemAdapter.OnItemClickListener {
                // Selects the theme at once for premium users, for free themes and for themes
                // already in freeThemes. Every other case has to go through the rewarded ad first.
                override fun onClick(theme: Theme) {
                    if (!App.shared.isPremium()) {
                        if (theme.isPremium) {
                            if (!appSharePrefs.freeThemes.contains(theme.rawBg)) {
                                showWatchVideo {
                                   if (it) {
                                       // Checks the list again before adding so the same rawBg is
                                       // never stored twice, then assigns the list back so the
                                       // preference setter runs.
                                       val freeThemes = appSharePrefs.freeThemes
                                       if (!freeThemes.contains(theme.rawBg)) {
                                           freeThemes.add(theme.rawBg)
                                       }
                                       appSharePrefs.freeThemes = freeThemes
                                       viewModel.selectTheme(theme)
                                   }
                                }
                            } else {
                                viewModel.selectTheme(theme)
                            }
                        } else {
                            viewModel.selectTheme(theme)
                        }
                    } else {
                        viewModel.selectTheme(theme)
                    }
                }

            })
        // Stops the spacing decoration from being added a second time if the grid is set up again.
        if (getBinding().recyclerView.itemDecorationCount == 0) {
            getBinding().recyclerView.addItemDecoration(SpacesItemDecoration(margin, true))
        }

    }

    private fun showPremium(callback: () -> Unit) {
        App.shared.showPurchaseDialog(supportFragmentManager) { isSuccess ->
            if (isSuccess) {
                callback()
            }
        }
    }

    /**
     * Passes on only whether the ad was rewarded and ignores the callback's second value.
     */
    private fun showWatchVideo(callback: (Boolean) -> Unit) {
        App.shared.showWatchVideo(
            this,
            getString(R.string.premium_features),
            getString(R.string.watch_1_ad_to_unlock_for_a_lifetime),
            "THEME_UNLOCK"
        ) { isRewarded, _ ->
            callback(isRewarded)
        }
    }

    override fun initialize() {
        setupAction()
    }

    override fun layoutId(): Int = R.layout.activity_all_theme
}
