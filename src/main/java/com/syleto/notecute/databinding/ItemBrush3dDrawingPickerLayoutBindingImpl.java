/*
 * Binds one selectable brush item to a picker cell, putting the item's brush stamp drawable into
 * an image view and using its selection flag to show or hide a highlight card. setBrushItem stores
 * the item, raises dirty bit 0x1 and asks for a rebind. executeBindings copies and clears the
 * dirty bits under the lock before reading the item, so a change that arrives during a pass sets
 * fresh bits for the next pass. The constructor takes its views from the inflated root, then calls
 * invalidateAll so the first pass runs even before any item is set.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.R;

public class ItemBrush3dDrawingPickerLayoutBindingImpl extends ItemBrush3dDrawingPickerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id cardView is stored in slot 3 of the bindings array; mapBindings fills
        // the other slots from the inflated layout.
        sViewsWithIds.put(R.id.cardView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemBrush3dDrawingPickerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are reserved, indices 0 to 3: root layout, image view, selection card and the
        // card found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBrush3dDrawingPickerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, which matches onFieldChange returning false.
        // Slot 3 is passed as the first card and slot 2 as the second, which becomes
        // selectedCardView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.selectedCardView.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, which is inside the 0x3 mask, so the first executeBindings
        // writes the views even while mBrushItem is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment can drop a pending 0x1, but 0x2 alone still passes the 0x3 mask
                // in executeBindings, so the item is re-read anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the brushItem variable, the same id passed to notifyPropertyChanged
        // below. Any other id returns false so the caller knows the variable was not accepted.
        if (3 == variableId) {
            setBrushItem((com.syleto.notecute.ui.home.widget.drawingmenu.SelectableBrush3DItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrushItem(@Nullable com.syleto.notecute.ui.home.widget.drawingmenu.SelectableBrush3DItem BrushItem) {
        this.mBrushItem = BrushItem;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit 0x2 instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Reading and zeroing together under the lock means a setter running during the pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean brushItemIsSelected = false;
        int brushItemStampRes = 0;
        com.syleto.notecute.ui.home.widget.drawingmenu.SelectableBrush3DItem brushItem = mBrushItem;
        com.syleto.rasmview.brushtool.data.Brush brushItemBrush = null;
        boolean brushItemIsSelected1 = false;

        // Mask 0x3 covers both the item bit 0x1 and the invalidate-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read brushItem.isSelected()
                    brushItemIsSelected = false;
                    // read brushItem.brush
                    brushItemBrush = null;
                    // read brushItem != null
                    brushItemIsSelected1 = (brushItem) != (null);
                // With a null item, isSelected stays false and brush stays null. The image then
                // gets resource 0 and the card is hidden.
                if (brushItemIsSelected1) {
                    // read brushItem.isSelected()
                    brushItemIsSelected = brushItem.isSelected();
                    // read brushItem.brush
                    brushItemBrush = brushItem.getBrush();
                }


                // A brush without a value leaves brushItemStampRes at 0, the value passed to
                // setImageResource.
                if (brushItemBrush != null) {
                    // read brushItem.brush.stampRes
                    brushItemStampRes = brushItemBrush.getStampRes();
                }
        }
        // Example: setBrushItem(null) gives dirtyFlags 0x1, and 0x1 & 0x3 is nonzero, so the image
        // gets 0 and showHide receives false.
        if ((dirtyFlags & 0x3L) != 0) {

            // binding with binding adapter
            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.mboundView1, brushItemStampRes);
            // binding with binding adapter
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.selectedCardView, brushItemIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brushItem
        flag 1 (0x2L): null
    flag mapping end*/
}
