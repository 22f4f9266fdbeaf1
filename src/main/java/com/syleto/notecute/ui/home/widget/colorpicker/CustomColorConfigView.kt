/*
 * Shows the saved brush colors as swipeable pages and lets the user select, add, recolor and
 * delete them, writing changes back to shared preferences. colorItems is the flat source list.
 * syncColorPagesToColorItems chunks it into colorPages, and updateColorPage pushes those pages to
 * the pager adapter. Each ColorItem carries callbacks bound to this view's private methods, so
 * taps inside a page route back here. Setup is posted from viewInitialized and runs in a fixed
 * order: load the data, wire the buttons, then attach the pager.
 */
package com.syleto.notecute.ui.home.widget.colorpicker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColor
import com.syleto.core.extension.gone
import com.syleto.core.extension.isTablet
import com.syleto.core.extension.toArrayList
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.rawColor
import com.syleto.notecute.common.extension.showMoreColor
import com.syleto.notecute.databinding.ItemCustomColorConfigViewBinding
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.ui.home.widget.colorpicker.adapter.ColorPagerAdapter
import com.syleto.notecute.ui.home.widget.colorpicker.model.ColorItem
import com.syleto.notecute.ui.home.widget.colorpicker.model.ColorPage
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class CustomColorConfigView(
    context: Context,
    attrs: AttributeSet?,
) : Hilt_CustomColorConfigView(context, attrs) {
    /**
     * Compared with each saved color in initData to mark the initial selection, so it must be set
     * before the posted setup runs.
     */
    var currentColor: String? = null
    var listener: OnClickColorListener? = null
    /**
     * Read once during setup: it adds the more-color item at index 0 and, on tablets, raises the
     * pager height.
     */
    var isMoreColor: Boolean = false

    @Inject
    lateinit var sharePrefs: SharePrefs
    val appSharePrefs by lazy {
        // The cast throws ClassCastException on first access if the injected SharePrefs is not an
        // AppSharePrefs.
        sharePrefs as AppSharePrefs
    }

    /**
     * The add icon is kept as the last element, because addNewColorToPages inserts at size - 1.
     */
    private val colorItems = ObservableArrayList<ColorItem>()

    private val colorPages = ObservableArrayList<ColorPage>()

    /**
     * The color string is only a placeholder, since updateToSharedPref filters out icon items.
     */
    private val addIconItem = createColorItem("#000000", isAddIcon = true)

    private val addIconMore = createColorItem("#000000", isAddIcon = false, isMoreIcon = true)

    /**
     * The lazy adapter captures this value when it is first accessed, so later changes only affect
     * how syncColorPagesToColorItems chunks the items.
     */
    var colorPageSize = 12

    private val colorPagerAdapter by lazy {
        ColorPagerAdapter(context, colorPageSize)
    }

    override fun layoutId(): Int {
        return R.layout.item_custom_color_config_view
    }

    override fun viewBinding(): ItemCustomColorConfigViewBinding {
        return binding as ItemCustomColorConfigViewBinding
    }

    private fun createColorItem(
        color: String,
        isSelected: Boolean = false,
        isAddIcon: Boolean = false,
        isShowDelete: Boolean = false,
        isMoreIcon: Boolean = false
    ): ColorItem {
        return ColorItem(
            color = color,
            isShowDelete = isShowDelete,
            onMoreIcon = ::onMoreColor,
            isAddIcon = isAddIcon,
            isMoreIcon = isMoreIcon,
            onColorSelected = ::selectColorInPages,
            onDelete = ::removeColorFromPages,
            isSelected = isSelected,
            onAddNew = ::addNewColorToPages
        )
    }

    /**
     * ivEditColor.isSelected is the edit-mode flag that selectColorInPages and addNewColorToPages
     * read. Only real colors get a delete marker, never the add or more-color icons.
     */
    private fun enableEditColor(isEnable: Boolean) {
        viewBinding().ivEditColor.isSelected = isEnable
        viewBinding().ivEditColor.gone(isEnable)
        viewBinding().tvDeleteCancel.gone(!isEnable)
        val newColorItems = colorItems.map {
            it.copy(isShowDelete = isEnable && !it.isAddIcon && !it.isMoreIcon)
        }
        colorItems.clear()
        colorItems.addAll(newColorItems.toArrayList())
        syncColorPagesToColorItems()
        updateColorPage(colorPages)
    }

    /**
     * For example, saved ["#FF0000", "#00FF00"] with isMoreColor set gives [more, red, green,
     * add].
     */
    private fun initData() {
        val brushColors = appSharePrefs.brushColors
        colorItems.addAll(brushColors.map {
            createColorItem(color = it, isSelected = it == currentColor)
        })
        colorItems.add(addIconItem)
        if (isMoreColor) {
            colorItems.add(0, addIconMore)
        }
        syncColorPagesToColorItems()
    }

    /**
     * The picked color goes only to the listener and is not added to the saved list.
     */
    private fun onMoreColor() {
        context.showMoreColor(pickerCallback = { color ->
            listener?.onClickColor(color.rawColor())
        })
    }

    /**
     * An id that matches no item changes nothing: there is no re-sync, no save and no refresh.
     */
    private fun removeColorFromPages(id: UUID) {
        val isRemoved = colorItems.removeIf { it.id == id }
        if (isRemoved) {
            syncColorPagesToColorItems()
            updateToSharedPref()
            updateColorPage(colorPages)
        }
    }

    /**
     * Inserting at size - 1 keeps the add icon last. For example, [red, add] becomes [red, new,
     * add]. The new item shows a delete marker if edit mode is on.
     */
    private fun addNewColorToPages() {
        context.showMoreColor(pickerCallback = { color ->
            colorItems.add(
                colorItems.size - 1,
                createColorItem(
                    color = color.rawColor(),
                    isShowDelete = viewBinding().ivEditColor.isSelected
                )
            )
            syncColorPagesToColorItems()
            updateToSharedPref()
            updateColorPage(colorPages)
        })
    }

    /**
     * The currentColor parameter shadows the property and is only the picker's starting color.
     * After picking, the edited index becomes the sole selected item.
     */
    private fun changeColorInPages(selectedIndex: Int, currentColor: Int) {
        context.showMoreColor(pickerCallback = { color ->
            val newColorItems = colorItems.mapIndexed { index, colorItem ->
                colorItem.copy(
                    color = if (index == selectedIndex) color.rawColor() else colorItem.color,
                    isSelected = index == selectedIndex
                )
            }
            colorItems.clear()
            colorItems.addAll(newColorItems.toArrayList())
            syncColorPagesToColorItems()
            updateToSharedPref()
            updateColorPage(colorPages)
        }, defaultColor = currentColor)
    }

    /**
     * In edit mode a tap reopens the picker to recolor the item. Otherwise it moves the selection
     * and reports the color without saving it. An unknown id gives index -1, so getOrNull returns
     * null and nothing happens.
     */
    private fun selectColorInPages(id: UUID) {
        val isSelected = viewBinding().ivEditColor.isSelected
        val index = colorItems.indexOfFirst {
            it.id == id
        }
        colorItems.getOrNull(index)?.let {
            if (isSelected) {
                changeColorInPages(index, getColor(it.color))
            } else {
                val newItems = colorItems.mapIndexed { itemIndex, item ->
                    item.copy(isSelected = itemIndex == index)
                }
                colorItems.clear()
                colorItems.addAll(newItems)
                syncColorPagesToColorItems()
                updateColorPage(colorPages)
                listener?.onClickColor(it.color)
            }
        }
    }

    private fun setupActions() {
        viewBinding().ivEditColor.debounceClick {
            enableEditColor(true)
        }

        viewBinding().tvDeleteCancel.debounceClick {
            enableEditColor(false)
        }
    }

    private fun setupColorViewPager() {
        var viewpagerHeight = resources.getDimension(R.dimen.dp_84).toInt()

        if (context.isTablet() && isMoreColor) {
            viewpagerHeight = resources.getDimension(R.dimen.dp_104).toInt()
        }

        // Registering the indicator's observer lets it track page-count changes made through the
        // adapter.
        colorPagerAdapter.registerAdapterDataObserver(viewBinding().circleIndicator.adapterDataObserver)
        colorPagerAdapter.setList(colorPages)

        // Clearing the inner RecyclerView's itemAnimator stops change animations on each
        // notifyDataSetChanged.
        viewBinding().savedColorsViewPager.apply {
            layoutParams.height = viewpagerHeight
            adapter = colorPagerAdapter
            (getChildAt(0) as? RecyclerView)?.itemAnimator = null
        }

        viewBinding().circleIndicator.setViewPager(viewBinding().savedColorsViewPager)
    }

    // Splits the items into pages of colorPageSize, reusing existing pages where possible
    private fun syncColorPagesToColorItems() {
        // Existing pages are copied with their new items, which keeps the pages' other fields. For
        // example, 13 items with a size of 12 give pages of 12 and 1.
        val newColorPages = colorItems.chunked(colorPageSize).mapIndexed { index, items ->
            val currentPage = colorPages.getOrNull(index)
            currentPage?.copy(colorItems = items.toArrayList()) ?: ColorPage(colorItems = items.toArrayList())
        }
        // The indicator is hidden when there is one page or none.
        viewBinding().circleIndicator.visibility =
            if (newColorPages.size <= 1) View.GONE else View.VISIBLE
        colorPages.clear()
        colorPages.addAll(newColorPages)
    }

    /**
     * The parameter shadows the field. Every caller passes the field itself, and the whole adapter
     * is refreshed.
     */
    private fun updateColorPage(colorPages: ArrayList<ColorPage>) {
        colorPagerAdapter.setList(colorPages)
        colorPagerAdapter.notifyDataSetChanged()
    }

    private fun updateToSharedPref() {
        // Stores only real colors, in display order, which drops the add and more-color icons.
        appSharePrefs.brushColors = colorItems.filter { !it.isAddIcon && !it.isMoreIcon }.map {
            it.color
        }.toArrayList()
    }

    override fun viewInitialized() {
        // Posting defers setup until after viewInitialized returns, so properties assigned right
        // after construction are already in place.
        post {
            initData()
            setupActions()
            setupColorViewPager()
        }
    }

    /**
     * Receives a color string either when an existing color is selected outside edit mode or when
     * one is picked from the more-color dialog.
     */
    interface OnClickColorListener {
        fun onClickColor(color: String)
    }
}
