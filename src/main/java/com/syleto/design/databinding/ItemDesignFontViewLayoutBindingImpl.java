/*
 * Shows one font's name. setRtTypeface stores the typeface, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings then writes getName() into tvFontName. The constructor maps two
 * views, clears their tags and calls invalidateAll, so the first pass runs even without a typeface
 * and leaves the text null. The dirty bits are guarded by synchronized(this) and drained once per
 * pass.
 */
package com.syleto.design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.BR;

public class ItemDesignFontViewLayoutBindingImpl extends ItemDesignFontViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public ItemDesignFontViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are 0, the FrameLayout root, and 1, the TextView. sViewsWithIds is null,
        // so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDesignFontViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared once mapBindings has used them to locate both views.
        this.flContainer.setTag(null);
        this.tvFontName.setTag(null);
        setRootTag(root);
        // This sets bit 0x2 so the first pass writes the name, or null, into tvFontName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1; both still pass the 0x3 mask.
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
        // Any id other than BR.rtTypeface returns false and changes nothing.
        if (BR.rtTypeface == variableId) {
            setRtTypeface((com.onegravity.rteditor.fonts.RTTypeface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRtTypeface(@Nullable com.onegravity.rteditor.fonts.RTTypeface RtTypeface) {
        this.mRtTypeface = RtTypeface;
        synchronized(this) {
            // The OR keeps a pending full invalidate. The field itself is written outside the
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rtTypeface);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed. Changing the RTTypeface object in place does not refresh the text;
        // only a new setRtTypeface call or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs mid-pass sets a new bit
            // and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.onegravity.rteditor.fonts.RTTypeface rtTypeface = mRtTypeface;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String rtTypefaceName = null;
            // A null typeface gives a null name instead of a NullPointerException from getName.
            if (rtTypeface != null) {
                rtTypefaceName = rtTypeface.getName();
            }
            // This runs for either dirty bit, for example 0x1 after setRtTypeface or 0x2 after
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFontName, rtTypefaceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rtTypeface
        flag 1 (0x2L): null
    flag mapping end*/
}
