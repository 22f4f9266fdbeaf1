/*
 * Binds Tag entities to tag preview rows, tinting each row with the tag's own color. Each bind
 * reads the Tag at the position, derives one color and uses it for both the text and a faded
 * container background.
 */
package com.syleto.notecute.ui.home.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.getColor
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.adjustAlpha
import com.syleto.notecute.databinding.ItemTagPreviewLayoutBinding
import com.syleto.notecute.model.database.entity.Tag
import com.syleto.notecute.model.model.AppTheme
import java.util.ArrayList

class TagPreviewAdapter(private val context: Context) : TMVVMAdapter<Tag>(ArrayList()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val layoutInflater = LayoutInflater.from(parent?.context)
        val binding = ItemTagPreviewLayoutBinding.inflate(layoutInflater, parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        holder?.binding.let {
            it as ItemTagPreviewLayoutBinding
            // A null rawColor falls back to the primary color resource, so a tag without its own
            // color still gets a visible tint.
            val color = data.rawColor?.getColor() ?: context.getColor(R.color.primary)
            it.llContainer.backgroundTintList =
                ColorStateList.valueOf(color.adjustAlpha(AppTheme.alpha))
            it.tvTag.setTextColor(color)
            it.setVariable(BR.tag, data)
            // executePendingBindings applies the tag variable within this bind, so a recycled row
            // does not briefly show the previous tag.
            it.executePendingBindings()
        }
    }
}
