/*
 * Shows drawing brushes as a selectable list, with each row giving the brush name, a stroke
 * preview and a premium badge. Tapping a row either selects the brush or, for a locked premium
 * brush, runs a watch-ads flow that unlocks it in the shared prefs first. Only one item in the
 * adapter's list carries isSelected. selectBrush updates that flag on every item, redraws the old
 * and new rows, and reports the choice to the OnClickListener. Ad progress is kept in
 * appSharePrefs.adViewedForBrush between dialogs.
 */
package com.syleto.notecute.ui.home.widget.drawingmenu

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColor
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.core.extension.withPost
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.design.model.extension.ensureValidColor
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemDrawBrushLayoutBinding
import com.syleto.notecute.model.model.unlockBrush
import com.syleto.notecute.ui.setting.fragment.WatchVideoDialog
import com.syleto.rasmview.brushtool.data.Brush
import com.syleto.rasmview.brushtool.data.getDescription

class DrawBrushItemAdapter(
    private val listener: OnClickListener
) : TMVVMAdapter<DrawingMenu>(arrayListOf()) {

    /**
     * Receives the menu item the user has just selected. It is not called when the tapped brush is
     * already the selected one.
     */
    interface OnClickListener {
        fun onClick(menu: DrawingMenu)
    }

    private fun selectBrush(menu: DrawingMenu) {
        // Positions are found by matching the brush, not the item instance, so a different
        // DrawingMenu object holding the same brush still matches its row.
        val oldPosition = list.indexOfFirst { it.isSelected }
        val position = list.indexOfFirst { it.brush == menu.brush }
        if (oldPosition != position) {
            list.forEach {
                it.isSelected = menu.brush == it.brush
            }
            notifyItemChanged(oldPosition)
            notifyItemChanged(position)
            listener.onClick(menu)
        }
    }

    private fun setupPreview(menu: DrawingMenu, previewView: BrushPreviewView) {
        previewView.post {
            previewView.mStrokeWidth = menu.sliderSize
            previewView.brush = menu.brush
            previewView.mColor = menu.color.ensureValidColor().getColor()
            previewView.invalidate()
        }
    }

    /**
     * Opens the purchase dialog on the current activity's fragment manager, and returns without
     * doing anything when no activity is current.
     */
    private fun showPremium(callback: () -> Unit) {
        val activity = App.shared.currentActivity ?: return
        App.shared.showPurchaseDialog(activity.supportFragmentManager) {}
    }

    private fun showWatchVideo(callback: (Boolean) -> Unit) {
        // With no current activity, the brush stays locked and the caller is told false straight
        // away.
        val activity = App.shared.currentActivity ?: return callback(false)
        // Number of ads still to watch before the brush is unlocked
        val adView = 2 - App.shared.appSharePrefs.adViewedForBrush
        val title = activity.getString(R.string.premium_features)
        App.shared.showWatchVideo(activity, title, activity.getString(R.string.watch_s_ads_to_unlock_forever_this_pen, adView.toString())) { showAd, option ->
            if (!showAd) {
                callback(false)
            } else {
                when (option) {
                    WatchVideoDialog.OptionType.WATCH_VIDEO -> {
                        // adView is 1 when one ad has already been counted, for example pref 1
                        // gives 2 - 1 = 1, so this ad completes the unlock and resets the counter.
                        if (adView <= 1) {
                            App.shared.appSharePrefs.adViewedForBrush = 0
                            callback(true)
                        } else {
                            // From a fresh start (pref 0, adView 2) the first ad is recorded as 1
                            // and a second dialog asks for one more. Leaving after this still
                            // keeps the progress, so the next attempt needs only one ad.
                            App.shared.appSharePrefs.adViewedForBrush = 1
                            App.shared.showWatchVideo(activity, title, activity.getString(R.string.watch_s_ads_to_unlock_forever_this_pen, "1")) { showAdAgain, optionAgain ->
                                if (showAdAgain && optionAgain == WatchVideoDialog.OptionType.WATCH_VIDEO) {
                                    App.shared.appSharePrefs.adViewedForBrush = 0
                                }
                                // The result reported here is whether the second dialog chose to
                                // show an ad, whatever option it returned.
                                callback(showAdAgain)
                            }
                        }
                    }

                    else -> {
                        // Any option other than WATCH_VIDEO unlocks at once.
                        callback(true)
                    }
                }
            }
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding: ItemDrawBrushLayoutBinding = holder?.binding as ItemDrawBrushLayoutBinding
        val isFountainPen = item.brush == Brush.FountainPen
        binding.root.debounceClick {
            // This check matches the ivPremium visibility below: the brush is free when the user
            // is premium, when the brush is not premium, or when it is in freeBrushes.
            if (App.shared.isPremium || !item.brush.isPremium() || App.shared.appSharePrefs.freeBrushes.contains(item.brush.name)) {
                selectBrush(item)
            } else {
                showWatchVideo {
                    if (it) {
                        withPost {
                            // The brush is saved as unlocked before it is selected, so the rebind
                            // that selectBrush triggers hides the badge.
                            App.shared.appSharePrefs.unlockBrush(item)
                            selectBrush(item)
                        }
                    }
                }
            }
        }

        binding.ivPremium.show(!App.shared.isPremium && item.brush.isPremium() && !App.shared.appSharePrefs.freeBrushes.contains(item.brush.name))
        binding.ivPremium.setImageResource(R.drawable.ic_free_1)
        binding.viewBorder.show(item.isSelected)
        binding.tvName.text = item.brush.getDescription(binding.root.context)
        // The fountain pen shows a fixed preview image, while every other brush draws a live
        // stroke in BrushPreviewView.
        if (isFountainPen) {
            binding.previewImageView.show()
            binding.previewView.gone()
            binding.previewImageView.setImageResource(R.drawable.img_fountain_pen_stroke_preview)
        } else {
            binding.previewImageView.gone()
            binding.previewView.show()
            setupPreview(item, binding.previewView)
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(ItemDrawBrushLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }


}
