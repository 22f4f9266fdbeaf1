/*
 * Shows emojis as pages in a bottom sheet, one page per category, with a tab strip of category
 * icons above the pager. initialize first attaches the adapter to the pager and then observes the
 * view model. Each emoji list it receives replaces the adapter data and rebuilds the tabs. Each
 * category index it receives moves the pager to that page. An emoji tap is passed to listener, and
 * a premium item opens the purchase dialog.
 */
package com.syleto.notecute.ui.home.fragment

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewpager.widget.PagerAdapter
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentEmojiBottomSheetBinding
import com.syleto.notecute.databinding.ItemTabLayoutBinding
import com.syleto.notecute.model.model.EmojiData
import com.syleto.notecute.ui.home.adapter.EmojiPagerAdapter
import com.syleto.notecute.ui.home.viewmodel.EmojiViewModel
import com.syleto.design.ui.widget.RemoteImageView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmojiBottomSheet : Hilt_EmojiBottomSheet(
    EmojiViewModel::class
) {
    /**
     * Built on first access, which happens in setupEmoji during initialize, so requireContext and
     * binding are only read once the view exists.
     */
    private val adapter by lazy {
        // The 250dp dimension is converted to pixels and truncated to an Int before it is passed
        // to the adapter as the image width.
        val imgWidth = requireContext().resources.getDimension(R.dimen.dp_250).toInt()
        EmojiPagerAdapter(requireContext(), binding.viewPager, imgWidth,
            object: EmojiPagerAdapter.OnItemClickListener{
                override fun onClick(emoji: EmojiData) {
                    listener?.onClick(emoji)
                }

                override fun onShowPremium() {
                    App.shared.showPurchaseDialog(childFragmentManager, "NOTE_DETAIL_EMOJI_PREMIUM") {
                    }
                }
            }
        )
    }

    /**
     * Set by the caller; while it is null, emoji taps are dropped by the safe call.
     */
    var listener: OnItemClickListener? = null

    override fun layoutId(): Int {
        return R.layout.fragment_emoji_bottom_sheet
    }

    override fun onStart() {
        super.onStart()
        // Clearing FLAG_DIM_BEHIND keeps the screen behind the sheet undimmed. If there is no
        // dialog yet, the safe calls make this a no-op.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    private fun setupEmoji() {
        binding.viewPager.adapter = adapter
        binding.viewPager.currentItem = 0
    }

    override fun initialize() {
        setupEmoji()
        // The tab provider is set before setViewPager because SmartTabLayout creates its tab views
        // when the pager is attached, so every new emoji list also rebuilds the tabs.
        viewModel.emojis.observe(this) {
            adapter.data = it
            binding.viewpagertab.setCustomTabView(ImageTabProvider(requireContext()))
            binding.viewpagertab.setViewPager(binding.viewPager)
        }

        viewModel.selectedCategoryIndex.observe(this) {
            // The index is used directly as the page position; for example, 2 shows the third
            // category.
            binding.viewPager.currentItem = it
        }

        binding.ivClose.setOnClickListener {
            // Unlike dismiss, this does not throw if the fragment's state was already saved.
            dismissAllowingStateLoss()
        }
    }

    interface OnItemClickListener {
        fun onClick(emoji: EmojiData)
    }

    class ImageTabProvider(val context: Context) : SmartTabLayout.TabProvider {

        override fun createTabView(container: ViewGroup?, position: Int, adapter: PagerAdapter?): View {
            val binding: ItemTabLayoutBinding = ItemTabLayoutBinding.inflate(LayoutInflater.from(context), container, false)
            // The cast requires the pager's adapter to be an EmojiPagerAdapter; any other adapter,
            // or null, makes it throw.
            val item = (adapter as EmojiPagerAdapter).getItem(position)
            binding.iv.setBackgroundColor(Color.TRANSPARENT)
            val icon = item.getCategoryIcon(context)
            // A category with an icon URI loads it remotely at small size; otherwise a local
            // drawable from getSystemIcon is used.
            if (icon != null) {
                binding.iv.loadImage(Uri.parse(icon), RemoteImageView.LoadingSize.SMALL)
            } else {
                binding.iv.setImageResource(item.getSystemIcon(context))
            }
            return binding.root
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(selectedCategory: String? = null) = EmojiBottomSheet().apply {
            arguments = Bundle().apply {
                putString("SELECTED_CATEGORY", selectedCategory)
            }
        }
    }

}
