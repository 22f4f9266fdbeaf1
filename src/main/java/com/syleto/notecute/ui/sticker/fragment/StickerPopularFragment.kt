/*
 * Shows the POPULAR sticker categories in a vertical list, and a tapped category opens
 * AddStickerActivity with that category attached. It is the same arrangement as the NEW list with
 * only the category type changed: the load starts in onCreate and reruns on every UserStickerEvent
 * delivered on the main thread. Subscription is bracketed by register in onCreate and unregister
 * in onDestroy.
 */
package com.syleto.notecute.ui.sticker.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.R
import com.syleto.core.extension.putExtras
import com.syleto.notecute.databinding.FragmentStickerPopularBinding
import com.syleto.notecute.model.database.entity.StickerCategory
import com.syleto.notecute.model.database.entity.StickerCategoryType
import com.syleto.notecute.model.event.UserStickerEvent
import com.syleto.notecute.ui.sticker.activity.AddStickerActivity
import com.syleto.notecute.ui.sticker.adapter.DecorateItemAdapter
import com.syleto.notecute.ui.sticker.viewmodel.StickerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class StickerPopularFragment : Hilt_StickerPopularFragment(StickerViewModel::class) {

    companion object {

        @JvmStatic
        fun newInstance() = StickerPopularFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_sticker_popular

    override fun initialize() {
        // The listener is an anonymous object created per initialize call, and it resolves the
        // context at click time rather than capturing it earlier.
        binding.recyclerView.adapter = DecorateItemAdapter(requireContext(), object : DecorateItemAdapter.OnItemClickListener {
            override fun onView(category: StickerCategory) {
                val context = requireContext()
                val intent = Intent(context, AddStickerActivity::class.java)
                // The key "STICKER_CATEGORY" must stay identical to the one used by the NEW list
                // and read by the activity, or the category will not be found.
                intent.putExtras("STICKER_CATEGORY" to category)
                context.startActivity(intent)
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with unregister in onDestroy; moving either call to a view callback would change
        // when reloads can arrive.
        register()
        viewModel.loadCategories(StickerCategoryType.POPULAR)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserStickerEvent) {
        viewModel.loadCategories(StickerCategoryType.POPULAR)
    }
}
