/*
 * Shows one sticker combo category for purchase with coins, and handles buying, coin top-up and
 * sign-in. initialize calls setupAction, which wires the toolbar, fills the header from
 * viewModel.category and installs the preview list. buy asks for confirmation and then calls
 * addSticker, which compares the balance with the price and either calls viewModel.buy or offers
 * the coin dialog. The last signed-in Google account is read when these flows start and is passed
 * to the view model. onResume refreshes the balance each time the screen returns.
 */
package com.syleto.notecute.ui.sticker.activity

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.adjustAlpha
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.isDarkMode
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.databinding.ActivityAddComboBinding
import com.syleto.notecute.model.model.AppTheme
import com.syleto.notecute.ui.sticker.adapter.ComboPreviewItemAdapter
import com.syleto.notecute.ui.sticker.fragment.CoinDialogFragment
import com.syleto.notecute.ui.sticker.viewmodel.AddComboViewModel
import com.syleto.design.ui.widget.RemoteImageView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddComboActivity : Hilt_AddComboActivity<ActivityAddComboBinding, AddComboViewModel>(AddComboViewModel::class) {

    companion object {
        const val STICKER_CATEGORY = "STICKER_CATEGORY"
    }

    override fun layoutId() = R.layout.activity_add_combo

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a balance that changed while another screen was in front is
        // shown again here.
        binding.toolbar.tvCoin.text = appSharePrefs.userCoin.coin.toString()
    }

    private fun addSticker(googleAccount: GoogleSignInAccount?) {
        val category = viewModel.category ?: return

        // An equal balance is enough. With 100 coins and a price of 100, the purchase goes ahead.
        if (appSharePrefs.userCoin.coin >= category.coin) {
            viewModel.buy(category, googleAccount)
            // The success event is logged right after viewModel.buy is called, without waiting for
            // any result from it.
            App.shared.eventTracker.logEvent("DECORATE_COIN_BUY_SUCCEED")
        } else {
            App.shared.eventTracker.logEvent("DECORATE_COIN_BUY_FAIL")
            showDefaultDialog(
                getString(R.string.notice),
                getString(R.string.not_enough_coin_to_buy),
                getString(R.string.ok),
                {
                    // Choosing OK in the shortfall dialog opens the coin dialog so the user can
                    // get more coins.
                    CoinDialogFragment.newInstance().show(supportFragmentManager, "")
                },
                getString(R.string.cancel),
                {}
            )
        }
    }

    private fun buy() {
        val category = viewModel.category ?: return
        // An already-selected category returns here without showing any dialog.
        if (category.isSelected) {
            return
        }
        // Read when Buy is tapped rather than at setup, so a sign-in done in between is passed on.
        val googleAccount: GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(this)
        showDefaultDialog(
            getString(R.string.notice),
            getString(R.string.confirm_buy_sticker, category.coin),
            getString(R.string.ok),
            {
                App.shared.eventTracker.logEvent("DECORATE_COIN_BUY_CLICK")
                addSticker(googleAccount)
            },
            getString(R.string.cancel),
            {}
        )
    }

    private fun setupAction() {
        val googleAccount: GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(this)
        binding.apply {
            toolbar.backButton.setOnClickListener {
                finish()
            }

            toolbar.tvTitle.text = ""

            toolbar.cartButton.setOnClickListener {
                CoinDialogFragment.newInstance().show(supportFragmentManager, "")
            }

            llBuy.setOnClickListener {
                buy()
            }

            // Without a category, the header views keep their layout values. The buy button is
            // still wired, but buy returns early.
            val category = viewModel!!.category
            if (category != null) {
                ivIcon.loadImage(category.bgUri, RemoteImageView.LoadingSize.SMALL)
                tvIconNumber.text = getString(R.string.d_icon, category.totalIcon)
                tvName.text = category.name
                tvBuy.text = getString(R.string.buy_d_coin, category.coin)
            }

            toolbar.tvLogin.setOnClickListener {
                showLogin()
            }
            // The login button is hidden when an account is already signed in.
            toolbar.tvLogin.gone(googleAccount != null)

            setupRecyclerView()
        }
    }

    private fun setupRecyclerView() {
        binding.apply {
            recyclerView.adapter = ComboPreviewItemAdapter(this@AddComboActivity, appSharePrefs)
            recyclerView.setIntervalRatio(0.5f)
            // Dark mode uses the theme's secondary background. Light mode uses a light gray at 25%
            // alpha.
            recyclerView.setBackgroundColor(
                if (this@AddComboActivity.isDarkMode()) {
                    AppTheme.secondaryBackgroundColor
                } else {
                    getColor(R.color.grayD9D9D9).adjustAlpha(0.25f)
                }
            )
        }
    }

    private fun showLogin() {
        viewModel.showLogin(supportFragmentManager) {
            binding.toolbar.tvLogin.gone(it != null)
            // A non-null account from the login flow hides the login button and syncs the coin
            // balance for that account.
            if (it != null) viewModel.syncCoin(this, it)
        }
    }

    override fun initialize() {
        setupAction()
    }
}
