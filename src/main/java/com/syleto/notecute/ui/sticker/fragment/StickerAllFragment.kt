/*
 * Lists sticker categories vertically, and each row opens AddStickerActivity for its category. The
 * list is refreshed through greenrobot EventBus: register() is called in onCreate before the first
 * loadCategories(), and unregister() is called in onDestroy, pairing them over the fragment's
 * life. onEvent is the subscriber and is delivered on the main thread.
 */
package com.syleto.notecute.ui.sticker.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.launchActivity
import com.syleto.notecute.databinding.FragmentStickerAllBinding
import com.syleto.notecute.model.database.entity.StickerCategory
import com.syleto.notecute.model.database.entity.StickerCategoryType
import com.syleto.notecute.model.event.UserStickerEvent
import com.syleto.notecute.ui.sticker.activity.AddStickerActivity
import com.syleto.notecute.ui.sticker.adapter.DecorateItemAdapter
import com.syleto.notecute.ui.sticker.viewmodel.StickerViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class StickerAllFragment :
    Hilt_StickerAllFragment<FragmentStickerAllBinding, StickerViewModel>(StickerViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance(): StickerAllFragment = StickerAllFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_sticker_all

    override fun initialize() {
        binding.recyclerView.apply {
            adapter = DecorateItemAdapter(requireContext(), object : DecorateItemAdapter.OnItemClickListener{
                // Only the category is passed, without the "IS_FROM_DECORATE" flag that
                // StickerFragment adds.
                override fun onView(category: StickerCategory) {
                    requireContext().launchActivity<AddStickerActivity>("STICKER_CATEGORY" to category)
                }
            })

            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        register()
        viewModel.loadCategories()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * Each UserStickerEvent reloads the categories, limited here to StickerCategoryType.POPULAR
     * rather than the default load made in onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserStickerEvent) {
        viewModel.loadCategories(type = StickerCategoryType.POPULAR)
    }
}
