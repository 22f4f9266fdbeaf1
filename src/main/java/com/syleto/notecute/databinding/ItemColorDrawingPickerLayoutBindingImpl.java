/*
 * Pushes a DrawingColorItem into the views of a drawing color picker item. The constructor fills a
 * six-slot bindings array, passes five views to the parent, clears the tags of three of them and
 * calls invalidateAll so that the first pass runs. setColor stores the item, sets dirty bit 0x1
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and, if 0x1
 * or 0x2 was set, reads color and isMore once and updates the card and the more icon. mDirtyFlags
 * is the only state that callers and the binding pass share.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemColorDrawingPickerLayoutBindingImpl extends ItemColorDrawingPickerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are found by view id. Slots 0 to 2 are the root, cardColorView and
        // imMoreColor, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.ivChooseColor, 4);
        sViewsWithIds.put(R.id.ivSelected, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemColorDrawingPickerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index 0 to 5 read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemColorDrawingPickerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.cardColorView.setTag(null);
        this.imMoreColor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with 0x2 alone, which still passes the 0x3 check, so
        // the first pass writes the views before any setColor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 6 is handled, the id setColor passes to notifyPropertyChanged. Any
        // other id returns false with no change, and a value that is not a DrawingColorItem throws
        // ClassCastException.
        if (6 == variableId) {
            setColor((com.syleto.notecute.ui.home.widget.drawingmenu.DrawingColorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColor(@Nullable com.syleto.notecute.ui.home.widget.drawingmenu.DrawingColorItem Color) {
        this.mColor = Color;
        synchronized(this) {
            // OR-ed under the instance lock so the read-and-clear in executeBindings cannot drop
            // it. A call that lands during a pass stays set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so bits set after this point start a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorColor = 0;
        com.syleto.notecute.ui.home.widget.drawingmenu.DrawingColorItem color = mColor;
        boolean colorIsMore = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxColorIsMoreBooleanFalse = false;

        // 0x3 covers both a setColor call and a full invalidate. With color null, colorColor stays
        // 0 and colorIsMore stays false. The card is then passed true with background 0, and the
        // more icon is passed false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (color != null) {
                    // read color.color
                    colorColor = color.getColor();
                    // read color.isMore
                    colorIsMore = color.isMore();
                }


                // read !color.isMore
                androidxDatabindingViewDataBindingSafeUnboxColorIsMoreBooleanFalse = !colorIsMore;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The card and the more icon get opposite flags. For an item with isMore true,
            // cardColorView gets false and imMoreColor gets true, and for isMore false it is the
            // reverse.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.cardColorView, androidxDatabindingViewDataBindingSafeUnboxColorIsMoreBooleanFalse);
            // Written even when isMore is true, so the hidden-or-shown card still carries the
            // item's color.
            this.cardColorView.setCardBackgroundColor(colorColor);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.imMoreColor, colorIsMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): null
    flag mapping end*/
}
