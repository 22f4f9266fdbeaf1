/*
 * Shows the widget background choices as a grid of cards, highlights the selected one and reports
 * each pick to the listener. A tap first goes through setupChooseBG. For a user without premium, a
 * locked premium background needs a rewarded video before chooseBackground runs. Selection lives
 * only in each item's isSelected flag inside the shared list. In preview mode a pick always stays
 * selected; otherwise a tap toggles the item and the listener may receive null.
 */
package com.syleto.notecute.ui.widgets.setting_widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemWidgetBackgroundLayoutBinding
import com.syleto.notecute.model.model.BackgroundWidgetItem
import com.syleto.notecute.model.utils.EventTrackerManager

class WidgetBackgroundAdapter(
    val context: Context,
    val listener: OnItemClickListener,
    var isPreviewData: Boolean = false
) : TMVVMAdapter<BackgroundWidgetItem>(arrayListOf()) {

    fun interface OnItemClickListener {
        fun onClick(background: BackgroundWidgetItem?)
    }

    /**
     * Preview mode keeps exactly one pick: with A selected, tapping C gives currentPos 0 and
     * newPos 2, so A is cleared, C is set and both rows are redrawn. Otherwise currentPos is read
     * before the toggle. Tapping an unselected B while A is selected sets B, clears A and reports
     * B. Tapping the selected A toggles it off, clears it again through currentPos and reports
     * null.
     */
    private fun chooseBackground(background: BackgroundWidgetItem, position: Int) {
        if (isPreviewData) {
            val currentPos = list.indexOfFirst { it.isSelected }
            val newPos = list.indexOfFirst { it.bgImage == background.bgImage }
            if (currentPos != newPos) {
                list.forEach { it.isSelected = background.bgImage == it.bgImage }
                notifyItemChanged(currentPos)
                notifyItemChanged(newPos)
            }
            listener.onClick(background)
        } else {
            val currentPos = list.indexOfFirst { it.isSelected }
            background.also { it.isSelected = !it.isSelected }
            notifyItemChanged(position)
            if (currentPos >= 0) {
                list[currentPos].isSelected = false
                notifyItemChanged(currentPos)
            }
            listener.onClick(background.takeIf { it.isSelected })
        }
    }

    /**
     * A background counts as locked only when it is premium and its bgImage is not yet in
     * freeWidgetBackgrounds. Premium users and unlocked backgrounds go straight to callback.
     */
    private fun setupChooseBG(background: BackgroundWidgetItem, callback: () -> Unit) {
        val freeWidgetBackgrounds = App.shared.appSharePrefs.freeWidgetBackgrounds
        val isPremiumBackground =
            background.isPremium && !freeWidgetBackgrounds.contains(background.bgImage)
        if (!App.shared.isPremium && isPremiumBackground) {
            // Watching an ad unlocks this background permanently
            showWatchVideo {
                // The contains check keeps repeated unlocks from adding duplicate entries.
                if (!freeWidgetBackgrounds.contains(background.bgImage)) {
                    freeWidgetBackgrounds.add(background.bgImage)
                }
                // Assigning the list back to appSharePrefs records the unlock, and it happens
                // before callback so the selection follows it.
                App.shared.appSharePrefs.freeWidgetBackgrounds = freeWidgetBackgrounds
                callback()
            }
        } else callback()
    }

    /**
     * Does nothing when there is no current activity, and runs callback only when the purchase
     * dialog reports true.
     */
    private fun showPremium(callback: () -> Unit) {
        val activity = App.shared.currentActivity ?: return
        App.shared.showPurchaseDialog(activity.supportFragmentManager) {
            if (it) {
                callback()
            }
        }
    }

    private fun showWatchVideo(
        callback: () -> Unit
    ) {
        // With no current activity the request is dropped and callback never runs, so the
        // selection is left unchanged.
        val currentActivity = App.shared.currentActivity ?: return
        App.shared.showWatchVideo(
            activity = currentActivity as FragmentActivity,
            title = currentActivity.getString(R.string.premium_features),
            message = currentActivity.getString(R.string.watch_1_ad_to_unlock_for_a_lifetime),
            popupEvents = EventTrackerManager.PopupEvents.WIDGET
        ) { isRewarded, _ ->
            if (isRewarded) {
                // Only a rewarded result continues; a dismissed or failed video leaves the
                // background locked and unselected.
                callback()
            }
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val background = list[position]
        val binding = holder?.binding as ItemWidgetBackgroundLayoutBinding

        // The selected card is filled with the theme's primaryColor and the others are
        // transparent, so every selection change needs the row to be rebound.
        binding.cardSelectedView.setCardBackgroundColor(
            if (background.isSelected) context.getColorFromAttr(
                R.attr.primaryColor,
            ) else context.getColor(
                R.color.transparent
            )
        )

        binding.ivBackground.loadImage(background.uri)
        // The preview icon's visibility follows isPreviewData.
        binding.ivPreview.gone(!isPreviewData)
        binding.ivPremium.setImageResource(R.drawable.ic_free_1)
        // Uses the same three-part test as setupChooseBG, so the badge disappears once a
        // background is unlocked and its row is rebound.
        binding.ivPremium.show(
            !App.shared.isPremium && background.isPremium && !App.shared.appSharePrefs.freeWidgetBackgrounds.contains(
                background.bgImage
            )
        )

        // The item and the position are captured at bind time, so chooseBackground relies on the
        // rows being rebound whenever the list changes.
        binding.llContainer.debounceClick {
            setupChooseBG(background) {
                chooseBackground(background, position)
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent?.context)
        val binding = ItemWidgetBackgroundLayoutBinding.inflate(inflater, parent, false)
        return TMVVMViewHolder(binding)
    }
}
