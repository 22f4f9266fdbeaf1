/*
 * Lets the user pick a background effect from three lists: a horizontal custom list and light and
 * dark three-column grids. Each item is sized to roughly a third of the screen width minus
 * spacing. Picks go to BackgroundEffectViewModel.setBackground. For a non-premium user, a premium
 * grid item first passes through showWatchVideo, which counts a two-ad unlock in
 * adViewedForBackgroundEffect. Unlocked backgrounds are recorded by rawBg in
 * freeBackgroundEffects, so they are not gated again.
 */
package com.syleto.notecute.ui.setting.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.core.extension.getScreenWidth
import com.syleto.notecute.databinding.ActivityBackgroundEffectBinding
import com.syleto.notecute.model.database.entity.Background
import com.syleto.notecute.ui.setting.adapter.BackgroundEffectAdapter
import com.syleto.notecute.ui.setting.fragment.WatchVideoDialog
import com.syleto.notecute.ui.setting.viewmodel.BackgroundEffectViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BackgroundEffectActivity :
    Hilt_BackgroundEffectActivity(
        BackgroundEffectViewModel::class
    ) {

    private fun setupAction() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        binding.toolbar.tvRight.setOnClickListener {
            // Relies on the binding's viewModel variable being set by now; the !! throws
            // otherwise.
            binding.viewModel!!.resetBackground()
        }

        binding.llCreate.setOnClickListener {
            startActivity(Intent(this, AddBackgroundActivity::class.java))
        }

        binding.toolbar.tvTitle.text = getString(R.string.background_effect)

        setupCustomRecyclerView(binding.customRecyclerView)
        setupRecyclerView(binding.lightModeRecyclerView)
        setupRecyclerView(binding.darkModeRecyclerView)
    }

    private fun setupCustomRecyclerView(recyclerView: RecyclerView) {
        val space = resources.getDimension(R.dimen.dp_8).toInt()
        // Four gaps are subtracted for three items. For example, a 1080px screen with space 24
        // gives (1080 - 96) / 3 = 328px per item.
        val width = (getScreenWidth() - (space * 4)) / 3

        recyclerView.layoutManager =
            object : LinearLayoutManager(this@BackgroundEffectActivity, HORIZONTAL, false) {
                // Overwrites every params object the layout manager checks and always accepts it,
                // forcing each child to the fixed width and the dp_200 height.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.width = width
                    lp?.height = resources.getDimension(R.dimen.dp_200).toInt()
                    return true
                }
            }

        // Custom backgrounds apply directly, with no premium check.
        recyclerView.adapter = BackgroundEffectAdapter(this, object : BackgroundEffectAdapter.OnItemClickListener {
            override fun onClick(background: Background) {
                viewModel.setBackground(background)
            }
        })

        // Guards against stacking a second spacing decoration if this setup runs again on the same
        // RecyclerView.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpacesItemDecoration(space, false))
        }
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        val space = resources.getDimension(R.dimen.dp_8).toInt()
        // This also subtracts two dp_8 margins. With the same numbers, (1080 - 48 - 96) / 3 =
        // 312px.
        val width = (getScreenWidth() - (resources.getDimension(R.dimen.dp_8)
            .toInt() * 2) - (space * 4)) / 3

        recyclerView.layoutManager =
            object : GridLayoutManager(this@BackgroundEffectActivity, 3, VERTICAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.width = width
                    lp?.height = resources.getDimension(R.dimen.dp_200).toInt()
                    return true
                }
            }

        recyclerView.adapter = BackgroundEffectAdapter(this, object : BackgroundEffectAdapter.OnItemClickListener {
            override fun onClick(background: Background) {
                // Premium backgrounds not yet unlocked require watching ads first
                if (!App.shared.isPremium && background.isPremium &&
                    !appSharePrefs.freeBackgroundEffects.contains(background.rawBg)
                ) {
                    // Only a true result unlocks and applies the background; on false the tap does
                    // nothing.
                    showWatchVideo {
                        if (it) {
                            val items = appSharePrefs.freeBackgroundEffects
                            if (!items.contains(background.rawBg)) {
                                // A null rawBg is not recorded, so such a background would ask for
                                // ads again on the next tap.
                                background.rawBg?.let { it1 -> items.add(it1) }
                            }
                            // The edited list is written back through the preference setter
                            // instead of relying on in-place mutation.
                            appSharePrefs.freeBackgroundEffects = items

                            viewModel.setBackground(background)
                        }
                    }
                    return
                }

                viewModel.setBackground(background)
            }
        })

        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpacesItemDecoration(space, true))
        }
    }

    private fun showPremium(callback: () -> Unit) {
        App.shared.showPurchaseDialog(
            supportFragmentManager
        ) { result ->
            if (result) {
                callback()
            }
        }
    }

    private fun showWatchVideo(callback: (Boolean) -> Unit) {
        // With 0 ads counted, remaining is 2 and the dialog asks for two ads; with 1 counted, it
        // asks for one.
        val remaining = 2 - appSharePrefs.adViewedForBackgroundEffect
        App.shared.showWatchVideo(
            this,
            getString(R.string.premium_features),
            getString(
                R.string.watch_s_ads_to_unlock_for_a_lifetime,
                remaining.toString()
            ),
            "EFFECT_UNLOCK"
        ) { result, optionType ->
            if (!result) {
                callback(false)
            } else {
                when (optionType) {
                    WatchVideoDialog.OptionType.WATCH_VIDEO -> {
                        // First of two ads: the counter is saved as 1 before the second dialog, so
                        // leaving midway still leaves one ad owed next time.
                        if (remaining > 1) {
                            appSharePrefs.adViewedForBackgroundEffect = 1

                            App.shared.showWatchVideo(
                                this,
                                getString(R.string.premium_features),
                                getString(R.string.watch_1_ad_to_unlock_for_a_lifetime),
                                "EFFECT_UNLOCK"
                            ) { r, o ->
                                callback(r)
                                // The callback gets r whatever option was chosen, but the counter
                                // resets only after the second ad is actually watched.
                                if (r && o == WatchVideoDialog.OptionType.WATCH_VIDEO) {
                                    appSharePrefs.adViewedForBackgroundEffect = 0
                                }
                            }
                        } else {
                            // The one remaining ad completes the unlock, so the counter starts
                            // over for the next premium background.
                            appSharePrefs.adViewedForBackgroundEffect = 0
                            callback(true)
                        }
                    }

                    else -> {
                        // Any other positive option unlocks without touching the ad counter.
                        callback(true)
                    }
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_background_effect
    }

    override fun initialize() {
        setupAction()
        App.shared.checkToShowOfferRetention(500L)
    }

}
