/*
 * Screen that shows a vertical list of apps through CrossMoreAppAdapter and closes when the back
 * icon is tapped. Tapping a row's download control hands that app to MoreApp.download, with this
 * activity as the context.
 */
package com.syleto.moreapp.ui.crossapp.ui.moreapp

import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.extension.debounceClick
import com.syleto.moreapp.R
import com.syleto.moreapp.model.MoreApp
import com.syleto.moreapp.ui.moreapp.MoreAppViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Cross-promotion list of the apps passed in MoreAppActivity.MORE_APP; each row opens its store
 * page.
 */
@AndroidEntryPoint
class CrossMoreAppActivity : Hilt_CrossMoreAppActivity(MoreAppViewModel::class) {

    override fun layoutId(): Int = R.layout.activity_cross_more_app

    override fun initialize() {
        // Lets data binding expressions in the layout observe LiveData using this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.ivBack.debounceClick {
            finish()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = CrossMoreAppAdapter(object : CrossMoreAppAdapter.OnItemClickListener {
            override fun onClick(moreApp: MoreApp) {
                moreApp.download(this@CrossMoreAppActivity)
            }
        })
    }
}
