/*
 * Binds one colour picker cell: a ColorItemPicker value sets the selected card's background colour
 * and decides whether the more-colours image shows. setColor stores the value, sets dirty bit 0x1
 * and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * the flags under the lock and, if either bit was set, pushes the colour and isMore flag onto the
 * views.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemColorPickerLayoutBindingImpl extends ItemColorPickerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views

    public ItemColorPickerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, filled through the layout's binding tags because there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemColorPickerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views arrive in the parent constructor's parameter order, not index order; two slots
        // are CardViews, so swapping them would still run but bind the wrong card.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // The mapping tags are cleared once read, and setRootTag then records this binding on the
        // root.
        this.cardView.setTag(null);
        this.selectedCardView.setTag(null);
        this.imMoreColor.setTag(null);
        setRootTag(root);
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
        // 6 is the id used for color both here and in notifyPropertyChanged; any other id returns
        // false, meaning the variable was not taken.
        if (6 == variableId) {
            setColor((com.syleto.notecute.common.widget.colorpicker.ColorItemPicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColor(@Nullable com.syleto.notecute.common.widget.colorpicker.ColorItemPicker Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.common.widget.colorpicker.ColorItemPicker color = mColor;

        // 0x3 covers both bits. Example: setColor(null) sets 0x1, so this block runs with
        // colorColor 0, a fully transparent card background, and colorIsMore false.
        if ((dirtyFlags & 0x3L) != 0) {
            int colorColor = 0;
            boolean colorIsMore = false;
            if (color != null) {
                colorColor = color.getColor();
                colorIsMore = color.isMore();
            }
            this.selectedCardView.setCardBackgroundColor(colorColor);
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
