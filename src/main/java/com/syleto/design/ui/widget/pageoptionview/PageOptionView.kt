/*
 * A horizontal strip of page options whose items all share the width of the widest title. The
 * adapter is created in init and sends item clicks on to the current listener. The rest of the
 * setup is posted from viewInitialized: it fills menus with the defaults, measures their titles,
 * sets up the RecyclerView and binds menus to the layout.
 */
package com.syleto.design.ui.widget.pageoptionview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.BR
import com.syleto.design.databinding.ItemDesignPageOptionViewBinding
import com.syleto.design.model.extension.getTextWidth

class PageOptionView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    interface OnPageOptionViewListener {
        fun onClick(pageOptionItem: PageOptionItem, view: View)
    }

    private val adapter: PageOptionAdapter
    var listener: OnPageOptionViewListener? = null
    var menus = ObservableArrayList<PageOptionItem>()

    init {
        // The click callback reads listener when each click happens, so a listener set after init
        // still receives clicks, and while it is null the clicks are dropped.
        adapter = PageOptionAdapter(context, object : PageOptionAdapter.OnItemClickListener {
            override fun onClick(pageOptionItem: PageOptionItem, view: View) {
                listener?.onClick(pageOptionItem, view)
            }
        })
    }

    private fun setupAction() {
        viewBinding().apply {

        }
    }

    private fun setupRecyclerView() {
        // Clearing first means that running the setup again replaces the defaults instead of
        // appending a second copy.
        menus.clear()
        menus.addAll(PageOptionItem.getDefaults(context))
        val space = context.resources.getDimension(R.dimen.dp_24).toInt()
        // Titles are measured at this text size; if menus were empty, maxOfOrNull would give null
        // and the width would fall back to 0.
        val textSize = context.resources.getDimension(R.dimen.sp_10)
        // Widest menu title, used to size each item
        val width =
            menus.maxOfOrNull { it.title.getTextWidth(textSize) }?.toInt() ?: 0
        viewBinding().apply {
            optionPageRecyclerview.apply {
                layoutManager = object : LinearLayoutManager(
                    this@PageOptionView.context,
                    RecyclerView.HORIZONTAL,
                    false
                ) {
                    // Each child's width is overwritten here before the params are checked, so
                    // titles measuring 40 and 62 px both get 62; returning true makes the manager
                    // accept every params object as it is.
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        lp?.width = width
                        return true
                    }
                }
                adapter = this@PageOptionView.adapter
                addItemDecoration(SpacesItemDecoration(space, false))
            }
        }
        getBinding().apply {
            setVariable(BR.menus, menus)
            // Applies the menus binding at once rather than on the next frame.
            executePendingBindings()
        }
    }

    override fun layoutId(): Int {
        return com.syleto.design.R.layout.item_design_page_option_view
    }

    override fun viewBinding(): ItemDesignPageOptionViewBinding {
        return getBinding() as ItemDesignPageOptionViewBinding
    }

    override fun viewInitialized() {
        // Posting runs both setup steps later from the view's message queue, not inside
        // viewInitialized itself.
        post {
            setupAction()
            setupRecyclerView()
        }
    }
}
