/*
 * Shows a mixed list of combo preview items and picks a layout from each item's index. Index 1 is
 * a sticker grid, 2 is background only, 3 is a color palette, 4 is background with a theme image,
 * and any other value is a month calendar with sample events. onCreateViewHolderBase inflates a
 * binding for the type, and onBindViewHolderBase calls the matching setup method, which casts the
 * holder's binding back to that class. Both when blocks must therefore map each type to the same
 * binding. The context supplies resources and image URIs, and appSharePrefs is used only to
 * generate the calendar days.
 */
package com.syleto.notecute.ui.sticker.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.core.extension.getColor
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.common.widget.monthview.helpers.DateGenerator
import com.syleto.notecute.common.widget.monthview.model.Event
import com.syleto.notecute.databinding.ItemColorPreviewItemLayoutBinding
import com.syleto.notecute.databinding.ItemComboCalendarPreviewLayoutBinding
import com.syleto.notecute.databinding.ItemStickerPreviewItemLayoutBinding
import com.syleto.notecute.databinding.ItemThemePreviewItemLayoutBinding
import com.syleto.notecute.model.database.entity.BackgroundType
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.ComboPreviewItem
import com.syleto.design.ui.widget.RemoteImageView
import org.joda.time.DateTime

class ComboPreviewItemAdapter(
    val context: Context,
    val appSharePrefs: AppSharePrefs
) : TMVVMAdapter<ComboPreviewItem>(ArrayList()) {

    /**
     * The index doubles as the view type, so RecyclerView reuses a holder only for an item with
     * the same index, which keeps the casts in the setup methods valid.
     */
    override fun getItemViewType(position: Int): Int {
        return getList()[position].index
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = getList()[position]
        when (getItemViewType(position)) {
            1 -> {
                setupPreviewSticker(holder, item)
            }

            2 -> {
                setupPreviewBackground(holder, item)
            }

            3 -> {
                setupPreviewColor(holder, item)
            }

            4 -> {
                setupPreviewTheme(holder, item)
            }

            else -> {
                setupCalendarPreview(holder, item)
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        when (viewType) {
            1 -> {
                return TMVVMViewHolder(
                    binding = ItemStickerPreviewItemLayoutBinding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false
                    )
                )
            }

            // Type 2 reuses the theme layout, and setupPreviewBackground hides its theme image
            // instead of using a layout of its own.
            2 -> {
                return TMVVMViewHolder(
                    binding = ItemThemePreviewItemLayoutBinding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false
                    )
                )
            }

            3 -> {
                return TMVVMViewHolder(
                    binding = ItemColorPreviewItemLayoutBinding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false
                    )
                )
            }

            4 -> {
                return TMVVMViewHolder(
                    binding = ItemThemePreviewItemLayoutBinding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                // Any index outside 1 to 4, including zero or a negative value, gets the calendar
                // layout.
                return TMVVMViewHolder(
                    binding = ItemComboCalendarPreviewLayoutBinding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    @SuppressLint("ResourceType")
    private fun setupPreviewTheme(
        holder: TMVVMViewHolder?,
        item: ComboPreviewItem
    ) {
        with(holder?.binding as ItemThemePreviewItemLayoutBinding) {
            // Draws the category background, passing the category name or an empty string when the
            // name is null, and then puts the theme image on top at medium size.
            ivBackground.loadImage(item.category?.background?.getBGUri(context, item.category?.name ?: ""))
            ivTheme.loadImage(item.category?.themeUri, RemoteImageView.LoadingSize.MEDIUM)
        }
    }

    @SuppressLint("ResourceType")
    private fun setupPreviewColor(
        holder: TMVVMViewHolder?,
        item: ComboPreviewItem
    ) {
        with(holder?.binding as ItemColorPreviewItemLayoutBinding) {
            // The text is white on DARK backgrounds and black otherwise, including when the
            // category or its background is null.
            val color = if (item.category?.background?.category == BackgroundType.DARK) {
                context.getColor(R.color.white)
            } else {
                context.getColor(R.color.black)
            }
            tvTitle.setTextColor(ColorStateList.valueOf(color))
            tvDetail.setTextColor(ColorStateList.valueOf(color))
            ivBackground.loadImage(item.category?.background?.getBGUri(context, item.category?.name ?: ""))
            // Only the first six colors get their own views. Any color from index 6 on is not
            // shown, so tvColor1 keeps the first color.
            item.category?.rawColors?.forEachIndexed { index, s ->
                val textView = when(index) {
                    0 -> {
                        tvColor1
                    }
                    1 -> {
                        tvColor2
                    }
                    2 -> {
                        tvColor3
                    }
                    3 -> {
                        tvColor4
                    }
                    4 -> {
                        tvColor5
                    }
                    5 -> {
                        tvColor6
                    }
                    else -> {
                        return@forEachIndexed
                    }
                }
                // Each raw color string becomes the label and is also converted into the view's
                // tint.
                textView.text = s
                textView.backgroundTintList = ColorStateList.valueOf(s.getColor())
            }
        }
    }

    @SuppressLint("ResourceType")
    private fun setupPreviewBackground(
        holder: TMVVMViewHolder?,
        item: ComboPreviewItem
    ) {
        with(holder?.binding as ItemThemePreviewItemLayoutBinding) {
            ivBackground.loadImage(item.category?.background?.getBGUri(context, item.category?.name ?: ""))
            ivTheme.loadImage(item.category?.themeUri, RemoteImageView.LoadingSize.MEDIUM)
            // Type 2 holders are never rebound as type 4, so hiding the theme image here does not
            // carry over into theme previews.
            ivTheme.gone()
        }
    }


    @SuppressLint("ResourceType")
    private fun setupPreviewSticker(
        holder: TMVVMViewHolder?,
        item: ComboPreviewItem
    ) {
        with(holder?.binding as ItemStickerPreviewItemLayoutBinding) {
            // dp_8 is read in pixels and truncated to an int. The column width and the spacing
            // decoration both use this same value.
            val margin = context.resources.getDimension(R.dimen.dp_8).toInt()

            // Every bind sets a new inner adapter and layout manager, so a recycled holder starts
            // with a fresh grid.
            recyclerView.adapter = StickerItemAdapter(context)
            // Four equal columns with the spacing on both sides and between them
            recyclerView.layoutManager =
                object : GridLayoutManager(context, 4, VERTICAL, false) {
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // The width is the row width minus five gaps, divided four ways. For
                        // example, a 1000 px row with a 20 px margin gives cells of (1000 - 100) /
                        // 4 = 225 px. Returning true accepts each params object after it has been
                        // resized.
                        lp?.width = (this@with.recyclerView.width - margin * 5) / 4
                        return true
                    }
                }

            // Bind runs many times on the same recycled holder, so the spacing decoration is added
            // only once. Adding it again would stack the gaps.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(
                    SpacesItemDecoration(
                        margin,
                        true
                    )
                )
            }
            ivIcon.loadImage(
                item.category?.bgUri,
                RemoteImageView.LoadingSize.SMALL
            )
            // Fills the d_icon format string with the category's icon count.
            tvIconNumber.text =
                context.getString(R.string.d_icon, item.category?.totalIcon)
            tvName.text = item.category?.name

            // The sticker list reaches the layout through the stickers binding variable, and
            // executePendingBindings applies it immediately rather than on the next frame.
            setVariable(BR.stickers, item.stickers)
            executePendingBindings()
        }
    }

    @SuppressLint("ResourceType")
    private fun setupCalendarPreview(
        holder: TMVVMViewHolder?,
        item: ComboPreviewItem
    ) {
        with(holder?.binding as ItemComboCalendarPreviewLayoutBinding) {
            // Builds the day cells for the month of the current time using the saved preferences.
            // Sample events are then marked on these days before they go to the month view.
            val days = DateGenerator.getDays(DateTime.now(), appSharePrefs)
            ivBackground.loadImage(item.category?.background?.getBGUri(context, item.category?.name ?: ""))
            ivTheme.loadImage(item.category?.themeUri, RemoteImageView.LoadingSize.MEDIUM)

            // The !! means a calendar item whose category is null throws here. Event times are
            // converted from milliseconds to whole seconds, so 90500 ms becomes 90.
            DateGenerator.markDaysWithEvents(ComboPreviewItem.previewData(item.category!!, item.stickers).map {
                Event(
                    id = it.id.toString(),
                    title = it.title,
                    startTS = it.startDate.time / 1000,
                    color = it.color,
                    endTS = it.endDate.time / 1000,
                    sticker = it.sticker
                )
            }.toArrayList(), days)

            // The wrapper is put into preview mode before it receives the days.
            monthViewWrapper.isPreview = true
            monthViewWrapper.updateDays(days)
        }
    }
}
