/*
 * Shows the option bar through an outer horizontal RecyclerView whose adapter is an
 * OptionMenuListItemAdapter. viewInitialized installs that adapter with a relay that passes every
 * callback to this view's listener. setSelectedBullet pushes a selection within the bullet group
 * down through both adapters.
 */
package com.syleto.notecute.ui.home.widget.optionmenu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.ui.widget.AbstractView
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemOptionMenuViewBinding

class OptionMenuView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    /**
     * Adds nothing to the item adapter's interface; callers implement this type in order to set
     * listener.
     */
    interface OnItemClickListener : OptionMenuItemAdapter.OnItemClickListener

    companion object {
        /**
         * Treated as one group: selecting one of these clears the other two, null clears all
         * three, and other types keep their selection.
         */
        private val BULLET_TYPES = setOf(OptionMenu.OptionMenuType.BULLET, OptionMenu.OptionMenuType.BULLET_NUMERIC, OptionMenu.OptionMenuType.TASK)
    }

    var listener: OnItemClickListener? = null

    override fun layoutId(): Int = R.layout.item_option_menu_view

    override fun viewBinding(): ItemOptionMenuViewBinding = binding as ItemOptionMenuViewBinding

    override fun viewInitialized() {
        with(viewBinding().recyclerView) {
            // The relay reads listener on each call, so the listener can be set or changed after
            // initialization.
            adapter = OptionMenuListItemAdapter(context, object : OnItemClickListener {
                override fun onClick(menu: OptionMenu, view: View?) {
                    listener?.onClick(menu, view)
                }

                override fun onViewBackground(view: View) {
                    listener?.onViewBackground(view)
                }

                override fun onViewAiChat(view: View, position: Int) {
                    // The scroll and the callback run together in a runnable posted to this
                    // RecyclerView, using the position reported by the inner adapter.
                    post {
                        smoothScrollToPosition(position)
                        listener?.onViewAiChat(view, position)
                    }
                }
            })
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        // The outer binding also receives the default menus; this getDefaults call builds a list
        // separate from the one each row bind builds.
        viewBinding().setVariable(BR.menus, OptionMenu.getDefaults())
        viewBinding().executePendingBindings()
    }

    fun setSelectedBullet(type: OptionMenu.OptionMenuType?) {
        val rv = viewBinding().recyclerView
        // Returns without effect when the RecyclerView has no OptionMenuListItemAdapter, such as
        // before viewInitialized has set it.
        val listAdapter = rv.adapter as? OptionMenuListItemAdapter ?: return
        listAdapter.setSelectedType(BULLET_TYPES, type)
    }
}
