/*
 * Turns the four flags of a ColorItem (addIcon, moreIcon, selected, showDelete) into show/hide
 * flags for seven views of a color swatch. The constructor fills a nine-slot bindings array,
 * passes six views to the parent, keeps three more privately, clears the tags of slots 0 to 6 and
 * calls invalidateAll. setColor stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, reads the four flags once, and
 * passes each view its flag through BindingAdapters.showIf.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemColorItemLayoutBindingImpl extends ItemColorItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only colorView and cardColor are found by id. The other slots, 0 to 6, all have their
        // tags cleared in the constructor.
        sViewsWithIds.put(R.id.colorView, 7);
        sViewsWithIds.put(R.id.cardColor, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;

    public ItemColorItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemColorItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, addView
        // comes from slot 5, ivDelete from slot 1 and moreColorView from slot 6.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            );
        this.addView.setTag(null);
        this.ivDelete.setTag(null);
        this.ivSelected.setTag(null);
        // mboundView0, mboundView2 and mboundView3 have no public field, so only this class's
        // binding pass reaches them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.moreColorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone, which passes the 0x3 check, so the first pass writes every view
                // with a null item.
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
        // Accepts only id 6, the id setColor notifies. Other ids return false unchanged, and a
        // non-ColorItem value throws ClassCastException.
        if (6 == variableId) {
            setColor((com.syleto.notecute.ui.home.widget.colorpicker.model.ColorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColor(@Nullable com.syleto.notecute.ui.home.widget.colorpicker.model.ColorItem Color) {
        this.mColor = Color;
        synchronized(this) {
            // Set under the lock so that a concurrent executeBindings snapshot cannot clear it
            // without running a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes inside a stored ColorItem are not seen
        // until setColor or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear together, so bits set later trigger a new pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean colorAddIcon = false;
        boolean colorMoreIcon = false;
        boolean colorMoreIconNot = false;
        boolean colorAddIconColorMoreIconBooleanFalse = false;
        boolean colorSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxColorAddIconBooleanFalse = false;
        com.syleto.notecute.ui.home.widget.colorpicker.model.ColorItem color = mColor;
        boolean colorShowDelete = false;

        // With color null every flag read stays false. addView, ivDelete, ivSelected, mboundView3
        // and moreColorView are then passed false, and mboundView2 is passed true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (color != null) {
                    // read color.addIcon
                    colorAddIcon = color.isAddIcon();
                    // read color.selected
                    colorSelected = color.isSelected();
                    // read color.moreIcon
                    colorMoreIcon = color.isMoreIcon();
                    // read color.showDelete
                    colorShowDelete = color.isShowDelete();
                }


                // read !color.addIcon
                androidxDatabindingViewDataBindingSafeUnboxColorAddIconBooleanFalse = !colorAddIcon;
            // Bits 0x4 and 0x8 are set only on the local copy, never on mDirtyFlags. They record
            // which branch of !addIcon ? !moreIcon : false is live, so that !moreIcon is worked
            // out only when its branch is taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxColorAddIconBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Reached only when addIcon is false. Otherwise colorMoreIconNot keeps its false default,
        // which the ternary below does not use.
        if ((dirtyFlags & 0x8L) != 0) {
                // read !color.moreIcon
                colorMoreIconNot = !colorMoreIcon;
        }

        // Example: addIcon false and moreIcon false set 0x8, make colorMoreIconNot true and pass
        // mboundView2 true. addIcon false and moreIcon true give false, and addIcon true gives
        // false whatever moreIcon is.
        if ((dirtyFlags & 0x3L) != 0) {
                // read !color.addIcon ? !color.moreIcon : false
                colorAddIconColorMoreIconBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxColorAddIconBooleanFalse) ? (colorMoreIconNot) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // addView and moreColorView take addIcon and moreIcon directly, while mboundView2
            // takes the combined flag above.
            com.calvofen.colorpicker.utils.BindingAdapters.showIf(this.addView, colorAddIcon);
            com.calvofen.colorpicker.utils.BindingAdapters.showIf(this.ivDelete, colorShowDelete);
            // ivSelected and mboundView3 follow selected; only ivDelete follows showDelete.
            com.calvofen.colorpicker.utils.BindingAdapters.showIf(this.ivSelected, colorSelected);
            com.calvofen.colorpicker.utils.BindingAdapters.showIf(this.mboundView2, colorAddIconColorMoreIconBooleanFalse);
            com.calvofen.colorpicker.utils.BindingAdapters.showIf(this.mboundView3, colorSelected);
            com.calvofen.colorpicker.utils.BindingAdapters.showIf(this.moreColorView, colorMoreIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): null
        flag 2 (0x4L): !color.addIcon ? !color.moreIcon : false == false
        flag 3 (0x8L): !color.addIcon ? !color.moreIcon : false == true
    flag mapping end*/
}
