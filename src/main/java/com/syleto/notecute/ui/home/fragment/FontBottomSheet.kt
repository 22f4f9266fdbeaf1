/*
 * Runs a bottom sheet dialog for editing a TextFormat: bold, italic, underline, highlight, size,
 * text color and font family. Each control writes an updated format into viewModel.selectedFont,
 * with componentToChange naming the part that changed. A single observer on selectedFont saves the
 * format to appSharePrefs without its content, re-tints the toggle icons and forwards the format
 * to the host listener, except on its first emission. Separately, a layout listener reports where
 * the sheet's top edge sits on screen, and dismissal is reported through the same listener. Fonts
 * marked premium are selectable only for premium users or after a rewarded video, which adds the
 * font to the stored freeFonts set.
 */
package com.syleto.notecute.ui.home.fragment

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.SimpleItemAnimator
import com.syleto.ads.base.bannerad.BannerAdWrapper
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentFontBottomSheetBinding
import com.syleto.notecute.model.model.AppTheme
import com.syleto.notecute.model.model.TextFormat
import com.syleto.notecute.ui.home.adapter.FontItemAdapter
import com.syleto.notecute.ui.home.viewmodel.FontViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FontBottomSheet : Hilt_FontBottomSheet(FontViewModel::class) {

    companion object {
        const val TEXT_FORMAT = "TEXT_FORMAT"

        @JvmStatic
        fun newInstance(textFormat: TextFormat? = null): FontBottomSheet {
            return FontBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(TEXT_FORMAT, textFormat)
                }
            }
        }
    }

    /**
     * Host callbacks. onSheetTopChanged and onDismissed have empty defaults, so an implementer
     * only has to provide onClick.
     */
    interface OnItemClickListener {
        fun onClick(font: TextFormat)

        /**
         * Called when the bottom sheet's top edge moves; [top] is its y coordinate on screen.
         */
        fun onSheetTopChanged(top: Int) {}

        fun onDismissed() {}
    }

    var listener: OnItemClickListener? = null

    /**
     * Set on the first observer emission, which is the current value that LiveData replays when
     * observation starts, so opening the sheet is not reported as a user change.
     */
    private var isFirstLoad: Boolean = true

    /**
     * Held as one instance so onStart can remove and re-add the same object instead of stacking
     * duplicates.
     */
    private val sheetLayoutListener = View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
        reportSheetTop(view)
    }

    /**
     * Takes the sheet's top to be the parent's bottom edge on screen minus the sheet height. For
     * example, a parent at y=100 with height 2000 and a sheet of height 800 gives 1300.
     */
    private fun reportSheetTop(sheet: View) {
        // Returns without reporting when the sheet has no View parent.
        val parentView = (sheet.parent as? View) ?: return
        val parentBottom = IntArray(2).let { coords ->
            parentView.getLocationOnScreen(coords)
            coords[1] + parentView.height
        }
        listener?.onSheetTopChanged(parentBottom - sheet.height)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Track the sheet container so the listener learns where the sheet's top edge is.
        val sheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        sheet?.let {
            // onStart runs every time the dialog becomes visible again, so the listener is removed
            // before it is added.
            it.removeOnLayoutChangeListener(sheetLayoutListener)
            it.addOnLayoutChangeListener(sheetLayoutListener)
            // An already laid-out sheet may get no further layout pass, so its position is
            // reported immediately.
            if (it.isLaidOut) reportSheetTop(it)
        }
    }

    override val adContainer: LinearLayoutCompat
        get() = binding.adContainer

    override val bannerSize: BannerAdWrapper.BannerSize
        get() = BannerAdWrapper.BannerSize.SMALL

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismissed()
    }

    override fun initialize() {
        binding.ivClose.debounceClick {
            dismiss()
        }

        binding.ivBold.debounceClick {
            // Works on a copy and then assigns it, so the value in LiveData is never changed
            // before the new value is set. A null value ignores the tap.
            val selectedFont = viewModel.selectedFont.value?.copy() ?: return@debounceClick
            selectedFont.componentToChange = TextFormat.ChangeComponent.FONT_STYLE
            selectedFont.addOrTurnOffFontStyle(android.graphics.Typeface.BOLD)
            viewModel.selectedFont.value = selectedFont
        }

        binding.ivItalic.debounceClick {
            val selectedFont = viewModel.selectedFont.value?.copy() ?: return@debounceClick
            selectedFont.componentToChange = TextFormat.ChangeComponent.FONT_STYLE
            selectedFont.addOrTurnOffFontStyle(android.graphics.Typeface.ITALIC)
            viewModel.selectedFont.value = selectedFont
        }

        binding.ivUnderline.debounceClick {
            val selectedFont = viewModel.selectedFont.value?.copy() ?: return@debounceClick
            selectedFont.componentToChange = TextFormat.ChangeComponent.PAINT_FLAG
            // Underline goes through paintFlags with the PAINT_FLAG component instead of
            // fontStyles.
            selectedFont.addOrTurnOffPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
            viewModel.selectedFont.value = selectedFont
        }

        binding.ivHighlight.debounceClick {
            val selectedFont = viewModel.selectedFont.value?.copy() ?: return@debounceClick
            // The copy is handed to the dialog's listener. selectedFont changes only once a
            // highlight color is picked.
            val highlightColorListener = HighlightColorSelectListener(selectedFont, binding)
            HighlightColorDialogFragment.newInstance(
                selectedFont.rawHighLightColor ?: selectedFont.rawColor
            ).apply {
                listener = highlightColorListener
            }.show(childFragmentManager)
        }

        binding.ivDecrease.debounceClick {
            val selectedFont = viewModel.selectedFont.value?.copy() ?: return@debounceClick
            // Each tap moves the size by 5, for example 20 becomes 15.
            selectedFont.textSize -= 5
            selectedFont.componentToChange = TextFormat.ChangeComponent.TEXT_SIZE
            viewModel.selectedFont.value = selectedFont
        }

        binding.ivIncrease.debounceClick {
            val selectedFont = viewModel.selectedFont.value?.copy() ?: return@debounceClick
            selectedFont.textSize += 5
            selectedFont.componentToChange = TextFormat.ChangeComponent.TEXT_SIZE
            viewModel.selectedFont.value = selectedFont
        }

        binding.ivMoreColor.debounceClick {
            // TextColorListener writes the chosen raw color straight into the view model.
            TextColorDialogFragment.newInstance(TextColorListener(viewModel)).show(childFragmentManager)
        }

        // ColorPickListener reads the view model through binding.viewModel with !!, so the binding
        // must have it set before a swatch is tapped.
        binding.colorView.setListener(ColorPickListener(binding))

        viewModel.selectedFont.observe(this) {
            // Save the current format, without its content, as the stored text format.
            val textFormat = viewModel.selectedFont.value?.copy()
            // The comparison with the stored format happens before content is blanked.
            if (textFormat != null && textFormat != appSharePrefs.textFormat) {
                textFormat.content = ""
                appSharePrefs.textFormat = textFormat
            }

            // The size is shown truncated, so 17.5 displays as "17".
            binding.tvSize.text = "${it.textSize.toInt()}"
            // All three toggles are reset to the title color first. The loops below then paint
            // only the active ones in primary, so a toggle that was turned off loses its
            // highlight.
            binding.ivBold.imageTintList = ColorStateList.valueOf(AppTheme.titleColor)
            binding.ivItalic.imageTintList = ColorStateList.valueOf(AppTheme.titleColor)
            binding.ivUnderline.imageTintList = ColorStateList.valueOf(AppTheme.titleColor)
            (binding.ivHighlight.drawable as? LayerDrawable)?.getDrawable(0)?.let {
                DrawableCompat.setTint(it, AppTheme.titleColor)
            }
            (binding.ivHighlight.drawable as? LayerDrawable)?.getDrawable(1)?.let { drawable ->
                DrawableCompat.setTint(drawable, it.highLightColor ?: AppTheme.titleColor)
            }

            // Styles other than BOLD and ITALIC leave every icon unchanged.
            for (style in it.fontStyles) {
                when (style) {
                    Typeface.BOLD -> {
                        binding.ivBold.imageTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.primary, null))
                    }
                    Typeface.ITALIC -> {
                        binding.ivItalic.imageTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.primary, null))
                    }
                }
            }

            for (style in it.paintFlags) {
                when (style) {
                    Paint.UNDERLINE_TEXT_FLAG -> {
                        binding.ivUnderline.imageTintList = ColorStateList.valueOf(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.primary,
                                null
                            )
                        )
                    }
                }
            }

            if (!isFirstLoad) {
                listener?.onClick(it)
            }
            isFirstLoad = false
        }

        // Runs after the observer is registered.
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val padding = requireContext().resources.getDimension(R.dimen.dp_8)
        val spanCount = 3
        // Gives the width of one of three columns minus padding on both sides. For example, a
        // 1080px screen with 24px padding gives 360 − 48 = 312.
        val width = requireActivity().getScreenWidth() / spanCount - 2f * padding

        binding.recyclerView.layoutManager = FontGridLayoutManager(width, context)
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
        // Prevents spacing from doubling when initialize runs again on the same RecyclerView.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                SpacesItemDecoration(padding.toInt(), true)
            )
        }

        binding.recyclerView.adapter = FontItemAdapter(object : FontItemAdapter.OnClickListener {
            override fun onClick(font: TextFormat) {
                val freeFonts = appSharePrefs.freeFonts
                // True means the font may be used: the user is premium, the font is not premium,
                // or it was unlocked before.
                val isPremium = App.shared.isPremium || font.isPremium.not() || freeFonts.contains(font.fontName)
                if (!isPremium) {
                    // The callback acts only when the video was watched. Otherwise nothing is
                    // selected or stored.
                    App.shared.showWatchVideo(
                        requireActivity(),
                        requireContext().getString(R.string.premium_features),
                        requireContext().getString(R.string.watch_1_ad_to_unlock_for_a_lifetime),
                        "REWARD_FONT_TEXT",
                        premiumPlace = "NOTE_FONT",
                    ) { isWatched, _ ->
                        if (isWatched) {
                            selectFont(font)
                            freeFonts.add(font.fontName)
                            // freeFonts is written back to the prefs after the add so the unlock
                            // is persisted.
                            appSharePrefs.freeFonts = freeFonts
                            viewModel.loadFonts()
                        }
                    }
                } else {
                    selectFont(font)
                }
            }
        })
    }

    /**
     * Re-flags isSelected and refreshes only the two affected rows. The format update at the end
     * runs even when the same font is tapped again.
     */
    private fun selectFont(font: TextFormat) {
        val oldSelectedIndex = viewModel.fonts.indexOfFirst { it.isSelected }
        val selectedIndex = viewModel.fonts.indexOfFirst { it.fontName == font.fontName }

        if (oldSelectedIndex != selectedIndex) {
            viewModel.fonts.forEach {
                it.isSelected = font.fontName == it.fontName
            }
            (binding.recyclerView.adapter as? FontItemAdapter)?.let { adapter ->
                if (oldSelectedIndex >= 0) {
                    // An index of −1 means no matching row was found, and that row is skipped.
                    adapter.notifyItemChanged(oldSelectedIndex)
                }
                if (selectedIndex >= 0) {
                    adapter.notifyItemChanged(selectedIndex)
                }
            }
        }

        // Mutates the current value in place and reassigns it, which still notifies observers. A
        // null value stays null.
        viewModel.selectedFont.value = viewModel.selectedFont.value?.apply {
            this.componentToChange = TextFormat.ChangeComponent.FONT
            this.fontName = font.fontName
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_font_bottom_sheet
    }
}
