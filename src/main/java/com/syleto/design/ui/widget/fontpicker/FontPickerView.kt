/*
 * Loads the fonts FontManager returns off the main thread and shows them in a vertical, searchable
 * list, reporting a pick or a cancel to its listener. getFonts fills originalFonts, and showFonts
 * rebuilds the observable fonts list from it with a case-insensitive name filter. Because of this,
 * search text typed before loading ends is applied when the fonts arrive. The coroutine scope is
 * renewed on attach and cancelled on detach. The companion showFontPicker wraps the view in a
 * fixed-size popup, registers it in TextFormatMenuView.popupWindowFont and closes it after a pick
 * or a cancel.
 */
package com.syleto.design.ui.widget.fontpicker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.onegravity.rteditor.fonts.FontManager
import com.onegravity.rteditor.fonts.RTTypeface
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.getPx
import com.syleto.core.extension.hideKeyboard
import com.syleto.core.extension.show
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.BR
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignFontPickerViewBinding
import com.syleto.design.model.extension.clear
import com.syleto.design.model.extension.configDefault
import com.syleto.design.model.extension.showSearch
import com.syleto.design.ui.widget.forrmattextview.view.TextFormatMenuView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FontPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractView(context, attrs) {

    var listener: OnItemClickListener? = null

    /**
     * Bound to the layout as BR.fonts and changed only by showFonts, whose callers here both run
     * on the main thread.
     */
    private var fonts = ObservableArrayList<RTTypeface>()
    /**
     * The full, unfiltered result of the last load, and the source that showFonts filters from.
     */
    private val originalFonts = arrayListOf<RTTypeface>()
    /**
     * Kept so that a filter typed while loading is reapplied once the fonts arrive.
     */
    private var searchText = ""
    private val isLoading = ObservableBoolean(false)
    /**
     * Replaced on each attach and cancelled on detach. A load still running at detach is therefore
     * cancelled before it touches the lists.
     */
    private var scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private fun getFonts() {
        isLoading.set(true)
        // FontManager.getFonts runs on IO. The lists are changed back on Main because fonts is
        // observed by the bound UI.
        scope.launch(Dispatchers.IO) {
            val tempFonts = FontManager.getFonts(context).toList()
            withContext(Dispatchers.Main) {
                originalFonts.clear()
                originalFonts.addAll(tempFonts)
                // Reapplies the current searchText to the freshly loaded fonts before the loading
                // flag clears.
                showFonts()
                isLoading.set(false)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_design_font_picker_view
    }

    override fun viewInitialized() {
        // Setup, binding variables and the load run together in one posted runnable. In this
        // order, the adapter and the isLoading flag are bound before the first results arrive.
        post {
            setupAction()
            setupRecyclerView()
            binding.setVariable(BR.isLoading, isLoading)
            binding.setVariable(BR.fonts, fonts)
            getFonts()
        }
    }

    private fun setupAction() {
        viewBinding().apply {
            tvCancel.debounceClick {
                listener?.onCancel()
            }
            backButton.debounceClick {
                listener?.onCancel()
            }
            searchView.configDefault()
            // When search opens, the block swaps the toolbar for the Cancel text. The tvCancel
            // handler below reverses this.
            searchView.showSearch {
                tvCancel.show()
                llToolbar.gone()
            }

            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Submitting does nothing extra, since the filter already follows every text
                // change.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    newText?.let {
                        search(it)
                    }
                    return true
                }

            })
            // Closes search by clearing the query and hiding the keyboard, then brings the toolbar
            // back in place of Cancel.
            tvCancel.debounceClick {
                searchView.clear()
                hideKeyboard()
                tvCancel.gone()
                llToolbar.show()
            }
        }
    }

    private fun setupRecyclerView() {
        viewBinding().fontRecyclerView.apply {
            adapter = SearchFontAdapter(context, object : SearchFontAdapter.OnItemClickListener {
                override fun onClick(rtTypeface: RTTypeface) {
                    listener?.onClick(rtTypeface)
                }
            })
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    }

    override fun onDetachedFromWindow() {
        scope.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Empty text matches every font, because contains("") is true. For example, "ser" keeps both
     * "Sans Serif" and "SERIF", since case is ignored.
     */
    fun search(text: String) {
        searchText = text
        showFonts()
    }

    private fun showFonts() {
        // The observable list is rebuilt in place rather than replaced, so the object bound as
        // BR.fonts stays the same.
        fonts.clear()
        fonts.addAll(originalFonts.filter { it.name.contains(searchText, true) })
    }

    override fun viewBinding(): ItemDesignFontPickerViewBinding {
        return binding as ItemDesignFontPickerViewBinding
    }

    interface OnItemClickListener {
        fun onClick(font: RTTypeface)
        fun onCancel()
    }

    companion object {
        /**
         * The popup is getPx(350) by getPx(300) and focusable. Its listener passes a pick to
         * callback before dismissing, and a cancel only dismisses.
         */
        fun showFontPicker(context: Context, anchor: View, callback: (RTTypeface) -> Unit) {
            // Built from the anchor's context, so the view and its drawables use the anchor's
            // theme.
            val customView = FontPickerView(context = anchor.context)
            val popupWindow = PopupWindow(
                customView,
                getPx(350),
                getPx(300),
                true
            ).apply {
                elevation = getPx(16).toFloat()
                isClippingEnabled = true
            }
            customView.listener = object : OnItemClickListener {
                override fun onClick(font: RTTypeface) {
                    callback(font)
                    popupWindow.dismiss()
                }

                override fun onCancel() {
                    popupWindow.dismiss()
                }
            }
            popupWindow.apply {
                elevation = getPx(16).toFloat()
                isClippingEnabled = true
                setBackgroundDrawable(
                    ResourcesCompat.getDrawable(
                        customView.context.resources,
                        R.drawable.bg_design_popup_window,
                        customView.context.theme
                    )
                )
                // However the popup closes (a pick, back, cancel), the next tap on Font opens it again.
                setOnDismissListener { TextFormatMenuView.popupWindowFont = null }
            }
            // Published before showing so TextFormatMenuView can see the open popup. The dismiss
            // listener set above clears it again.
            TextFormatMenuView.popupWindowFont = popupWindow
            // Centres the popup on the anchor and lifts it above the anchor. For example, a 400
            // px anchor and a 700 px popup give an x offset of (400 − 700) / 2 = −150.
            popupWindow.showAsDropDown(
                anchor,
                (anchor.width - popupWindow.width) / 2,
                -anchor.height - getPx(300)
            )
        }
    }
}
