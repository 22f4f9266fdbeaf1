/*
 * Binds a list of TextFormat font choices through TMVVMAdapter, starting from an empty list. Each
 * row shows the font's label in that font's typeface and marks the selected entry. A premium badge
 * appears only for premium fonts while the app is not premium. Taps pass the row's TextFormat to
 * the listener.
 */
package com.syleto.notecute.ui.home.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.App
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.databinding.ItemFontItemLayoutBinding
import com.syleto.notecute.model.model.TextFormat
import java.util.ArrayList

class FontItemAdapter(
    private var listener: OnClickListener,
) : TMVVMAdapter<TextFormat>(ArrayList()) {
    
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]

        (holder?.binding as ItemFontItemLayoutBinding).run {
            // binding variable id of the item
            setVariable(BR.font, item)
            // Pending binding expressions run now, before the direct view settings below are
            // applied.
            executePendingBindings()
            val context = holder.itemView.context
            // An empty fontName marks the default entry, which gets the default_font label and
            // Typeface.DEFAULT; any other name gets the note_cutes label and its own typeface.
            val isDefaultFont = item.fontName == ""

            llContainer.isSelected = item.isSelected
            tvName.text = context.getString(if (isDefaultFont) R.string.default_font else R.string.note_cutes)
            tvName.typeface = if (isDefaultFont) {
                Typeface.DEFAULT
            } else {
                item.typeface(context)
            }

            llContainer.setOnClickListener {
                listener.onClick(item)
            }

            // gone receives true when the app is premium or the font is free, so for example a
            // premium font with a non-premium app gets false.
            ivPremium.gone(App.shared.isPremium || !item.isPremium)
            ivPremium.setImageResource(R.drawable.ic_free_1)
        }
    }
    
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemFontItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
    
    interface OnClickListener {
        fun onClick(font: TextFormat)
    }
}
