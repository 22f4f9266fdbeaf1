/*
 * Hosts a two-tab sticker pager linked to a TabLayout, under a toolbar with back, coin purchase,
 * login and coin balance controls, and hands its ad container to the base class. initialize runs
 * setupAction, which wires the toolbar and builds pager and tabs, then either offers a one-time
 * Drive login reminder after a delay or syncs coins for the last signed-in Google account. Any
 * account returned by the reminder or by the login button triggers viewModel.syncCoin, and the
 * balance label is reread from appSharePrefs on UserCoinEvent and on each resume.
 */
package com.syleto.notecute.ui.sticker.activity

import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.tabs.TabLayoutMediator
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.databinding.ActivityStickerBinding
import com.syleto.notecute.model.event.UserCoinEvent
import com.syleto.notecute.ui.sticker.adapter.StickerPagerAdapter
import com.syleto.notecute.ui.sticker.fragment.CoinDialogFragment
import com.syleto.notecute.ui.sticker.viewmodel.StickerViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class StickerActivity : Hilt_StickerActivity(StickerViewModel::class) {

    override fun layoutId(): Int {
        return R.layout.activity_sticker
    }

    private fun setupAction() {
        val account = GoogleSignIn.getLastSignedInAccount(this)
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.toolbar.tvTitle.text = ""
        binding.toolbar.cartButton.setOnClickListener {
            val coinDialogFragment = CoinDialogFragment.newInstance()
            coinDialogFragment.listener = object : CoinDialogFragment.OnBuyCoinListener {
                override fun onPurchased() {
                    App.shared.eventTracker.logEvent("SETTING_STICKER_BUY_COIN_SUCCEED")
                }
            }
            coinDialogFragment.show(supportFragmentManager, "")
        }
        binding.toolbar.tvLogin.setOnClickListener {
            showLogin()
        }
        binding.toolbar.tvLogin.gone(account != null)
        setupViewPager()
        // The flag becomes true as soon as checkDriveLogin has been called, whatever its result,
        // so later launches take the else branch and sync only when an account already exists.
        if (!appSharePrefs.shownReminderLoginDrive) {
            runDelayed(500L) {
                viewModel.checkDriveLogin(this) { acc ->
                    binding.toolbar.tvLogin.gone(acc != null)
                    if (acc != null) {
                        viewModel.syncCoin(this, acc)
                    }
                }
                appSharePrefs.shownReminderLoginDrive = true
            }
        } else {
            account?.let { viewModel.syncCoin(this, it) }
        }
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = StickerPagerAdapter(this)
        binding.viewPager.currentItem = 0
        // Swiping is disabled, so pages change through the tabs or code.
        binding.viewPager.isUserInputEnabled = false
        // Tab 0 gets the store label and every other position the display label. attach() must
        // follow setting the adapter, since the mediator builds its tabs from the adapter's item
        // count.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            if (position == 0) {
                tab.text = getString(R.string.store)
            } else {
                tab.text = getString(R.string.display)
            }
        }.attach()
    }

    /**
     * The login label and coin sync follow the account passed to the callback; a null account
     * leaves coins unsynced.
     */
    private fun showLogin() {
        viewModel.showLogin(supportFragmentManager) { account ->
            binding.toolbar.tvLogin.gone(account != null)
            if (account != null) {
                viewModel.syncCoin(this, account)
            }
        }
    }

    /**
     * register() is balanced by unregister() in onDestroy, bounding when onEvent can be called.
     */
    override fun initialize() {
        setupAction()
        register()
        App.shared.checkToShowOfferRetention(500L)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * Exposes the layout's ad container to the base class through this overridden property.
     */
    override val adContainer: LinearLayoutCompat?
        get() = binding.adContainer

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserCoinEvent) {
        binding.toolbar.tvCoin.text = appSharePrefs.userCoin.coin.toString()
    }

    /**
     * Refreshes the balance from preferences on each resume, so the first display and changes made
     * elsewhere show up without an event.
     */
    override fun onResume() {
        super.onResume()
        binding.toolbar.tvCoin.text = appSharePrefs.userCoin.coin.toString()
    }
}
