/*
 * Binds a StickerCategory to a category row: its name goes into tvName, and its selected flag
 * drives ivSelected through showHide. The setters record which input changed in a dirty bitmask
 * and request a rebind. executeBindings later reads and clears that mask under the lock, then
 * writes the values into the views. The constructor places the inflated views in a five-slot
 * array, clears their lookup tags and calls invalidateAll, so the first rebind writes every bound
 * view.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.R;

public class ItemStickerCategoryItemLayoutBindingImpl extends ItemStickerCategoryItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are found by id and stored in the given slots of the bindings array,
        // so llContainer lands in slot 3 and imageView in slot 4.
        sViewsWithIds.put(R.id.llContainer, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStickerCategoryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStickerCategoryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match the map above and the layout: 4 is the RemoteImageView, 1 is
        // ivSelected, 3 is llContainer and 2 is tvName; a mismatched slot fails the cast.
        super(bindingComponent, root, 0
            , (com.syleto.design.ui.widget.RemoteImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate bound views are cleared once the views are held in fields.
        this.ivSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes both views even if
        // setCategory is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 means a full refresh, and executeBindings tests
                // 0x3, so any pending category bit is covered anyway.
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
        // Only the category variable id is accepted; any other id returns false, telling the
        // caller that this layout has no such variable.
        if (5 == variableId) {
            setCategory((com.syleto.notecute.model.database.entity.StickerCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.syleto.notecute.model.database.entity.StickerCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // mask, so a change made during a rebind schedules another pass instead of being
            // dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and every change is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.model.database.entity.StickerCategory category = mCategory;
        java.lang.String categoryName = null;
        boolean categorySelected = false;

        // Either bit triggers the read; after invalidateAll alone the mask is 0x2, and 0x2 & 0x3 =
        // 2, so both views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category, the name stays null and selected stays false, so tvName
                // gets null and ivSelected gets false.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.selected
                    categorySelected = category.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivSelected, categorySelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
