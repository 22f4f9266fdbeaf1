/*
 * Binds the theme section to a list of Theme objects set through setThemes or setVariable id 51,
 * and hands the list to the recycler view with RecyclerBindingAdapter.setItems. Two dirty bits
 * drive executeBindings: 0x1 for a new list and 0x2 for the full pass the constructor requests,
 * both under one 0x3 mask. The list is not observed, so themes added or removed in place reach the
 * recycler only after setThemes or invalidateAll.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Binds item_theme_layout: the section's themes fill its horizontal list.
 */
public class ItemThemeLayoutBindingImpl extends ItemThemeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSeeAll, 1);
        sViewsWithIds.put(R.id.llSeeAll, 2);
        sViewsWithIds.put(R.id.llTitleView, 3);
        sViewsWithIds.put(R.id.tvSeeAll, 5);
        // Index 4 has no id entry: the recycler view is found through its layout tag, which the
        // constructor clears, as it does for the root at index 0.
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemThemeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6, each cast to its view type in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemThemeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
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
        if (51 == variableId) {
            // Unchecked cast: a value that is not an ArrayList throws ClassCastException here,
            // while null is accepted.
            setThemes((java.util.ArrayList<com.syleto.notecute.model.database.entity.Theme>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setThemes(@Nullable java.util.ArrayList<com.syleto.notecute.model.database.entity.Theme> Themes) {
        this.mThemes = Themes;
        synchronized(this) {
            // Example: setThemes(list) gives flags 0x1. The next pass sees 0x1 & 0x3 as nonzero
            // and passes list to setItems, null included.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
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
            // Read and cleared under the lock, so a setThemes during the pass keeps its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.syleto.notecute.model.database.entity.Theme> themes = mThemes;
        if ((dirtyFlags & 0x3L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, themes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): themes
        flag 1 (0x2L): null
    flag mapping end*/
}
