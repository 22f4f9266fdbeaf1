/*
 * Fills the language row from a LanguageItem. setLanguage stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then writes the name into tvLanguageName and shows or hides
 * ivSelected from isSelected. invalidateAll sets bit 0x2 instead, and the 0x3 mask in
 * executeBindings treats both bits alike, so a full invalidation reruns both writes. Flags are
 * read and cleared under the object's lock before any view is touched.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Views of item_language_item_layout: one language row with its flag, name and selected mark.
 */
public class ItemLanguageItemLayoutBindingImpl extends ItemLanguageItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views without expressions need ids; ivSelected and tvLanguageName reach
        // slots 3 and 4 without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clItemLang, 1);
        sViewsWithIds.put(R.id.ivLanguagePack, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemLanguageItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the id'd views at 1 and 2, and the two bound views at 3 and
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLanguageItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the LanguageItem is not observed, so changing it in place does not
        // refresh the row.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.ivSelected.setTag(null);
        this.tvLanguageName.setTag(null);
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
        // 28 is the same id setLanguage passes to notifyPropertyChanged. Any other id returns
        // false and leaves the row unchanged.
        if (28 == variableId) {
            setLanguage((com.syleto.notecute.model.model.LanguageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguage(@Nullable com.syleto.notecute.model.model.LanguageItem Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full pass if one is already waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        // The rebind is requested on every call, even when the same item is passed again.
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
        com.syleto.notecute.model.model.LanguageItem language = mLanguage;
        // Example: right after the constructor, dirtyFlags is 0x2, and 0x2 & 0x3 is non-zero, so
        // both views are written before any language has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item writes a null name and passes false to showHide.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageName, language != null ? language.getLanguageName() : null);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivSelected, language != null && language.isSelected());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): null
    flag mapping end*/
}
