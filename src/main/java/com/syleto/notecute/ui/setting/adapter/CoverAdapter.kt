/*
 * Shows CoverItem entries as asymmetrically rounded image tiles with a selection mark and a
 * premium badge. Every tap is sent to the required listener. setupImage reshapes the image view
 * and loads the cover's bitmap. When there is no bitmap, it falls back to a plain primary-coloured
 * tile. The badge appears only for premium covers that the user has neither bought nor had
 * unlocked through the preference list freeCovers.
 */
package com.syleto.notecute.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.show
import com.syleto.notecute.databinding.ItemCoverItemLayoutBinding
import com.syleto.notecute.model.model.CoverItem

class CoverAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : TMVVMAdapter<CoverItem>(ArrayList()) {

    /**
     * Rebuilds the shape from the view's current model on every bind. The top-right and
     * bottom-left corners use dp_18, and the other two use dp_4.
     */
    private fun setupImage(imageView: ShapeableImageView, cover: CoverItem) {
        val shapeAppearanceModel = imageView.shapeAppearanceModel
            .toBuilder()
            .setTopRightCorner(
                CornerFamily.ROUNDED,
                context.resources.getDimension(R.dimen.dp_18)
            )
            .setBottomLeftCorner(
                CornerFamily.ROUNDED,
                context.resources.getDimension(R.dimen.dp_4)
            )
            .setTopLeftCorner(
                CornerFamily.ROUNDED,
                context.resources.getDimension(R.dimen.dp_4)
            )
            .setBottomRightCorner(
                CornerFamily.ROUNDED,
                context.resources.getDimension(R.dimen.dp_18)
            )
            .build()
        imageView.shapeAppearanceModel = shapeAppearanceModel

        // With a bitmap, the background is made transparent so no colour shows around the image. A
        // null bitmap leaves a transparent image over the primary colour.
        cover.getBitmap(context)?.let {
            imageView.setImageBitmap(it)
            imageView.setBackgroundColor(context.getColor(R.color.transparent))
        } ?: run {
            imageView.setImageResource(R.color.transparent)
            imageView.setBackgroundColor(context.getColor(R.color.primary))
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        with(holder?.binding as ItemCoverItemLayoutBinding) {
            llContainer.setOnClickListener {
                listener.onClick(item)
            }

            ivSelected.show(item.isSelected)
            // All four conditions must hold. Example: an unselected premium cover, for a
            // non-premium user, whose bgImage is not in freeCovers, shows the badge. Selecting it
            // hides the badge.
            ivPremium.show(!item.isSelected && !App.shared.isPremium && item.isPremium && !App.shared.appSharePrefs.freeCovers.contains(item.bgImage))
            // The badge icon is set again on every bind, whether or not the badge is shown.
            this.ivPremium.setImageResource(R.drawable.ic_free_1)

            setupImage(imageView, item)
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemCoverItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    interface OnItemClickListener {
        fun onClick(cover: CoverItem)
    }
}
