/*
 * Shows one sticker category for purchase with coins, following the combo screen's flow but with a
 * four-column sticker grid. isFromDecorate picks whether analytics events at the click, success
 * and failure points use the DECORATE_ or STICKER_ prefix. initialize calls setupAction, which
 * wires the toolbar, header, buy button and grid. buy confirms the purchase, then addSticker
 * checks the balance and either calls viewModel.buy or offers the coin dialog. onResume refreshes
 * the displayed balance, and showLogin syncs coins after a sign-in.
 */
package com.syleto.notecute.ui.sticker.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.databinding.ActivityAddStickerBinding
import com.syleto.notecute.ui.sticker.adapter.StickerItemAdapter
import com.syleto.notecute.ui.sticker.fragment.CoinDialogFragment
import com.syleto.notecute.ui.sticker.viewmodel.AddStickerViewModel
import com.syleto.design.ui.widget.RemoteImageView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddStickerActivity :
    Hilt_AddStickerActivity<ActivityAddStickerBinding, AddStickerViewModel>(AddStickerViewModel::class) {

    companion object {
        const val STICKER_CATEGORY = "STICKER_CATEGORY"
        const val IS_FROM_DECORATE = "IS_FROM_DECORATE"
    }

    /**
     * Lazy, so the intent is read on first use. A missing extra counts as false.
     */
    private val isFromDecorate: Boolean by lazy {
        intent.getBooleanExtra(IS_FROM_DECORATE, false)
    }

    override fun layoutId() = R.layout.activity_add_sticker

    override fun initialize() {
        setupAction()
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume so the balance shown matches the stored coins after returning
        // from another screen.
        binding.toolbar.tvCoin.text = appSharePrefs.userCoin.coin.toString()
    }

    private fun addSticker(googleAccount: GoogleSignInAccount?) {
        val category = viewModel.category ?: return

        // The purchase goes ahead when the balance is at least the price. For example, 30 coins
        // for a price of 30 buys, and 29 does not.
        if (appSharePrefs.userCoin.coin >= category.coin) {
            viewModel.buy(category, googleAccount)
            // The success event is logged as soon as viewModel.buy is called, without waiting for
            // its outcome.
            App.shared.eventTracker.logEvent(
                if (isFromDecorate) {
                    "DECORATE_COIN_BUY_SUCCEED"
                } else {
                    "STICKER_COIN_BUY_SUCCEED"
                }
            )
        } else {
            App.shared.eventTracker.logEvent(
                if (isFromDecorate) {
                    "DECORATE_COIN_BUY_FAIL"
                } else {
                    "STICKER_COIN_BUY_FAIL"
                }
            )
            showDefaultDialog(
                getString(R.string.notice),
                getString(R.string.not_enough_coin_to_buy),
                getString(R.string.ok),
                {
                    // Choosing OK in the shortfall dialog opens the coin dialog to get more coins.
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
        // Read when Buy is tapped, so an account signed in after setup is used.
        val googleAccount: GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(this)
        showDefaultDialog(
            getString(R.string.notice),
            getString(R.string.confirm_buy_sticker, category.coin),
            getString(R.string.ok),
            {
                App.shared.eventTracker.logEvent(
                    if (isFromDecorate) {
                        "DECORATE_COIN_BUY_CLICK"
                    } else {
                        "STICKER_COIN_BUY_CLICK"
                    }
                )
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
        // Spacing in pixels, used both for the column width below and by the item decoration, so
        // the two agree.
        val decoration = resources.getDimension(R.dimen.dp_8).toInt()
        binding.apply {
            recyclerView.adapter = StickerItemAdapter(
                this@AddStickerActivity
            )
            recyclerView.layoutManager =
                object : GridLayoutManager(this@AddStickerActivity, 4, RecyclerView.VERTICAL, false) {
                    // Four equal columns with spacing on both sides of each column
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // Each item gets a quarter of the width left after five gaps, one at each
                        // edge and three between columns. For example, a width of 1080 and spacing
                        // of 24 give (1080 - 120) / 4 = 240.
                        lp?.width = (recyclerView.width - 5 * decoration) / 4
                        // Returning true accepts every params object, so the width set above is
                        // kept for every item.
                        return true
                    }
                }

            // The spacing is added only once, so running setup again does not stack extra gaps.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(SpacesItemDecoration(decoration, true))
            }
        }
    }

    private fun showLogin() {
        viewModel.showLogin(supportFragmentManager) {
            // A non-null account hides the login button and syncs the coin balance for that
            // account.
            binding.toolbar.tvLogin.gone(it != null)
            if (it != null) viewModel.syncCoin(this, it)
        }
    }
}
