/*
 * Keeps the selected-item layout's views in step with a Category. The constructor collects the
 * inflated views into an 8-slot array, hands them to the superclass and requests a first rebind.
 * setCategory, reached directly or through setVariable with id 5, stores the category, raises a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and writes the name, its selection color, the total and the lock container's visibility.
 * mDirtyFlags links these methods and is only touched while holding this object's lock.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

@SuppressWarnings("unchecked")
public class ItemNoteBookItemSelectedLayoutBindingImpl extends ItemNoteBookItemSelectedLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 4 to 7, with ivMore as the extra one in slot 7. Slots 0 to 3
        // are the views the expressions write to, so mapBindings needs 8 entries.
        sViewsWithIds.put(R.id.llNumber, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.imageViewLock, 6);
        sViewsWithIds.put(R.id.ivMore, 7);
    }
    /**
     * Holds the container from slot 2, shown or hidden from showLocked on each rebind.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemNoteBookItemSelectedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 here must cover the highest slot index, 7, plus one; a smaller count would leave
        // ivMore out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNoteBookItemSelectedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the tags that served only to locate bound views during mapping.
        this.llContainer.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvNumCategory.setTag(null);
        // Links this binding to its root view for later lookups by view.
        setRootTag(root);
        // Ensures the views get filled once even if setCategory is never called: a null category
        // gives an empty name, "0" and the deselected color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x2 is enough for a full refresh, because executeBindings
                // tests 0x3 and any bits from before are redundant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is still waiting to be applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Category uses variable id 5. Other ids report false and leave the binding untouched.
        if (5 == variableId) {
            setCategory((com.syleto.notecute.model.database.entity.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.syleto.notecute.model.database.entity.Category Category) {
        // Assigned before the bit is raised so the pass that consumes the bit reads this value.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 5 are told first; the views update later, in the scheduled
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local observable fields, nothing can arrive here, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock makes the copy and the clear one step. A concurrent setCategory sets its
            // bit again afterwards and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        int categoryTotal = 0;
        int colorPrimaryCategoryIsSelectedPrimaryColorDeselected = 0;
        String categoryTotalJavaLangString = null;
        com.syleto.notecute.model.database.entity.Category category = mCategory;
        boolean categoryIsSelected = false;
        boolean categoryShowLocked = false;

        // Either the category bit 0x1 or the full-refresh bit 0x2 triggers the recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null leaves name null, total 0 and both flags false.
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
                categoryTotalJavaLangString = String.valueOf(categoryTotal);
            // Marks the chosen color branch in the local flags: 0x8 for primary when selected, 0x4
            // for deselected otherwise.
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
        // Example: a selected category named "Ideas" with total 4 gives tvName "Ideas" in the
        // primary color and tvNumCategory "4". Unselected, the name takes the deselected color.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the lock container and its showLocked flag to showHide.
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
