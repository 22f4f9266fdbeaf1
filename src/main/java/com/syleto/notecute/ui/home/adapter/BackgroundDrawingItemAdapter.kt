/*
 * Shows drawing backgrounds as selectable tiles, some of which require an unlock. A tap first goes
 * through setupChooseBG. For premium users, None items, non-premium items, or ids already in
 * freeBackgroundDrawings, it proceeds at once. Otherwise it runs the watch-video flow and stores
 * the id before proceeding. Only then does handleClick move the isSelected flag by id and notify
 * the listener. setupView uses the same lock test to drive the premium badge, so the badge appears
 * on exactly the tiles that would ask for a video.
 */
package com.syleto.notecute.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.syleto.core.extension.show
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemBackgroundDrawingItemLayoutBinding
import com.syleto.notecute.model.database.entity.BackgroundDrawingItem
import com.syleto.notecute.model.utils.EventTrackerManager

class BackgroundDrawingItemAdapter(
    val context: Context,
    private var listener: OnClickListener
) : TMVVMAdapter<BackgroundDrawingItem>(ArrayList()) {

    /**
     * Selection is matched by id. A tap on the current selection leaves the flags as they are and
     * skips the listener.
     */
    private fun handleClick(backgroundItem: BackgroundDrawingItem) {
        val oldIndex = list.indexOfFirst { it.isSelected }
        val selectedIndex = list.indexOfFirst { it.id == backgroundItem.id }
        if (oldIndex != selectedIndex) {
            list.forEach {
                it.isSelected = it.id == backgroundItem.id
            }
            // Refreshing these two positions re-runs setupView, which swaps their selected and
            // unselected border drawables.
            notifyItemChanged(oldIndex)
            notifyItemChanged(selectedIndex)
            listener.onClick(backgroundItem)
        }
    }

    private fun setupView(
        binding: ItemBackgroundDrawingItemLayoutBinding,
        backgroundItem: BackgroundDrawingItem
    ) {
        binding.apply {
            if (backgroundItem.isSelected) {
                viewBorder.setBackgroundResource(R.drawable.ic_background_selected)
            } else {
                viewBorder.setBackgroundResource(R.drawable.ic_background_unselected)
            }

            // A None item gets a fixed drawable instead of an image loaded from the item's uri.
            if (backgroundItem.isNone) {
                ivBackground.setImageResource(R.drawable.ic_none_background)
            } else {
                ivBackground.loadImage(backgroundItem.getUri(context))
            }
            ivPremium.setImageResource(R.drawable.ic_free_1)
            // This condition is false for None items, for premium users, for non-premium items,
            // and for ids already saved as free.
            ivPremium.show(
                backgroundItem.isNone.not()
                        && App.shared.isPremium.not()
                        && backgroundItem.isPremium
                        && App.shared.appSharePrefs.freeBackgroundDrawings.contains(
                    backgroundItem.id.toString()
                ).not()
            )
        }
    }

    private fun showPremium(callback: () -> Unit) {
        // With no current activity the method returns, and the callback never runs.
        val context = App.shared.currentActivity ?: return
        App.shared.showPurchaseDialog(
            (context as FragmentActivity).supportFragmentManager
        ) {
            if (it) {
                callback.invoke()
            }
        }
    }

    private fun showWatchVideo(callback: () -> Unit) {
        // With no current activity the tap does nothing.
        val context = App.shared.currentActivity ?: return
        App.shared.showWatchVideo(
            context as FragmentActivity,
            context.getString(R.string.premium_features),
            context.getString(R.string.watch_1_ad_to_unlock_for_a_lifetime),
            popupEvents = EventTrackerManager.PopupEvents.DRAW_BACKGROUND
        ) { isUnlock, _ ->
            if (isUnlock) {
                // Reached only when the video flow reports isUnlock as true. Any other outcome
                // leaves the tile locked and unselected.
                callback.invoke()
            }
        }
    }

    private fun setupChooseBG(backgroundItem: BackgroundDrawingItem, callback: () -> Unit) {
        // The id list is read once, before the video, then added to and assigned back to the prefs
        // property. What gets stored is therefore this snapshot plus the new id.
        val freeBackgrounds = App.shared.appSharePrefs.freeBackgroundDrawings
        if (App.shared.isPremium.not()
            && backgroundItem.isPremium
            && backgroundItem.isNone.not()
            && freeBackgrounds.contains(backgroundItem.id.toString()).not()
        ) {
            showWatchVideo {
                // The contains check stops the id from being stored twice in the collection.
                if (freeBackgrounds.contains(backgroundItem.id.toString()).not()) {
                    freeBackgrounds.add(backgroundItem.id.toString())
                }
                App.shared.appSharePrefs.freeBackgroundDrawings = freeBackgrounds
                callback.invoke()
            }
        } else {
            callback.invoke()
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val backgroundItem = list[position]
        (holder?.binding as ItemBackgroundDrawingItemLayoutBinding).apply {
            setupView(this, backgroundItem)
            // The listener is set on every bind, so it captures the item for this position rather
            // than one a recycled view held before.
            cardView.setOnClickListener {
                setupChooseBG(backgroundItem) {
                    handleClick(backgroundItem)
                }
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemBackgroundDrawingItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    /**
     * Receives the item only after any required unlock has succeeded and the selection flag has
     * moved to it.
     */
    interface OnClickListener {
        fun onClick(backgroundItem: BackgroundDrawingItem)
    }
}
