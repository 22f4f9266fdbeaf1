/*
 * A draggable drawing toolbar with a horizontal strip of brushes and two five-column grids, one
 * for colors and one for sizes, that reports every choice to an external listener and saves custom
 * brushes, colors and sizes to shared preferences. Setup is posted from viewInitialized. Work that
 * needs a measured view runs at once if layout is done, or else in a layout-change listener that
 * removes itself after one call. Every rebuild of the brush list goes through updateDrawingMenu,
 * and the edit and done buttons switch delete badges on custom brushes. Zooming out shrinks the
 * view to wrap its content and restores the X position saved before the last expand.
 */
package com.syleto.notecute.ui.home.widget.drawingmenu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.isTablet
import com.syleto.core.extension.onGlobalLayout
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.design.model.extension.screenSize
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.rawColor
import com.syleto.notecute.databinding.ItemDrawingMenuViewBinding
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.Constants
import com.syleto.notecute.ui.home.adapter.SizeItemAdapter
import com.syleto.notecute.ui.home.widget.draggable.DraggableView
import com.syleto.rasmview.brushtool.data.Brush
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

@AndroidEntryPoint
class DrawingMenuView(
    context: Context,
    attrs: AttributeSet?
) : Hilt_DrawingMenuView(context, attrs) {

    /**
     * Written only by setBrushSelected, which also clears the highlighted size and color cells.
     */
    private var brushSelected: DrawingMenu? = null

    @Inject
    lateinit var sharePrefs: SharePrefs
    private val appSharePrefs by lazy {
        // The cast throws if the injected SharePrefs is not an AppSharePrefs, and it is checked
        // only on first use.
        sharePrefs as AppSharePrefs
    }
    var listener: OnClickListener? = null
    var isZoomOut: Boolean = false
        set(value) {
            field = value
            // The new value is pushed to the layout binding at once, so the collapsed or expanded
            // layout updates in the same call.
            viewBinding().setVariable(BR.isZoomOut, field)
            viewBinding().executePendingBindings()
        }
    /**
     * The X position from just before zoomOutDisabled clamped the view on screen; zoomOutEnabled
     * moves back to it. It is null until the first expand.
     */
    private var olderPositionX: Float? = null

    internal val adapterMenu by lazy {
        DrawingMenuItemAdapter(context, object : DrawingMenuItemAdapter.OnClickListener {
            // Each tap sets the global current menu and resets the grid highlights. The config
            // popup opens only when isShowPopup is true, and the listener hears of the tap in both
            // cases unless the item is the add placeholder.
            override fun onClick(menu: DrawingMenu, view: View, position: Int, isShowPopup: Boolean) {
                Constants.currentDrawingMenu = menu
                setBrushSelected(menu)

                if (isShowPopup) {
                    showSetupMenu(menu, viewBinding().root, position)

                    if (!menu.isAddIcon) {
                        listener?.onClick(menu)
                    }
                } else {
                    if (!menu.isAddIcon) {
                        listener?.onClick(menu)
                    }
                }
            }

            override fun onDelete(menu: DrawingMenu) {
                removeBrush(menu)
            }

            override fun onShowPremiumDialog(menu: DrawingMenu, view: View) {
                listener?.onShowUnlockPremiumPopup(view, menu)
            }
        })
    }

    /**
     * Cells are replaced by index when a color is edited, and the whole list except isMore entries
     * is saved as color strings.
     */
    internal var colors = DrawingColorItem.getDefaultsColor()

    /**
     * This is read while the view is being constructed, so sharePrefs must already be set when
     * this initializer runs, or the lateinit access throws.
     */
    internal var sizeBrush = appSharePrefs.brushSizeCustom

    // drawing menu into recyclerview
    var menus: ArrayList<DrawingMenu> = arrayListOf()
        set(value) {
            // The setter keeps the caller's list object, and the rebuild through
            // enableEditBrush(false) and updateDrawingMenu clears and refills that same object, so
            // the caller's list changes too.
            field = value
            if (isLaidOut && !isLayoutRequested) {
                enableEditBrush(false)
                setBrushSelected(value.firstOrNull { it.isSelected && !it.isAddIcon })
                viewBinding().setVariable(BR.menus, menus)
                viewBinding().executePendingBindings()
            } else {
                // Before the first layout the rebuild is deferred to the next layout change. The
                // listener removes itself so the list is applied only once.
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        view?.removeOnLayoutChangeListener(this)
                        enableEditBrush(false)
                        setBrushSelected(value.firstOrNull { it.isSelected && !it.isAddIcon })
                        viewBinding().setVariable(BR.menus, menus)
                        viewBinding().executePendingBindings()
                    }
                })
            }
        }

    /**
     * Changes the given list in place and returns it. With 5 or more saved custom brushes the add
     * placeholder is removed. Otherwise, in edit mode it is put at index 0 only if none is there
     * yet, and outside edit mode it is removed. For example, 4 saved brushes in edit mode give
     * [add, …], and 5 give no placeholder.
     */
    private fun addNewBrush(list: ArrayList<DrawingMenu>): ArrayList<DrawingMenu> {
        val lastBrush =
            DrawingMenu(R.drawable.ic_drawing_pen, R.drawable.ic_drawing_pen_selected, Brush.Pen)
        // updateDrawingMenu saves the custom brushes before calling here, so this count already
        // includes the items just added or removed.
        if (appSharePrefs.customDrawBrush.size >= 5) {
            list.removeIf { it.isAddIcon }
            return list
        }

        if (viewBinding().ivEdit.isSelected) {
            if (list.any { it.isAddIcon }) {
                return list
            }

            // The placeholder is a pen brush copied as a CUSTOM entry marked isAddIcon.
            list.add(0, lastBrush.createBrush(true))
            return list
        } else {
            list.removeIf { it.isAddIcon }
            return list
        }
    }

    internal fun DrawingMenu.createBrush(
        isAddIcon: Boolean = false,
        isShowDelete: Boolean = false
    ): DrawingMenu {
        // Only type and the two flags change; every other field, id included, is carried over from
        // the source brush.
        return this.copy(
            type = DrawingMenuType.CUSTOM,
            isAddIcon = isAddIcon,
            isShowDelete = isShowDelete
        )
    }

    // Edit brush
    private fun enableEditBrush(isEnable: Boolean) = with(viewBinding()) {
        // ivEdit and ivDone always get opposite visibility, so only one of the two buttons shows.
        ivEdit.isSelected = isEnable
        ivEdit.gone(isEnable)
        ivDone.gone(!isEnable)
        if (isEnable) {
            // The strip scrolls to the start, where addNewBrush puts the add placeholder.
            menuRecyclerView.smoothScrollToPosition(0)
        }

        val newMenus = this@DrawingMenuView.menus.map {
            it.copy(
                isShowDelete = isEnable && !it.isAddIcon && it.type == DrawingMenuType.CUSTOM
            )
        }.toArrayList()

        updateDrawingMenu(newMenus)
    }

    internal fun removeBrush(menu: DrawingMenu) {
        // Copies are made first, so when updateDrawingMenu marks a remaining brush selected it
        // changes a copy and not the objects the adapter held. If no item has that id, nothing is
        // rebuilt.
        val newList = menus.map {
            it.copy()
        }.toArrayList()
        val isSuccess = newList.removeIf { it.id == menu.id }

        if (isSuccess) {
            updateDrawingMenu(newList, isDelete = true)
        }
    }

    // region setup view
    internal fun setBrushSelected(value: DrawingMenu?) {
        brushSelected = value
        // The first access here creates the lazy size and color adapters if they do not exist yet.
        adapterSize.sizeSelectedPos = null
        adapterColor.colorSelectedPos = null
    }

    private fun setupAction() = with(viewBinding()) {
        tvZoomOut.debounceClick {
            zoomOutEnabled()
        }
        // A tap anywhere on the collapsed view expands it; tapping while expanded does nothing
        // here.
        this@DrawingMenuView.debounceClick {
            if (this@DrawingMenuView.isZoomOut) {
                zoomOutDisabled()
            }
        }

        ivEdit.debounceClick {
            enableEditBrush(true)
        }

        ivDone.debounceClick {
            enableEditBrush(false)
        }
    }

    private fun setupMenuRecyclerView() {
        // Sets the gap between brush items, wider on tablets.
        val spacing = if (context.isTablet()) {
            resources.getDimension(com.syleto.core.R.dimen.dp_20).toInt()
        } else {
            resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
        }
        viewBinding().menuRecyclerView.apply {
            adapterMenu.setList(menus)
            adapter = adapterMenu

            layoutManager =
                object : LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false) {
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // Forces every brush item to the full height of the strip and accepts any
                        // layout params, so items never get params generated for them.
                        lp?.height = height
                        return true
                    }
                }

            addDecoration(SpacesItemDecoration(spacing, false))
        }
    }

    private fun setupRVColor() {
        viewBinding().rvColor.apply {
            layoutManager = GridLayoutManager(this.context, 5, LinearLayoutManager.VERTICAL, false)
            adapter = adapterColor
        }
    }

    private fun setupRVSize() {
        viewBinding().rvSizeBrush.apply {
            layoutManager = GridLayoutManager(this.context, 5, LinearLayoutManager.VERTICAL, false)
            adapter = adapterSize
        }
    }

    private fun setupView() {
        // On tablets the width is set to a fixed size, and on phones it matches the parent. The
        // view is then made draggable with animation, either now or after the first layout, the
        // same way menus is handled.
        if (isLaidOut && !isLayoutRequested) {
            layoutParams.width = if (context.isTablet()) {
                this.resources.getDimension(com.syleto.notecute.R.dimen.dp_500).toInt()
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
            DraggableView.Builder(this)
                .setAnimated(true)
                .build()
        } else {
            this.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    view?.removeOnLayoutChangeListener(this)
                    layoutParams.width = if (context.isTablet()) {
                        this@DrawingMenuView.resources.getDimension(com.syleto.notecute.R.dimen.dp_500)
                            .toInt()
                    } else {
                        ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    DraggableView.Builder(this@DrawingMenuView)
                        .setAnimated(true)
                        .build()
                }
            })
        }
    }

    // end region

    private val adapterColor by lazy {
        ColorItemDrawingAdapter(context, object : ColorItemDrawingAdapter.OnItemClickListener {
            override fun onClick(color: DrawingColorItem, position: Int, isChangeColor: Boolean) {
                // The listener gets the color, and the custom brushes are saved at once so the
                // recolored menu item is persisted.
                listener?.onClick(color.color)
                adapterMenu.changeColorItem(color.colorString)
                updateCustomDrawBrush(menus)

                if (isChangeColor) {
                    // An edited color replaces the cell at the tapped position. The saved list
                    // leaves out isMore entries, so it has only real colors in grid order.
                    colors[position] = color
                    appSharePrefs.brushColorCustom = colors
                        .filter { !it.isMore }
                        .map { it.colorString }
                        .toArrayList()
                }
            }
        })
    }

    private val adapterSize by lazy {
        SizeItemAdapter(context, object : SizeItemAdapter.OnItemClickListener {
            override fun onClick(size: Float, position: Int, isChangeSize: Boolean) {
                // Works like the color grid: the size is forwarded and applied to the menu item,
                // then the custom brushes are saved.
                listener?.onChangeSize(size)
                adapterMenu.changeSizeItem(size)
                updateCustomDrawBrush(menus)

                if (isChangeSize) {
                    // An edited size replaces the preset at the tapped position, and the whole
                    // preset list is saved.
                    sizeBrush[position] = size
                    appSharePrefs.brushSizeCustom = sizeBrush
                }
            }
        })
    }

    internal fun showSetupMenu(menu: DrawingMenu, view: View, position: Int) {
        // The popup callbacks change the tapped menu object in place and refresh only its row in
        // the adapter.
        DrawingBrushConfigView.show(
            context,
            view,
            menu,
            object : DrawingBrushConfigView.OnDrawingBrushConfigViewListener {
                override fun onChangeSize(size: Float) {
                    menu.sliderSize = size
                    listener?.onChangeSize(size)
                }

                override fun onClearAll() {
                    listener?.onClearAll()
                }

                override fun onClick(color: Int) {
                    menu.color = color.rawColor()
                    adapterMenu.notifyItemChanged(position)
                    listener?.onClick(color)
                }

                override fun onDone(drawingMenu: DrawingMenu) {
                    menu.resId = drawingMenu.resId
                    menu.selectedResId = drawingMenu.selectedResId
                    menu.color = drawingMenu.color
                    menu.brush = drawingMenu.brush
                    menu.sliderSize = drawingMenu.sliderSize

                    // Only custom brushes rebuild the list and save it; changes to built-in
                    // brushes stay on the in-memory object.
                    if (drawingMenu.type == DrawingMenuType.CUSTOM) {
                        val newList = menus.map { it.copy() }.toArrayList()
                        var addBrush: DrawingMenu? = null

                        if (drawingMenu.isAddIcon) {
                            addBrush = drawingMenu.createBrush(isShowDelete = viewBinding().ivEdit.isSelected)
                            // The new brush goes to index 1, just after the add placeholder at
                            // index 0. For example, [add, A, B] becomes [add, new, A, B].
                            newList.add(1, addBrush)
                        }

                        // newBrush is selected in the adapter after the full refresh, so the brush
                        // just created shows as highlighted.
                        updateDrawingMenu(newList, newBrush = addBrush)
                    }

                    Constants.currentDrawingMenu = drawingMenu
                    adapterMenu.notifyItemChanged(position)
                    listener?.onDone(drawingMenu)
                }

                override fun onShowPurchaseDialog() {
                    listener?.onShowPurchaseDialog()
                }
            })
    }

    override fun layoutId(): Int {
        return R.layout.item_drawing_menu_view
    }

    override fun viewBinding(): ItemDrawingMenuViewBinding {
        // The binding created by the base class is cast to the type of this layout.
        return binding as ItemDrawingMenuViewBinding
    }

    // Update custom item custom drawing brush
    internal fun updateCustomDrawBrush(items: ArrayList<DrawingMenu>) {
        // Only real custom brushes are saved; built-in brushes and the add placeholder are
        // filtered out.
        appSharePrefs.customDrawBrush = items
            .filter { it.type == DrawingMenuType.CUSTOM && !it.isAddIcon }
            .toArrayList()
    }

    private fun updateDrawingMenu(
        items: ArrayList<DrawingMenu>, isDelete: Boolean = false, newBrush: DrawingMenu? = null
    ) {
        // Saving comes first so that the limit of 5 in addNewBrush counts the updated list.
        updateCustomDrawBrush(items)

        // Add new custom drawing brush into list
        val newList = addNewBrush(items)
        // After deleting the selected brush, the first real brush becomes selected and is reported
        // to the listener, so a brush stays active.
        if (isDelete && newList.none { it.isSelected }) {
            newList.firstOrNull { !it.isAddIcon }?.let {
                it.isSelected = true
                listener?.onClick(it)
            }
        }
        // The menus list is cleared and refilled rather than reassigned, which skips the menus
        // setter and keeps the same list object the binding was given.
        menus.clear()
        menus.addAll(newList)
        adapterMenu.setList(newList)
        adapterMenu.notifyDataSetChanged()

        newBrush?.let {
            adapterMenu.changeSelected(it)
        }
    }

    override fun viewInitialized() {
        // Setup is posted to the UI message queue, so it runs after the current pass. The colors
        // and sizeBrush lists are handed to the binding only here.
        post {
            setupView()
            setupAction()
            setupMenuRecyclerView()
            setupRVSize()
            setupRVColor()
            binding.setVariable(BR.colors, colors)
            binding.setVariable(BR.sizeBrush, sizeBrush)
            binding.executePendingBindings()
        }
    }

    private fun zoomOutEnabled() {
        // Collapsing shrinks the view to its content and moves it back to the X it had before the
        // last expand. If no brush is selected, the pen icon is not changed.
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        isZoomOut = true
        x = olderPositionX ?: x
        val selectedBrush = menus.firstOrNull { it.isSelected } ?: return
        viewBinding().ivPenCurrent.setImageResource(selectedBrush.selectedResId)
    }

    // region Zoom in, zoom out
    fun zoomOutDisabled() {
        if (isZoomOut) {
            isZoomOut = false
        }

        // On tablets the expanded width is the smaller of four fifths of the screen and dp_750.
        // For example, a 1600 px screen with dp_750 at 1500 px gives min(1280, 1500) = 1280.
        layoutParams.width = if (context.isTablet()) {
            min(
                context.screenSize().width * 4 / 5,
                resources.getDimension(com.syleto.notecute.R.dimen.dp_750).toInt()
            )
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }

        // After the new width is laid out, X is moved inside the screen. For example, x = 900,
        // width = 1280 and screen = 1600 give 2180 > 1600, so x = 320, and 900 is saved for the
        // next collapse. A negative x is first raised to 0.
        onGlobalLayout {
            var newXPosition = max(x, 0F)
            val screenWidth = resources.displayMetrics.widthPixels

            if (newXPosition + width > screenWidth) {
                newXPosition = (screenWidth - width).toFloat()
            }

            olderPositionX = x

            x = newXPosition
        }
    }

    /**
     * Extends the config popup listener, so one listener gets size, color, clear and done events
     * as well as brush taps and the anchor view for the premium popup.
     */
    interface OnClickListener : DrawingBrushConfigView.OnDrawingBrushConfigViewListener {
        fun onClick(menu: DrawingMenu)

        fun onShowUnlockPremiumPopup(anchor: View, menu: DrawingMenu)
    }
}
