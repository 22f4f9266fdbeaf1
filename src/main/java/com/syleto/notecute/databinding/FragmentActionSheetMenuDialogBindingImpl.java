/*
 * Binds an action-sheet dialog layout to a title string and a list of ItemActionSheetData.
 * setTitle and setData, or setVariable by id, store a value, set a bit in mDirtyFlags and request
 * a rebind. executeBindings then writes only the changed values into tvTitle and recyclerView.
 * mDirtyFlags is the shared state and every read or write of it locks on the binding. No
 * observable objects are registered, so after setData the list reaches the views again only
 * through another setter call or invalidateAll.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

import java.util.ArrayList;

public class FragmentActionSheetMenuDialogBindingImpl extends FragmentActionSheetMenuDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, each mapped to its slot in the
        // bindings array; tvCancel gets slot 3 and no setter touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentActionSheetMenuDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots from the view tree: 0 the root LinearLayout, 1 the title text,
        // 2 the list, 3 the cancel text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentActionSheetMenuDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observable objects, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their tags reset to null once they are mapped.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the refresh-all bit so that the first bind writes both the title and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-all bit and falls inside both masks that executeBindings
                // tests (0x6 and 0x5), so this single bit refreshes both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit still set counts as pending; only executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 and 12 are the ids that setTitle and setData report through notifyPropertyChanged;
        // any other id returns false to say this layout has no such variable.
        if (52 == variableId) {
            setTitle((String) variable);
        }
        else if (12 == variableId) {
            // Unchecked cast; an object that is not an ArrayList throws ClassCastException here.
            setData((ArrayList<com.syleto.notecute.common.widget.actionsheetmenu.ItemActionSheetData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setData(@Nullable ArrayList<com.syleto.notecute.common.widget.actionsheetmenu.ItemActionSheetData> Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this bind sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.util.ArrayList<com.syleto.notecute.common.widget.actionsheetmenu.ItemActionSheetData> data = mData;

        // 0x6 is data (0x2) or refresh-all (0x4); after only setTitle the flags are 0x1, 0x1 & 0x6
        // = 0, and the list is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, data);
        }
        // 0x5 is title (0x1) or refresh-all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
