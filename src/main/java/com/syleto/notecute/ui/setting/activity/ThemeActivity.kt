/*
 * Shows a vertical list of themes and applies the one the user picks, putting premium themes
 * behind one watched ad for users without premium. A tap goes from the ThemeAdapter listener into
 * ThemeViewModel.selectTheme, either directly or from the ad callback, which also records the
 * theme's rawBg in the saved freeThemes list. The activity registers for events in initialize,
 * unregisters in onDestroy, and closes itself when a ThemeEvent of type SET arrives.
 */
package com.syleto.notecute.ui.setting.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.core.extension.putExtras
import com.syleto.notecute.databinding.ActivityThemeBinding
import com.syleto.notecute.model.database.entity.Theme
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.ThemeEvent
import com.syleto.notecute.ui.setting.adapter.ThemeAdapter
import com.syleto.notecute.ui.setting.viewmodel.ThemeViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ThemeActivity : Hilt_ThemeActivity<ActivityThemeBinding, ThemeViewModel>(ThemeViewModel::class) {
    override fun initialize() {
        setupAction()
        register()
        App.shared.checkToShowOfferRetention(500)
    }

    private fun setupAction(){
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        binding.toolbar.tvTitle.text = getString(R.string.theme)
        binding.toolbar.tvRight.setOnClickListener {
            // The right toolbar text resets the theme through the bound view model, and the !!
            // throws if the binding's viewModel was never set.
            binding.viewModel!!.resetTheme()
        }

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        binding.recyclerView.adapter = ThemeAdapter(this, object : ThemeAdapter.OnItemClickListener {
            override fun onClick(theme: Theme) {
                // Premium themes need an ad to be watched once before they can be used
                if (!App.shared.isPremium && theme.isPremium && !appSharePrefs.freeThemes.contains(theme.rawBg)) {
                    showWatchVideo {
                        if (it) {
                            // The list is read, the rawBg is added only if it is missing so
                            // entries stay unique, and the list is then written back through the
                            // freeThemes setter.
                            val freeThemes = appSharePrefs.freeThemes
                            if (!freeThemes.contains(theme.rawBg)) {
                                freeThemes.add(theme.rawBg)
                            }
                            appSharePrefs.freeThemes = freeThemes

                            // The theme is selected only when the ad reports done, so a false
                            // result leaves the current theme as it was.
                            viewModel.selectTheme(theme)
                        }
                    }
                } else {
                    viewModel.selectTheme(theme)
                }
            }

            override fun seeAll(category: String) {
                val context: Context = this@ThemeActivity
                val intent = Intent(context, AllThemeActivity::class.java)
                // The tapped category is sent under the "CATEGORY" extra key.
                intent.putExtras("CATEGORY" to category)
                context.startActivity(intent)
            }

        })

        val space = resources.getDimension(R.dimen.dp_8).toInt()
        // The count check adds the spacing decoration only once, so the gaps do not stack if
        // setupRecyclerView runs again.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(SpacesItemDecoration(space, false))
        }
    }

    private fun showPremium(callback:() -> Unit) {
        App.shared.showPurchaseDialog(supportFragmentManager) {
            if (it) {
                callback()
            }
        }
    }

    /**
     * Opens the ad prompt with the premium title, the unlock message and the "THEME_UNLOCK" tag,
     * and passes on only the done flag, dropping the callback's second argument.
     */
    private fun showWatchVideo(callback:(isDone: Boolean) -> Unit) {
        App.shared.showWatchVideo(
            this,
            getString(R.string.premium_features),
            getString(R.string.watch_1_ad_to_unlock_for_a_lifetime),
            "THEME_UNLOCK"
        ) { done, _ ->
            callback(done)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_theme
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with register in initialize, so the event bus stops delivering to this activity
        // once it is destroyed.
        unregister()
    }

    /**
     * Runs on the main thread, and any ThemeEvent posted with type SET closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ThemeEvent) {
        if (event.type === ActionType.SET) {
            finish()
        }
    }
}
