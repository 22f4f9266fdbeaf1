/*
 * Hosts a two-page pager whose pages are switched only through a segmented control, under a
 * toolbar with back, coin purchase, login and coin balance controls. Startup runs from initialize:
 * setupAction wires the toolbar, builds the segmented control and pager, and then either offers a
 * one-time Drive login reminder after a delay or syncs coins for the last signed-in Google
 * account. An account returned by the reminder or by the login button leads to viewModel.syncCoin.
 * The coin label is reread from appSharePrefs on each UserCoinEvent and on every resume.
 */
package com.syleto.notecute.ui.sticker.activity

import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.databinding.ActivityDecorateBinding
import com.syleto.notecute.model.event.UserCoinEvent
import com.syleto.notecute.ui.sticker.adapter.DecoratePagerAdapter
import com.syleto.notecute.ui.sticker.fragment.CoinDialogFragment
import com.syleto.notecute.ui.sticker.viewmodel.DecorateViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class DecorateActivity : Hilt_DecorateActivity(DecorateViewModel::class) {

    override fun layoutId(): Int {
        return R.layout.activity_decorate
    }

    /**
     * The last signed-in account is read once up front and drives the initial login label and the
     * non-reminder sync, while the callbacks below pass their own account.
     */
    private fun setupAction() {
        val account = GoogleSignIn.getLastSignedInAccount(this)
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.toolbar.cartButton.setOnClickListener {
            val coinDialogFragment = CoinDialogFragment.newInstance()
            // The listener only logs an analytics event; the balance label is refreshed elsewhere,
            // by onEvent or onResume.
            coinDialogFragment.listener = object : CoinDialogFragment.OnBuyCoinListener {
                override fun onPurchased() {
                    App.shared.eventTracker.logEvent("SETTING_DECORATE_BUY_COIN_SUCCEED")
                }
            }
            coinDialogFragment.show(supportFragmentManager, "")
        }
        binding.toolbar.tvLogin.setOnClickListener {
            showLogin()
        }
        binding.toolbar.tvLogin.gone(account != null)
        setupSegmented()
        setupViewPager()
        // The flag is set right after checkDriveLogin is called, not inside its callback, so the
        // reminder is offered once even when no account comes back. On that first run coins sync
        // only if the callback yields an account.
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

    private fun setupSegmented() {
        binding.segmented.apply {
            setInitialCheckedIndex(0)
            invoke { }

            // rdCombo maps to page 0 and any other button maps to page 1.
            onSegmentChecked { radioButton ->
                if (radioButton.id == R.id.rdCombo) {
                    binding.viewPager.currentItem = 0
                } else {
                    binding.viewPager.currentItem = 1
                }
            }
        }
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = DecoratePagerAdapter(this)
        binding.viewPager.currentItem = 0
        // With swiping off, pages change only when code sets currentItem.
        binding.viewPager.isUserInputEnabled = false

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Feeds the selected page back into the segmented control with the same calls used at
            // setup, keeping both in step.
            override fun onPageSelected(position: Int) {
                binding.segmented.apply {
                    setInitialCheckedIndex(position)
                    invoke { }
                }
            }
        })
    }

    private fun showLogin() {
        viewModel.showLogin(supportFragmentManager) { account ->
            binding.toolbar.tvLogin.gone(account != null)
            if (account != null) {
                viewModel.syncCoin(this, account)
            }
        }
    }

    /**
     * register() here is paired with unregister() in onDestroy, so onEvent can receive
     * UserCoinEvent for the activity's lifetime.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserCoinEvent) {
        binding.toolbar.tvCoin.text = appSharePrefs.userCoin.coin.toString()
    }

    /**
     * Rereads the stored balance on every resume, covering the first display and changes made
     * while the screen was not in front.
     */
    override fun onResume() {
        super.onResume()
        binding.toolbar.tvCoin.text = appSharePrefs.userCoin.coin.toString()
    }
}
