/*
 * Binds a Category to a list-item layout and keeps its views in step with it. The constructor maps
 * the inflated view tree into a slot array, passes the views to the superclass and requests a
 * first rebind. setCategory, or setVariable with id 5, stores the category, raises a dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits under a lock, reads the
 * category's name, total, selection and lock state, and writes them into the two text views and
 * the lock container's visibility. mDirtyFlags is the state shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings, always read and written under this object's lock.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

@SuppressWarnings("unchecked")
public class ItemNoteBookItemLayoutBindingImpl extends ItemNoteBookItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression get slots 4 to 6. Slots 0 to 3 hold the
        // views the expressions write to: 0 llContainer, 1 tvNumCategory, 2 the lock container and
        // 3 tvName. So the array needs 7 entries.
        sViewsWithIds.put(R.id.llNumber, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.imageViewLock, 6);
    }
    /**
     * Holds the container from slot 2, whose visibility follows the category's showLocked value on
     * every rebind.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemNoteBookItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 7-slot array, using view tags and the
        // id table above. The private constructor then casts each slot to its view type, so slot
        // numbers and casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNoteBookItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tags that mapBindings used to find these views.
        this.llContainer.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvNumCategory.setTag(null);
        // Stores this binding on the root view, so a later lookup by that view finds this
        // instance.
        setRootTag(root);
        // Forces one full pass even if no category is ever set. With a null category, tvName is
        // empty, tvNumCategory shows "0", the name uses the deselected color and showHide gets
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone falls inside the 0x3 mask tested in
                // executeBindings, so it refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been pushed into the views by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, and it is routed to setCategory. Any other id returns false and
        // changes nothing.
        if (5 == variableId) {
            setCategory((com.syleto.notecute.model.database.entity.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.syleto.notecute.model.database.entity.Category Category) {
        // The field is assigned before the bit is raised, and executeBindings reads the field only
        // after taking the bits. A pass triggered by this bit therefore sees this category.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 5, then schedules the rebind. The views are not updated
        // within this call.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever watched and no field change
        // can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setCategory that arrives during this
            // pass raises its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int categoryTotal = 0;
        int colorPrimaryCategoryIsSelectedPrimaryColorDeselected = 0;
        java.lang.String categoryName = null;
        com.syleto.notecute.model.database.entity.Category category = mCategory;
        boolean categoryShowLocked = false;
        boolean categoryIsSelected = false;
        java.lang.String categoryTotalJavaLangString = null;

        // Mask 0x3 covers the category bit and the full-refresh bit; either one recomputes every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category the defaults stay: name null, total 0, not selected, not
                // locked.
                if (category != null) {
                    // read category.isSelected
                    categoryIsSelected = category.isSelected();
                    // read category.name
                    categoryName = category.getName();
                    // read category.total
                    categoryTotal = category.getTotal();
                    // read category.showLocked
                    categoryShowLocked = category.getShowLocked();
                }


                // read String.valueOf(category.total)
                categoryTotalJavaLangString = java.lang.String.valueOf(categoryTotal);
            // Records in the local copy of the flags which color branch applies: 0x8 when
            // selected, 0x4 when not.
            if((dirtyFlags & 0x3L) != 0) {
                if(categoryIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read category.isSelected ? @color/primary : @color/deselected
                colorPrimaryCategoryIsSelectedPrimaryColorDeselected = categoryIsSelected ? getColorFromResource(tvName, R.color.primary) : getColorFromResource(tvName, R.color.deselected);
        }
        // Example: after setCategory with a selected category named "Work" whose total is 12,
        // flags are 0x1. tvName shows "Work" in the primary color and tvNumCategory shows "12".
        if ((dirtyFlags & 0x3L) != 0) {

            // Gives showHide the container and the category's showLocked flag.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView2, categoryShowLocked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, categoryName);
            this.tvName.setTextColor(colorPrimaryCategoryIsSelectedPrimaryColorDeselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumCategory, categoryTotalJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
        flag 2 (0x4L): category.isSelected ? @color/primary : @color/deselected == false
        flag 3 (0x8L): category.isSelected ? @color/primary : @color/deselected == true
    flag mapping end*/
}
