/*
 * Implements the drawing setup binding with a two-bit dirty mask: bit 0x1 for the colour list and
 * bit 0x2 for a full refresh. The constructor maps the layout's seven views, keeps the root as a
 * private field and marks the binding for a full refresh. setColors stores the list, sets its bit
 * and requests a rebind. executeBindings then clears the mask and passes the list to
 * colorRecyclerView.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.R;

public class ItemDrawingSetupViewBindingImpl extends ItemDrawingSetupViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are found by id. Slot 0 (the root) and slot 1 (colorRecyclerView) are found
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 2);
        sViewsWithIds.put(R.id.sliderSize, 3);
        sViewsWithIds.put(R.id.llColor, 4);
        sViewsWithIds.put(R.id.ivMoreColor, 5);
        sViewsWithIds.put(R.id.tvClear, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDrawingSetupViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDrawingSetupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.syleto.notecute.ui.home.widget.drawingmenu.BrushPreviewView) bindings[2]
            , (com.google.android.material.slider.Slider) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.colorRecyclerView.setTag(null);
        // The root layout has no public field, so it is held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. The 0x3 mask in executeBindings includes it, so
                // the next pass rebinds the list.
                mDirtyFlags = 0x2L;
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
        // 10 is the only variable id this layout accepts; any other id returns false.
        if (10 == variableId) {
            setColors((java.util.ArrayList<com.syleto.notecute.ui.home.widget.drawingmenu.DrawingColorItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(@Nullable java.util.ArrayList<com.syleto.notecute.ui.home.widget.drawingmenu.DrawingColorItem> Colors) {
        this.mColors = Colors;
        // Views are not touched here. The bit and requestRebind defer the update to
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so changes made during the pass set a new bit
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.syleto.notecute.ui.home.widget.drawingmenu.DrawingColorItem> colors = mColors;

        // Runs when colors changed or on a full refresh. A null list is passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.colorRecyclerView, colors);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
