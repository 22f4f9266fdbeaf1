/*
 * Turns app-shortcut launches into discounted upsell dialogs and publishes the dynamic shortcuts
 * that lead there. On launch, checkIntent defers to handleShortcutIntent, which reads the shortcut
 * id from the intent and picks the lifetime or yearly package. showOfferDiscount then either shows
 * a notice, because the user is already premium or the offer limit is reached, or starts the offer
 * countdown and opens the comeback dialog. createUpsaleDynamicShortcut waits for product details
 * from the in-app service, then builds three shortcuts through createShortcutInfoCombat and
 * registers them with the system.
 */
package com.syleto.notecute.model.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.FragmentActivity
import com.app.common.model.extension.logEventTracker
import com.app.common.model.extension.toLifetimePremiumPrice
import com.app.common.model.extension.toYearlyPremiumPrice
import com.syleto.core.extension.getApp
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.extension.showDefaultDialog
import com.syleto.notecute.App
import com.syleto.notecute.ui.main.activity.SplashActivity
import com.syleto.upsale.R
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.model.config.getScenarioConfig
import com.syleto.upsale.model.config.hasReachedLimitShowOfferShortcut
import com.syleto.upsale.model.config.setStartCountdownOfferShortcutValue
import com.syleto.upsale.ui.combackoffer.UpsaleComebackDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ShortcutManager(val context: Context) {
    
    /**
     * Returns null when the extra is absent, which handleShortcutIntent treats as no offer to
     * open.
     */
    private fun getShortcutId(intent: Intent): String? {
        return intent.getStringExtra("shortcut_cutenote_")
    }
    
    private fun showOfferDiscount(
        activity: FragmentActivity,
        selectedPackageType: UpsaleComebackDialogFragment.SelectedPackageType,
    ) {
        // Premium users get a thank-you notice instead of an offer; this check runs before the
        // limit check, so premium users never see the expired-offer message.
        if (context.getApp().isPremium()) {
            val message =
                context.getString(R.string.you_re_currently_upgraded_to_premium_thank_you_for_trusting_and_using_our_app)
            showPurchasedDialogNotice(activity, message)
            return
        }
        
        // Non-premium users who have reached the shortcut offer limit get an unavailable-offer
        // notice and no dialog.
        if (context.getScenarioConfig().hasReachedLimitShowOfferShortcut()) {
            val message =
                context.getString(com.syleto.notecute.R.string.this_special_48_hour_offer_is_no_longer_available)
            showPurchasedDialogNotice(activity, message)
            return
        }
        
        // Runs only after both checks pass, so the countdown starts only when the dialog is about
        // to be shown.
        context.getScenarioConfig().setStartCountdownOfferShortcutValue()
        // Both tiers always use the 40 discount types; selectedPackageType only decides which
        // package is passed in as selected.
        val fragment =
            UpsaleComebackDialogFragment.newInstance(
                "",
                yearlyDiscountType = DiscountType.YEARLY_DISCOUNT_40,
                lifetimeDiscountType = DiscountType.LIFETIME_DISCOUNT_40,
                selectedPackageType = selectedPackageType
            )
        fragment.setListener(object : UpsaleComebackDialogFragment.OnUpsaleComebackListener {
            // Closing without buying records nothing.
            override fun onClose() {}
            
            // Logs one shared success event, then a second one naming the tier from
            // selectedPackageType, so each purchase yields two events.
            override fun onPurchased() {
                context.logEventTracker("OFFER_SUCCEED_SHORTCUT")
                if (selectedPackageType == UpsaleComebackDialogFragment.SelectedPackageType.LIFETIME) {
                    context.logEventTracker("OFFER_SUCCEED_SHORTCUT_LIFETIME")
                } else {
                    context.logEventTracker("OFFER_SUCCEED_SHORTCUT_YEARLY")
                }
            }
        })
        fragment.showAllowingStateLoss(activity.supportFragmentManager, "")
    }
    
    /**
     * Shared by both early exits in showOfferDiscount; the dialog always carries the notice title
     * with the given message.
     */
    private fun showPurchasedDialogNotice(activity: FragmentActivity, message: String) {
        activity.showDefaultDialog(
            supportFragmentManager = activity.supportFragmentManager,
            title = context.getString(R.string.notice),
            message = message
        )
    }
    
    /**
     * Only the two offer ids open anything; any other id, including null or the new-note id, is
     * ignored here.
     */
    fun handleShortcutIntent(intent: Intent, activity: FragmentActivity) {
        val shortcutId = getShortcutId(intent)
        if (shortcutId == "shortcut_cutenote_lifetime") {
            showOfferDiscount(activity, UpsaleComebackDialogFragment.SelectedPackageType.LIFETIME)
        } else if (shortcutId == "shortcut_cutenote_yearly") {
            showOfferDiscount(activity, UpsaleComebackDialogFragment.SelectedPackageType.YEARLY)
        }
    }
    
    /**
     * Defers handling through runDelayed with a delay of 100L instead of handling the intent at
     * once.
     */
    fun checkIntent(intent: Intent, activity: FragmentActivity, listener: OnShortcutItemClickListener) {
        runDelayed(100L) {
            handleShortcutIntent(intent, activity)
        }
    }
    
    /**
     * The same label is used for both the short and the long label, and the builder, icon and
     * intent all use the application context.
     */
    fun createShortcutInfoCombat(
        context: Context,
        label: String,
        shortcutId: String,
        resIdIcon: Int
    ): ShortcutInfoCompat {
        return ShortcutInfoCompat.Builder(context.applicationContext, shortcutId)
            .setShortLabel(label)
            .setLongLabel(label)
            .setIcon(
                IconCompat.createWithResource(
                    context.applicationContext,
                    resIdIcon
                )
            )
            .setIntent(
                Intent(context.applicationContext, SplashActivity::class.java).apply {
                    action = Intent.ACTION_VIEW
                    // The shortcut id becomes the intent data URI; for example,
                    // "shortcut_cutenote_yearly" parses to a URI with that string, so each
                    // shortcut's intent carries its own id.
                    data = Uri.parse(shortcutId)
                    flags =
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            ).build()
    }
    
    fun createUpsaleDynamicShortcut(context: Context) {
        // Premium users get no dynamic shortcuts at all, not even the quick note one.
        if (context.getApp().isPremium()) {
            return
        }
        // Triggers a product fetch whose results arrive through productDetails, which the
        // coroutine below collects.
        App.shared.inAppService.fetchProducts()
        // A new MainScope is created on each call and is cancelled once the shortcuts have been
        // published.
        MainScope().launch(Dispatchers.Main) {
            App.shared.inAppService.productDetails.collect {
                // If no lifetime price is found, the label is formatted with a discount of 0; a
                // discount of 40 formats d_off_lifetime with 40.
                val lifetimeOffer =
                    it.toLifetimePremiumPrice(DiscountType.LIFETIME_DISCOUNT_40.productId)
                val shortcutLifetime = createShortcutInfoCombat(
                    context,
                    context.getString(com.syleto.notecute.R.string.d_off_lifetime, lifetimeOffer?.discount ?: 0),
                    "shortcut_cutenote_lifetime",
                    R.drawable.ic_shortcut_offer
                )
                
                val yearlyOffer =
                    it.toYearlyPremiumPrice(DiscountType.YEARLY_DISCOUNT_40.productId)
                val shortInfoYearlyOffer = createShortcutInfoCombat(
                    context,
                    context.getString(com.syleto.notecute.R.string.d_off_yearly, yearlyOffer?.discount ?: 0),
                    "shortcut_cutenote_yearly",
                    R.drawable.ic_shortcut_offer
                )
                
                val shortcutNewNote = createShortcutInfoCombat(
                    context,
                    context.getString(com.syleto.notecute.R.string.quick_note),
                    "shortcut_cutenote_new_note",
                    com.syleto.notecute.R.drawable.ic_note_primary_color
                )
                
                // Adds all three shortcuts in one call, with new note first; shortcuts with the
                // same ids replace earlier ones.
                ShortcutManagerCompat.addDynamicShortcuts(
                    context, listOf(
                        shortcutNewNote,
                        shortcutLifetime,
                        shortInfoYearlyOffer
                    )
                )
                
                // Only the first emission is needed; stop collecting afterwards
                cancel()
            }
        }
    }
}
