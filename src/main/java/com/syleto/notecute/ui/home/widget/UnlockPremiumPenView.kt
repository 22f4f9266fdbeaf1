/*
 * Builds and shows a popup for a locked pen. The popup holds a sample stroke drawn from the menu's
 * brush, colour and size, a message, and two actions. Each rewarded ad adds to a count kept in app
 * preferences. Once that count reaches ADS_TO_UNLOCK, it goes back to zero, the popup closes and
 * the unlock callback runs. Choosing upgrade closes the popup and runs the other callback. The
 * popup is only created through show, which builds the view, fills it via setup and then anchors
 * it.
 */
package com.syleto.notecute.ui.home.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.design.model.extension.ensureValidColor
import com.syleto.design.model.extension.getColor
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemUnlockPremiumPenViewBinding
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu
import com.syleto.rasmview.brushtool.data.Brush

/**
 * A popup over a locked pen: a sample stroke of the pen, "watch ads" (two reward ads unlock the
 * pen for good, the first one is remembered) and "upgrade".
 */
class UnlockPremiumPenView(context: Context) : FrameLayout(context) {

    private val binding = ItemUnlockPremiumPenViewBinding.inflate(LayoutInflater.from(context), this, true)

    private fun setup(menu: DrawingMenu) {
        // The fountain pen shows a fixed stroke image, and every other brush is drawn live by the
        // preview view. Exactly one of the two is ever visible.
        val isFountainPen = menu.brush == Brush.FountainPen
        binding.previewImageView.show(isFountainPen)
        binding.previewView.gone(isFountainPen)
        if (isFountainPen) {
            binding.previewImageView.setImageResource(R.drawable.img_fountain_pen_stroke_preview)
        } else {
            binding.previewView.post {
                binding.previewView.brush = menu.brush
                binding.previewView.mColor = menu.color.ensureValidColor().getColor()
                binding.previewView.mStrokeWidth = menu.sliderSize
                binding.previewView.invalidate()
            }
        }
        binding.tvMessage.text = context.getString(R.string.unlock_the_full_set_of_drawing_pens)
        updateAdsText()
    }

    private fun updateAdsText() {
        // The stored count is one value shared by all pens, not one per pen. With one ad already
        // watched, this gives 2 - 1 = 1.
        val remaining = ADS_TO_UNLOCK - App.shared.appSharePrefs.adViewedForBrush
        binding.tvAds.text = context.getString(R.string.watch_s_ads_to_unlock_forever_this_pen, remaining.toString())
    }

    companion object {
        private const val ADS_TO_UNLOCK = 2

        /**
         * Shows the popup under [anchor]. [onNoThanks] runs when the user picks the upgrade,
         * [onUnlock] once the ads are watched.
         */
        fun show(anchor: View, drawingMenu: DrawingMenu, onNoThanks: () -> Unit, onUnlock: () -> Unit) {
            val view = UnlockPremiumPenView(anchor.context)
            view.setup(drawingMenu)
            val popup = PopupWindow(
                view,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            ).apply {
                isOutsideTouchable = true
                elevation = anchor.resources.getDimension(R.dimen.dp_8)
            }
            view.binding.clUpgrade.debounceClick {
                popup.dismiss()
                onNoThanks()
            }
            view.binding.clWatchAds.debounceClick {
                // With no current activity, the tap does nothing and no ad is requested.
                val activity = App.shared.currentActivity ?: return@debounceClick
                App.shared.adManager.showReward(activity) { isRewarded ->
                    if (!isRewarded) return@showReward
                    val prefs = App.shared.appSharePrefs
                    // With the count at 1, a rewarded ad gives 1 + 1 >= 2, so the count resets to
                    // 0 and the pen unlocks. With the count at 0, the count only rises to 1 and
                    // the label is refreshed.
                    if (prefs.adViewedForBrush + 1 >= ADS_TO_UNLOCK) {
                        prefs.adViewedForBrush = 0
                        popup.dismiss()
                        onUnlock()
                    } else {
                        prefs.adViewedForBrush = prefs.adViewedForBrush + 1
                        view.updateAdsText()
                    }
                }
            }
            popup.showAsDropDown(anchor)
        }
    }
}
