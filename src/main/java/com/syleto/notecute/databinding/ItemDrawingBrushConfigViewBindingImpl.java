/*
 * Implements the brush configuration binding: it maps the inflated view tree into a 24-slot
 * bindings array and records in mDirtyFlags which of its two list variables changed. Each setter
 * stores its list, sets one bit and requests a rebind. executeBindings later takes and clears the
 * bits under the object lock and passes only the changed lists to RecyclerBindingAdapter.setItems
 * for their RecyclerView. invalidateAll sets a third bit that both checks accept, which is how the
 * constructor forces the first pass.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.R;

public class ItemDrawingBrushConfigViewBindingImpl extends ItemDrawingBrushConfigViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 (the root and both
        // RecyclerViews) are absent, because mapBindings finds those through their view tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 3);
        sViewsWithIds.put(R.id.tvDone, 4);
        sViewsWithIds.put(R.id.clPreview, 5);
        sViewsWithIds.put(R.id.previewView, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.clColorOpacity, 8);
        sViewsWithIds.put(R.id.clSize, 9);
        sViewsWithIds.put(R.id.tvSize, 10);
        sViewsWithIds.put(R.id.sliderSize, 11);
        sViewsWithIds.put(R.id.etProgressSlider, 12);
        sViewsWithIds.put(R.id.clOpacity, 13);
        sViewsWithIds.put(R.id.tvOpacity, 14);
        sViewsWithIds.put(R.id.sliderOpacity, 15);
        sViewsWithIds.put(R.id.etOpacity, 16);
        sViewsWithIds.put(R.id.colorBrush, 17);
        sViewsWithIds.put(R.id.clColorPalette, 18);
        sViewsWithIds.put(R.id.tvColorPalette, 19);
        sViewsWithIds.put(R.id.tvColorPaletteName, 20);
        sViewsWithIds.put(R.id.ivMoreColorPalette, 21);
        sViewsWithIds.put(R.id.llColorPalette, 22);
        sViewsWithIds.put(R.id.tvClear, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDrawingBrushConfigViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 24 slots, one more than the highest index 23 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemDrawingBrushConfigViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: clColorOpacity
        // comes from slot 8, recyclerView from slot 2 and rvDrawBrush from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.syleto.notecute.ui.home.widget.colorpicker.CustomColorConfigView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.calvofen.colorpicker.widgets.ColorValueEditText) bindings[16]
            , (com.calvofen.colorpicker.widgets.ColorValueEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.syleto.notecute.ui.home.widget.drawingmenu.BrushPreviewView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.calvofen.colorpicker.views.ColorSliderView) bindings[15]
            , (com.google.android.material.slider.Slider) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The three tag-mapped views get their tags reset to null once mapping is done.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.rvDrawBrush.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first pass even if no setter is ever called; that pass then passes null lists
        // to setItems.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Routes a variable by its binding id: 9 goes to setColorPalette and 16 to setDrawBrushes; any
     * other id returns false and changes nothing. A value that is not an ArrayList throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setColorPalette((java.util.ArrayList<java.lang.String>) variable);
        }
        else if (16 == variableId) {
            setDrawBrushes((java.util.ArrayList<com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorPalette(@Nullable java.util.ArrayList<java.lang.String> ColorPalette) {
        this.mColorPalette = ColorPalette;
        synchronized(this) {
            // Bit 0x1 marks colorPalette; notifyPropertyChanged(9) informs property listeners, and
            // requestRebind schedules executeBindings instead of running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setDrawBrushes(@Nullable java.util.ArrayList<com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu> DrawBrushes) {
        this.mDrawBrushes = DrawBrushes;
        synchronized(this) {
            // Bit 0x2 marks drawBrushes, announced under id 16.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass instead of having its bit erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.lang.String> colorPalette = mColorPalette;
        java.util.ArrayList<com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu> drawBrushes = mDrawBrushes;

        // Mask 0x5 is the colorPalette bit plus the invalidate-all bit. After only setDrawBrushes
        // the flags are 0x2: 0x2 & 0x5 is 0, so recyclerView is left alone, while 0x2 & 0x6 is
        // 0x2, so rvDrawBrush is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, colorPalette);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvDrawBrush, drawBrushes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorPalette
        flag 1 (0x2L): drawBrushes
        flag 2 (0x4L): null
    flag mapping end*/
}
