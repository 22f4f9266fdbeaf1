/*
 * Implements the drawing menu binding by keeping a bit mask of which variables changed and
 * applying only those to the views. The constructor gathers the layout's 16 views into an array,
 * hands them to the base class and marks everything dirty. Each setter stores its value, sets its
 * own bit and requests a rebind. executeBindings then takes and clears the mask and pushes the
 * changed values into the views. The zoom-out flag drives clExpand and penBubble, and the three
 * lists go into their RecyclerViews.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.R;

public class ItemDrawingMenuViewBindingImpl extends ItemDrawingMenuViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 5 are absent here because those
        // views are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 6);
        sViewsWithIds.put(R.id.clAddBrush, 7);
        sViewsWithIds.put(R.id.ivEdit, 8);
        sViewsWithIds.put(R.id.ivDone, 9);
        sViewsWithIds.put(R.id.tvZoomOut, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.clDraw, 12);
        sViewsWithIds.put(R.id.viewLine, 13);
        sViewsWithIds.put(R.id.llSizeAndColor, 14);
        sViewsWithIds.put(R.id.ivPenCurrent, 15);
    }

    public ItemDrawingMenuViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one slot for each index from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDrawingMenuViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds and the tag order. For example, slot 7 is
        // clAddBrush and slot 15 is ivPenCurrent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that were used to find these six views during mapping.
        this.clContainer.setTag(null);
        this.clExpand.setTag(null);
        this.menuRecyclerView.setTag(null);
        this.penBubble.setTag(null);
        this.rvColor.setTag(null);
        this.rvSizeBrush.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can retrieve
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so the next pass applies all four variables. It replaces the mask instead of
                // OR-ing into it because the individual bits no longer matter.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An id this layout does not declare leaves the
        // value unused and returns false.
        if (27 == variableId) {
            setIsZoomOut((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setColors((java.util.ArrayList<com.syleto.notecute.ui.home.widget.drawingmenu.DrawingColorItem>) variable);
        }
        else if (41 == variableId) {
            setSizeBrush((java.util.ArrayList<java.lang.Float>) variable);
        }
        else if (30 == variableId) {
            setMenus((java.util.ArrayList<com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsZoomOut(@Nullable java.lang.Boolean IsZoomOut) {
        this.mIsZoomOut = IsZoomOut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setColors(@Nullable java.util.ArrayList<com.syleto.notecute.ui.home.widget.drawingmenu.DrawingColorItem> Colors) {
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSizeBrush(@Nullable java.util.ArrayList<java.lang.Float> SizeBrush) {
        this.mSizeBrush = SizeBrush;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setMenus(@Nullable java.util.ArrayList<com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu> Menus) {
        this.mMenus = Menus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs during this pass then sets
        // a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isZoomOut = mIsZoomOut;
        java.util.ArrayList<com.syleto.notecute.ui.home.widget.drawingmenu.DrawingColorItem> colors = mColors;
        java.util.ArrayList<java.lang.Float> sizeBrush = mSizeBrush;
        java.util.ArrayList<com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu> menus = mMenus;
        boolean isZoomOut1 = false;
        boolean boolean0 = false;

        // Runs when isZoomOut changed or on a full refresh. safeUnbox maps null to false, so a
        // null flag gives isZoomOut1 false and boolean0 true.
        if ((dirtyFlags & 0x11L) != 0) {



                // read isZoomOut
                isZoomOut1 = androidx.databinding.ViewDataBinding.safeUnbox(isZoomOut);
            // read !isZoomOut
            boolean0 = androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(isZoomOut1) == false);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // clExpand gets the negated flag and penBubble gets the flag itself. For true, only
            // penBubble is passed true; for false, only clExpand is.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.clExpand, androidx.databinding.ViewDataBinding.safeUnbox(boolean0));
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.penBubble, isZoomOut1);
        }
        // 0x18 is the menus bit 0x8 plus the full-refresh bit. The blocks below use 0x12 for
        // colors and 0x14 for sizeBrush in the same way.
        if ((dirtyFlags & 0x18L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.menuRecyclerView, menus);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvColor, colors);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvSizeBrush, sizeBrush);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isZoomOut
        flag 1 (0x2L): colors
        flag 2 (0x4L): sizeBrush
        flag 3 (0x8L): menus
        flag 4 (0x10L): null
    flag mapping end*/
}
