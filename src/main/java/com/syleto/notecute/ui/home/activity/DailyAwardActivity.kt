/*
 * Shows three daily-reward claim buttons whose look follows the view model's per-day claim states,
 * plus a premium button and a countdown upsale banner. initialize sets up the view, then the
 * observers, then the click handlers. Each observer restyles its button whenever that day's state
 * changes. A claim click checks the day's current state, hands the day to claim and opens a reward
 * dialog. The banner's timer runs only between onResume and onPause.
 */
package com.syleto.notecute.ui.home.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.app.common.model.extension.logEventTracker
import com.app.common.model.usage.getUsageConfig
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.debounceClick
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.databinding.ActivityDailyRewardBinding
import com.syleto.notecute.model.model.PremiumEventType
import com.syleto.notecute.model.utils.EventTrackerManager
import com.syleto.notecute.ui.home.fragment.ClaimDailyRewardDialog
import com.syleto.notecute.ui.home.viewmodel.ClaimState
import com.syleto.notecute.ui.home.viewmodel.DailyRewardViewModel
import com.syleto.upsale.extension.checkShouldShowBannerDailyReward
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.manager.UpsaleManager
import com.syleto.upsale.ui.banner.UpsaleBannerDailyReward
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DailyAwardActivity : Hilt_DailyAwardActivity<ActivityDailyRewardBinding, DailyRewardViewModel>(
    DailyRewardViewModel::class
) {

    @Inject
    lateinit var eventTrackerManager: EventTrackerManager

    @Inject
    lateinit var upsaleManager: UpsaleManager

    override fun layoutId(): Int = R.layout.activity_daily_reward

    override fun initialize() {
        setupView()
        setupObserve()
        setupAction()
    }

    private fun setupAction() {
        binding.toolbar.backButton.debounceClick {
            eventTrackerManager.logEvent("REWARD_CLICK_BACK")
            finish()
        }

        binding.tvClaimDay1.debounceClick {
            claim(1)
        }

        binding.tvClaimDay2.debounceClick {
            claim(2)
        }

        binding.tvClaimDay3.debounceClick {
            claim(3)
        }

        binding.upsaleBannerDailyReward.setListener(object : UpsaleBannerDailyReward.OnUpsaleBannerDailyRewardListener {
            override fun onCompleted() {
                // When the banner reports completion it is hidden for the rest of this screen's
                // visible time.
                binding.upsaleBannerDailyReward.gone()
            }

            override fun onClick() {
                logEventTracker("DAILY_REWARD_BANNER_CLICK")
                // The upsale call runs in lifecycleScope on the main dispatcher, so it is
                // cancelled if the activity is destroyed.
                lifecycleScope.launch(Dispatchers.Main) {
                    upsaleManager.execute(ScenarioActionKind.USER_CLICK_TWO_TIME_AT_DAILY_REWARD)
                }
            }
        })
    }

    private fun setupObserve() {
        viewModel.enableDay1.observe(this) {
            enableClaimButton(binding.tvClaimDay1, it)
        }

        viewModel.enableDay2.observe(this) {
            enableClaimButton(binding.tvClaimDay2, it)
        }

        viewModel.enableDay3.observe(this) {
            enableClaimButton(binding.tvClaimDay3, it)
        }

        viewModel.price.observe(this) {
            // A null price shows an offer value of 0.
            binding.upsaleBannerDailyReward.setOfferValue(it?.discount ?: 0)
        }
    }

    private fun setupView() {
        binding.toolbar.tvTitle.text = getString(R.string.daily_reward)
        binding.btnGoPremium.debounceClick {
            // The usage counter goes up on every premium click, before the event is logged and the
            // purchase dialog opens.
            getUsageConfig(this).countIconPremiumAtRewardClick++

            eventTrackerManager.logEvent("PREMIUM_CLICK_REWARD_ICON")

            // The purchase result is not used here
            App.shared.showPurchaseDialog(
                supportFragmentManager,
                premiumEventType = PremiumEventType.REWARD_ICON_AT_HOME,
                premiumPlace = "DAILY_REWARD_ICON"
            ) { }
        }
    }

    private fun claim(claimDay: Int) {
        with(viewModel) {
            // A day outside 1 to 3 maps to null, so the click returns without doing anything.
            val claimState = when (claimDay) {
                1 -> enableDay1
                2 -> enableDay2
                3 -> enableDay3
                else -> null
            } ?: return

            // A state with no value also fails this check. Only an enabled, unclaimed day gets
            // past these two checks. For example, a click on day 2 while enableDay2 holds
            // isEnable=false returns here, and no dialog appears.
            if (claimState.value?.isEnable != true) return
            if (claimState.value?.isClaimed == true) return

            claim(claimDay)

            showClaimRewardDialog(claimDay)
        }

    }

    private fun enableClaimButton(claimBtn: TextView, claimState: ClaimState) {
        // Colours are resolved on every state change. The button uses the primary colour and white
        // text only when enabled and not claimed. In every other case it uses the gray background
        // with the detail text colour.
        val colorEnable = getColorFromAttr(R.attr.primaryColor)
        val colorDisable = getColor(R.color.grayF2F2F2)
        val colorDisableText = getColorFromAttr(R.attr.detailColor)

        with(claimBtn) {
            backgroundTintList = ColorStateList.valueOf(
                if (claimState.isEnable && !claimState.isClaimed) colorEnable else colorDisable
            )
            setTextColor(
                if (claimState.isEnable && !claimState.isClaimed) Color.WHITE else colorDisableText
            )
            // The label depends only on isClaimed. A claimed day reads "claimed" whatever isEnable
            // holds.
            text = if (claimState.isClaimed) getString(R.string.claimed)
            else getString(R.string.claim)
        }
    }

    private fun showClaimRewardDialog(claimDay: Int) {
        val dialog = ClaimDailyRewardDialog.newInstance(claimDay)
        // The dialog is shown while allowing state loss, so a click that arrives just as state is
        // being saved still shows it.
        dialog.showAllowingStateLoss(supportFragmentManager)
    }

    override fun onResume() {
        super.onResume()
        with(binding.upsaleBannerDailyReward) {
            // The banner's visibility is re-evaluated from shared preferences on every resume.
            gone(!sharePrefs.checkShouldShowBannerDailyReward(this@DailyAwardActivity))
            // The countdown starts only when the banner ended up visible.
            if (visibility == android.view.View.GONE) return
            this@DailyAwardActivity.binding.upsaleBannerDailyReward.startCount()
        }
    }

    override fun onPause() {
        super.onPause()
        // The timer is stopped on every pause, pairing with the startCount in onResume.
        binding.upsaleBannerDailyReward.stopTimer()
    }
}
