/*
 * Shows Background entries as rows built from a layout binding. Each row has an image, an optional
 * falling-flake overlay, a selection marker and an ads badge. The overlay uses the icon of the
 * item's first content entry. The badge is worked out from the item's category and premium flags,
 * the premium state in App.shared, the list of free background effects in its preferences, and
 * isPreview. Taps pass the bound Background to the optional listener.
 */
package com.syleto.notecute.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.App
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.show
import com.syleto.notecute.databinding.ItemBackgroundEffectItemLayoutBinding
import com.syleto.notecute.model.database.entity.Background
import com.syleto.notecute.model.database.entity.BackgroundType
import com.syleto.notecute.model.model.EffectItem

class BackgroundEffectAdapter(
    private val context: Context,
    private val listener: OnItemClickListener? = null,
    private val isPreview: Boolean = false
) : TMVVMAdapter<Background>(ArrayList()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        with(holder?.binding as ItemBackgroundEffectItemLayoutBinding) {
            // Set again on each bind so the click captures this position's item. With no listener,
            // taps do nothing.
            llBackground.setOnClickListener {
                listener?.onClick(background = item)
            }

            // Only the first content entry is read. An empty list hides the overlay.
            if (item.contents.isEmpty()) {
                snowFallView.gone()
            } else {
                val effect = EffectItem(rawIcon = item.contents.first()).getIcon(context)
                // getIcon can return null, for example when the raw icon can't be loaded; the
                // overlay is then hidden rather than left empty.
                if (effect != null) {
                    snowFallView.show()
                    snowFallView.setFlakeImage(effect)
                } else {
                    snowFallView.gone()
                }
            }

            ivSelected.gone(!item.isSelected)

            // Custom, selected and preview rows never show the ads badge, whatever their premium
            // status.
            if (item.category == BackgroundType.CUSTOM || item.isSelected || isPreview) {
                ivAds.gone(isGone = true)
            } else {
                // The badge is hidden if any of these hold: the user is premium, the item is free,
                // or its rawBg is already in the free list. Example: a non-premium user, a premium
                // item and rawBg not in the list give gone(false).
                ivAds.gone(isGone = App.shared.isPremium || !item.isPremium || App.shared.appSharePrefs.freeBackgroundEffects.contains(
                    item.rawBg
                ))
            }

            imageView.loadImage(item.uri(context))
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemBackgroundEffectItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    interface OnItemClickListener {
        fun onClick(background: Background)
    }
}
