/*
 * Shows one UtilityType as a selectable item. tvTitle gets the name, colored with R.color.primary
 * when the type is selected and R.color.deselected otherwise, and a plain view is shown or hidden
 * by the same flag. setType and invalidateAll set dirty bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, reads name and selected, then writes all three view
 * properties together.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemUtilityTypeLayoutBindingImpl extends ItemUtilityTypeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View mboundView2;

    public ItemUtilityTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots: the container at 0, the title at 1 and the plain view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUtilityTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llContainer.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the first binding pass has every view it needs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still matches the 0x3 mask used in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this is true until the first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the id of the "type" variable
        if (53 == variableId) {
            // This layout's variable is "type" with id 53, unlike the id 12 "data" used by the
            // other item layouts here.
            setType((com.syleto.notecute.model.model.UtilityType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable com.syleto.notecute.model.model.UtilityType Type) {
        this.mType = Type;
        synchronized(this) {
            // The OR keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            // A snapshot taken under the lock, so setType calls during this pass leave bits for a
            // further rebind.
            mDirtyFlags = 0;
        }
        java.lang.String typeName = null;
        com.syleto.notecute.model.model.UtilityType type = mType;
        boolean typeSelected = false;
        int typeSelectedTvTitleColorPrimaryTvTitleColorDeselected = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null type, the name stays null and selected stays false, so the title shows
                // null text in the deselected color.
                if (type != null) {
                    // read type.name
                    typeName = type.getName();
                    // read type.selected
                    typeSelected = type.isSelected();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // These bits change only the local dirtyFlags copy. The field was already
                    // zeroed, so they are not kept.
                    if(typeSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read type.selected ? @color/primary : @color/deselected
                typeSelectedTvTitleColorPrimaryTvTitleColorDeselected = getColorFromResource(tvTitle, ((typeSelected) ? (R.color.primary) : (R.color.deselected)));
        }
        // Example: selected true gives showHide(mboundView2, true) and the title in the primary
        // color; selected false gives showHide with false and the deselected color.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView2, typeSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, typeName);
            // The argument is the color value already resolved through tvTitle's resources, not
            // the resource id.
            this.tvTitle.setTextColor(typeSelectedTvTitleColorPrimaryTvTitleColorDeselected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
        flag 2 (0x4L): type.selected ? @color/primary : @color/deselected
        flag 3 (0x8L): type.selected ? @color/primary : @color/deselected
    flag mapping end*/
}
