/*
 * Shows a "utilities" section made of two horizontal lists: a row of utility type tabs above a row
 * of attachment cards. Tapping a type switches the content adapter to that type and forwards the
 * tap to the listener. Tapping a card forwards the attachment to the listener. The attachments,
 * utilityTypes and isLoading fields are LiveData passed to the layout binding, so changes to them
 * reach the layout. The binding adapter object sets these fields from XML.
 */
package com.syleto.notecute.ui.home.widget.home

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.isTablet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.databinding.ItemHomeUtilityViewBinding
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.model.UtilityType
import com.syleto.notecute.ui.home.adapter.UtilityTypeDataItemAdapter
import com.syleto.notecute.ui.home.adapter.UtilityTypeItemAdapter

class HomeUtilityView(
    context: Context,
    attrs: AttributeSet?
) :
    AbstractView(context, attrs) {

    /**
     * Receives both type clicks and attachment clicks through one combined interface; when null,
     * clicks only change the shown type.
     */
    var listener: OnHomeUtilityViewListener? = null
    var attachments: MutableLiveData<ArrayList<Attachment>> = MutableLiveData(arrayListOf())
    var utilityTypes: MutableLiveData<ArrayList<UtilityType>> =
        MutableLiveData(UtilityType.getDefaults(context))
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    private val adapter: UtilityTypeItemAdapter by lazy {
        UtilityTypeItemAdapter(
            context,
            object : UtilityTypeItemAdapter.OnItemClickListener {
                override fun onClick(type: UtilityType) {
                    contentAdapter.setUtilityType(type)
                    listener?.onClick(type)
                }
            }
        )
    }

    /**
     * The starting type is the first selected entry in utilityTypes, or else the first selected
     * default; first throws if no default is selected.
     */
    private val contentAdapter: UtilityTypeDataItemAdapter by lazy {
        UtilityTypeDataItemAdapter(
            context,
            utilityTypes.value?.firstOrNull { it.isSelected } ?: UtilityType.getDefaults(context)
                .first { it.isSelected },
            object : UtilityTypeDataItemAdapter.OnClickListener {
                override fun onClick(data: Attachment) {
                    listener?.onClick(data)
                }
            }
        )
    }

    override fun layoutId(): Int = R.layout.item_home_utility_view

    override fun viewBinding(): ItemHomeUtilityViewBinding =
        binding as ItemHomeUtilityViewBinding

    override fun viewInitialized() {
        // Setup is posted so that findViewTreeLifecycleOwner runs after the view is attached and
        // can find an owner.
        post {
            setupUtilityView()
        }
    }

    private fun setupUtilityView() {
        viewBinding().apply {
            // Without a lifecycle owner, the bound LiveData fields would not push later changes
            // into the layout.
            lifecycleOwner = this@HomeUtilityView.findViewTreeLifecycleOwner()
            headerView.tvTitle.text = context.getString(R.string.utilities)
            headerView.llSeeAll.gone()
            utilityTypeRecyclerView.adapter = adapter
            utilityTypeRecyclerView.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            utilityRecyclerView.adapter = contentAdapter
            utilityRecyclerView.layoutManager =
                object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                    // Called for each item's params, so every card is resized to a fraction of
                    // this list's current width before it is accepted.
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // On a 700 px phone list, 700 * 2 / 7 = 200 px wide and 300 px tall; on a
                        // 1100 px tablet list, 1100 * 2 / 11 = 200 px wide and again 300 px tall.
                        val itemWidth = if (context.isTablet()) {
                            (width * 2) / 11
                        } else {
                            (width * 2) / 7
                        }
                        val itemHeight = itemWidth * 1.5
                        lp?.height = itemHeight.toInt()
                        lp?.width = itemWidth
                        // Always returning true accepts the params that were just rewritten, so no
                        // new params are generated.
                        return true
                    }
                }

            setVariable(BR.utilityTypes, utilityTypes)
            setVariable(BR.attachments, attachments)
            setVariable(BR.isLoading, isLoading)
            executePendingBindings()
        }
    }

    interface OnHomeUtilityViewListener : UtilityTypeItemAdapter.OnItemClickListener,
        UtilityTypeDataItemAdapter.OnClickListener
}
