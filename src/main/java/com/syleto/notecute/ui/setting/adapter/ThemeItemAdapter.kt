/*
 * Binds each theme as a card with a small image, a selected mark and an ads badge. A tap only
 * passes the theme to the listener. Selection is read from the theme here and never changed.
 */
package com.syleto.notecute.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.App
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.databinding.ItemThemeItemLayoutBinding
import com.syleto.notecute.model.database.entity.Theme
import com.syleto.design.ui.widget.RemoteImageView

class ThemeItemAdapter(private val context: Context, private var listener: OnItemClickListener) :
    TMVVMAdapter<Theme>(
        ArrayList()
    ) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val view = ItemThemeItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(view)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemThemeItemLayoutBinding

        binding.apply {
            cardView.setOnClickListener {
                listener.onClick(item)
            }
            // The check mark's gone flag is the inverse of isSelected.
            ivSelected.gone(!item.isSelected)
            if (item.isSelected) {
                // A selected theme never shows the ads badge, whatever its premium state.
                ivAds.gone(true)
            } else {
                // The ad badge shows only for locked premium themes
                ivAds.gone(!(!App.shared.isPremium && item.isPremium && !App.shared.appSharePrefs.freeThemes.contains(item.rawBg)))
            }
            // The image is reloaded at the SMALL size on every bind, using the URI that the theme
            // builds from the context.
            imageView.loadImage(item.getBGUri(context), RemoteImageView.LoadingSize.SMALL)
        }
    }

    interface OnItemClickListener {
        fun onClick(theme: Theme)
    }
}
