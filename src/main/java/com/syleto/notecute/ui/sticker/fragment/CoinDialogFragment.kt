/*
 * Shows a full-screen dialog with coin packages in a two-column grid and routes each tap to a
 * rewarded ad, an error toast or a paid purchase through the view model. Ad-funded packages go
 * through `viewAds`, which keeps a per-day count in `appSharePrefs` and shows a limit dialog at 5
 * views. The toolbar coin count is read from `appSharePrefs.userCoin` in `onResume` and again on
 * each `UserCoinEvent`. That event handler is set up by `register()` in `initialize` and taken
 * down by `unregister()` in `onDestroy`. The login link stays visible only while no Google account
 * is signed in, and signing in through `showLogin` starts a coin sync.
 */
package com.syleto.notecute.ui.sticker.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.syleto.ads.base.AdManager
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.databinding.FragmentCoinDialogBinding
import com.syleto.notecute.model.event.UserCoinEvent
import com.syleto.core.extension.toast
import com.syleto.notecute.model.model.AdViewed
import com.syleto.notecute.model.model.CoinPackage
import com.syleto.notecute.ui.sticker.adapter.CoinPackageAdapter
import com.syleto.notecute.ui.sticker.viewmodel.CoinViewModel
import com.syleto.upsale.scenario.handler.impl.UserWatchRewardSucceedScenarioHandler
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CoinDialogFragment :
    Hilt_CoinDialogFragment(CoinViewModel::class) {
    @Inject
    lateinit var adManager: AdManager

    /**
     * Notified only after a purchase reports success; ad rewards do not call it.
     */
    var listener: OnBuyCoinListener? = null

    override fun layoutId(): Int {
        return R.layout.fragment_coin_dialog
    }

    /**
     * The package data picks the route: an empty `productId` marks an ad-funded package, and a
     * null `productDetails` means there is nothing to buy. The last signed-in account may be null
     * and is passed on as is.
     */
    private fun selectPack(pack: CoinPackage) {
        val googleAccount = GoogleSignIn.getLastSignedInAccount(requireActivity())
        if (pack.productId.isEmpty()) {
            viewAds(pack, googleAccount)
        } else if (pack.productDetails == null) {
            requireContext().toast(getString(R.string.package_cannot_load), 1)
        } else {
            viewModel.purchase(pack, googleAccount) { result ->
                if (result) {
                    listener?.onPurchased()
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            adapter = CoinPackageAdapter(requireContext(), object : CoinPackageAdapter.OnItemClickListener{
                override fun onClick(pack: CoinPackage) {
                    selectPack(pack)
                }
            })
            // Two columns, scrolling vertically, not reversed.
            layoutManager = GridLayoutManager(requireContext(), 2, LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun showLogin() {
        viewModel.showLogin(
            requireActivity().supportFragmentManager
        ) { account ->
            binding.toolbar.tvLogin.gone(account != null)
            if (account != null) {
                viewModel.syncCoin(requireContext(), account)
            }
        }
    }

    /**
     * After a successful ad, the reward notification is triggered on a main-thread coroutine of
     * the fragment's lifecycle before `callback` runs. A failed ad calls `callback(false)` at
     * once.
     */
    private fun showReward(callback: (success: Boolean) -> Unit) {
        adManager.showRewardCoin(requireActivity()) {
            if (it) {
                lifecycleScope.launch(Dispatchers.Main) {
                    UserWatchRewardSucceedScenarioHandler.handleTriggerNotification(requireContext(), UserWatchRewardSucceedScenarioHandler.discount)
                    callback.invoke(it)
                }
            } else {
                callback.invoke(it)
            }
        }
    }

    /**
     * For example, stored (today, 5) shows the limit dialog and plays no ad. Stored (today, 2)
     * becomes 3 after a rewarded view. A null record or an older date restarts the count at 1.
     */
    private fun viewAds(pack: CoinPackage, googleAccount: GoogleSignInAccount?) {
        val data = appSharePrefs.viewAdGetCoin
        val date = Date().format("yyyy/dd/MM")
        // At most 5 rewarded ads per day
        if (data != null && data.adViewed >= 5 && data.date == date) {
            requireContext().showDefaultDialog(
                title = getString(R.string.error),
                content = getString(R.string.view_ad_get_coin_limit_message),
                actionBtnTitle = getString(R.string.ok),
            )
            return
        }

        showReward {
            if (it) {
                // The dates are compared as formatted strings, so any other stored string counts
                // as a new day.
                val adViewed = if (date == data?.date) {
                    (data?.adViewed ?: 0) + 1
                } else {
                    1
                }
                // The count is set on the package before `addCoin`, and it is saved only after the
                // ad succeeded.
                pack.adViewed = adViewed
                viewModel.addCoin(pack, googleAccount)
                appSharePrefs.viewAdGetCoin = AdViewed(date, adViewed)
            }
        }
    }

    override fun initialize() {
        // Preloads the rewarded ad so it is ready before a package is tapped.
        adManager.loadCoinReward(requireActivity())
        binding.toolbar.backButton.setOnClickListener {
            // The back button is ignored while a purchase is in progress. This relies on the
            // binding's `viewModel` already being set.
            if (binding.viewModel!!.isPurchasing.get().not()) {
                dismiss()
            }
        }
        binding.toolbar.tvTitle.text = getString(R.string.buy_coin)
        binding.toolbar.cartButton.gone()
        binding.toolbar.tvLogin.setOnClickListener {
            showLogin()
        }
        val googleAccount = GoogleSignIn.getLastSignedInAccount(requireActivity())
        binding.toolbar.tvLogin.gone(googleAccount != null)
        setupRecyclerView()

        // Paired with `unregister()` in `onDestroy`.
        register()
    }

    override fun onDestroy() {
        super.onDestroy()

        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(userCoinEvent: UserCoinEvent) {
        // Shows the balance held in `appSharePrefs`, not a value carried by the event.
        binding.toolbar.tvCoin.text = appSharePrefs.userCoin.coin.toString()
    }

    override fun onResume() {
        super.onResume()

        binding.toolbar.tvCoin.text = appSharePrefs.userCoin.coin.toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stretches the dialog to fill the screen in both directions.
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    interface OnBuyCoinListener {
        fun onPurchased()
    }

    companion object {
        @JvmStatic
        fun newInstance() = CoinDialogFragment()
    }
}
