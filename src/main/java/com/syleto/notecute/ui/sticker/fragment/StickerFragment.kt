/*
 * Lists sticker categories vertically for decorating, and each row opens AddStickerActivity with
 * its category and "IS_FROM_DECORATE" set to true. Categories load in onCreate and are reloaded on
 * every UserStickerEvent, which greenrobot EventBus delivers on the main thread. register()
 * follows the first load in onCreate, and unregister() runs in onDestroy.
 */
package com.syleto.notecute.ui.sticker.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.launchActivity
import com.syleto.notecute.databinding.FragmentStickerBinding
import com.syleto.notecute.model.database.entity.StickerCategory
import com.syleto.notecute.model.event.UserStickerEvent
import com.syleto.notecute.ui.sticker.activity.AddStickerActivity
import com.syleto.notecute.ui.sticker.adapter.DecorateItemAdapter
import com.syleto.notecute.ui.sticker.viewmodel.StickerViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class StickerFragment :
    Hilt_StickerFragment<FragmentStickerBinding, StickerViewModel>(StickerViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance(): StickerFragment = StickerFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_sticker

    override fun initialize() {
        binding.recyclerView.apply {
            adapter = DecorateItemAdapter(requireContext(), object : DecorateItemAdapter.OnItemClickListener{
                override fun onView(category: StickerCategory) {
                    requireContext().launchActivity<AddStickerActivity>("STICKER_CATEGORY" to category, "IS_FROM_DECORATE" to true)
                }
            })

            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.loadCategories()
        register()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * Unlike StickerAllFragment, the reload passes no category type, so it repeats the same call
     * made in onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserStickerEvent) {
        viewModel.loadCategories()
    }
}
