/*
 * Binds a title string and a list of ItemBottomSheetData to the layout's title TextView and
 * RecyclerView. Each setter stores its value, sets its own bit in mDirtyFlags, notifies the change
 * and asks for a rebind. executeBindings later takes and clears the flags under the lock and
 * pushes only the values whose bits are set. invalidateAll marks everything dirty, and the
 * constructor calls it so the first pass writes both views.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.bottomsheet.ItemBottomSheetData;

import java.util.ArrayList;

public class FragmentAppBottomSheetDialogBindingImpl extends FragmentAppBottomSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout pulls in no included layouts, so this stays null.
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots after the bound ones:
        // tvCancel at 3 and tvDone at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvDone, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so any check on the flags before invalidateAll runs sees the
     * binding as dirty.
     */
    private long mDirtyFlags = -1L;

    public FragmentAppBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a 5-slot array: 0 is the root LinearLayout, 1 and 2 are the
        // bound title and list views, and 3 and 4 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAppBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, so onFieldChange
        // always returns false and only the setters cause rebinds.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags once the views are mapped into their slots.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks all values dirty so the first executeBindings writes the title and the list even
        // if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit. It matches both the 0x6 list mask and the 0x5 title
            // mask, so both views are rewritten.
            mDirtyFlags = 0x4L;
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
        // Routes a generic variable id to its typed setter. An unknown id returns false and
        // changes nothing.
        if (52 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setData((java.util.ArrayList<com.syleto.notecute.common.widget.bottomsheet.ItemBottomSheetData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks only the title as dirty; the list is not rewritten unless its own bit
            // or the full-refresh bit is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.util.ArrayList<com.syleto.notecute.common.widget.bottomsheet.ItemBottomSheetData> Data) {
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
        // Copies and clears the flags under the same lock the setters use, so a setter that runs
        // during the pass sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        ArrayList<ItemBottomSheetData> data = mData;

        // 0x6 is the data bit 0x2 or the refresh bit 0x4. For example, after only setTitle the
        // flags are 0x1, and 0x1 & 0x6 is 0, so the list is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            RecyclerBindingAdapter.setItems(this.recyclerView, data);
        }
        // 0x5 is the title bit 0x1 or the refresh bit 0x4. A null title is passed through to the
        // adapter as is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
