/*
 * Lists background choices where premium ones must be unlocked before they can be selected.
 * Binding shows a placeholder drawable for the none item, otherwise loads the image, and shows a
 * premium badge under the same test that gates selection. A debounced tap goes through
 * setupChooseBG, which either runs the selection at once or first requires a watched ad and
 * records the unlocked bgImage in the freeBackgrounds preference list. The selection step then
 * rewrites flags in place, rebinds the old and new rows and tells the listener.
 */
package com.syleto.notecute.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.show
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemBackgroundMoreItemLayoutBinding
import com.syleto.notecute.model.model.BackgroundItem

class BackgroundMoreItemAdapter(private var listener: OnClickListener) :
    TMVVMAdapter<BackgroundItem>(arrayListOf()) {

    interface OnClickListener {
        fun onClick(background: BackgroundItem)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemBackgroundMoreItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }

    /**
     * Runs callback right away when the user is premium, the background is free, or its bgImage
     * was unlocked before; otherwise callback waits for a watched ad, so a declined or unfinished
     * ad leaves the selection unchanged.
     */
    private fun setupChooseBG(background: BackgroundItem, callback: () -> Unit) {
        val watchedBackgrounds = App.shared.appSharePrefs.freeBackgrounds
        if (App.shared.isPremium || !background.isPremium || watchedBackgrounds.contains(background.bgImage)) {
            callback()
        } else {
            showWatchVideo {
                if (!watchedBackgrounds.contains(background.bgImage)) {
                    watchedBackgrounds.add(background.bgImage)
                }
                // The list is assigned back through the freeBackgrounds property after the add,
                // and the contains check keeps the same bgImage from being stored twice.
                App.shared.appSharePrefs.freeBackgrounds = watchedBackgrounds
                callback()
            }
        }
    }

    /**
     * Opens the purchase dialog on the current activity and runs callback only when the purchase
     * reports completion; with no current activity nothing happens.
     */
    private fun showPremium(callback: () -> Unit) {
        App.shared.currentActivity?.run {
            App.shared.showPurchaseDialog(
                fragmentManager = this.supportFragmentManager,
                premiumPlace = "NOTE_BACKGROUND",
            ) { isComplete ->
                if (isComplete) {
                    callback()
                }
            }
        }
    }

    /**
     * Runs callback only when the ad reports it was watched; with no current activity no ad is
     * shown and callback never runs.
     */
    private fun showWatchVideo(callback: () -> Unit) {
        App.shared.currentActivity?.run {
            App.shared.showWatchVideo(
                activity = this as FragmentActivity,
                title = this.getString(R.string.premium_features),
                message = this.getString(R.string.watch_1_ad_to_unlock_for_a_lifetime),
                premiumPlace = "NOTE_BACKGROUND"
            ) { isWatch, _ ->
                if (isWatch) {
                    callback()
                }
            }
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = getList()[position]
        val binding = holder?.binding as ItemBackgroundMoreItemLayoutBinding
        val context = holder.itemView.context
        binding.cardSelectedView.setCardBackgroundColor(
            if (item.isSelected) context.getColor(
                R.color.primary
            ) else context.getColor(
                R.color.transparent
            )
        )
        if (item.isNone) {
            binding.ivBackground.setImageResource(R.drawable.ic_none_background)
        } else {
            binding.ivBackground.loadImage(uri = item.getUri())
        }
        binding.ivPremium.setImageResource(R.drawable.ic_free_1)
        // The badge shows exactly when setupChooseBG would ask for an ad; after an unlock, the
        // rebind of the new row rechecks freeBackgrounds and hides it.
        binding.ivPremium.show(!App.shared.isPremium && item.isPremium && !App.shared.appSharePrefs.freeBackgrounds.contains(
            item.bgImage
        ))
        binding.llContainer.debounceClick {
            setupChooseBG(item) {
                val oldPosition = getList().indexOfFirst { it.isSelected }
                val newPosition = getList().indexOfFirst { it.bgImage == item.bgImage }
                if (oldPosition != newPosition) {
                    getList().forEach {
                        it.isSelected = item.bgImage == it.bgImage
                    }
                    notifyItemChanged(oldPosition)
                    notifyItemChanged(newPosition)
                    listener.onClick(getList().first { it.isSelected })
                }
            }
        }
    }
}
