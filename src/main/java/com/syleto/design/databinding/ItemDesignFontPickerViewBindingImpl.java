/*
 * Keeps the font picker's list and progress bar in step with two observables. setFonts and
 * setIsLoading register the new object in local field slot 0 or 1, raise flag 0x1 or 0x2 and
 * schedule a pass. A later change inside either object reaches onFieldChange, raises the same flag
 * and schedules again. executeBindings then refreshes only the views whose flag, or the
 * full-rebind flag 0x4, is set.
 */
package com.syleto.design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.BR;
import com.syleto.design.R;

public class ItemDesignFontPickerViewBindingImpl extends ItemDesignFontPickerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2, the list and the progress bar, come from binding tags because they carry
        // expressions; these four plain views are located by id into slots 3 to 6.
        sViewsWithIds.put(R.id.llToolbar, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDesignFontPickerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDesignFontPickerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: one observed slot for fonts and one for isLoading.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fontRecyclerView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone stands for a full rebind; executeBindings includes it in both masks,
                // so every bound view is refreshed.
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
        if (BR.fonts == variableId) {
            setFonts((androidx.databinding.ObservableArrayList<com.onegravity.rteditor.fonts.RTTypeface>) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            // Any other id returns false; a value of the wrong type at these ids throws
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFonts(@Nullable androidx.databinding.ObservableArrayList<com.onegravity.rteditor.fonts.RTTypeface> Fonts) {
        // updateRegistration drops the listener on the previous list and listens to the new one;
        // null leaves slot 0 unobserved.
        updateRegistration(0, Fonts);
        this.mFonts = Fonts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fonts);
        super.requestRebind();
    }

    public void setIsLoading(@Nullable androidx.databinding.ObservableBoolean IsLoading) {
        // The same swap for slot 1, so only the current flag object can trigger rebinds.
        updateRegistration(1, IsLoading);
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFonts((androidx.databinding.ObservableArrayList<com.onegravity.rteditor.fonts.RTTypeface>) object, fieldId);
            case 1 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFonts(androidx.databinding.ObservableArrayList<com.onegravity.rteditor.fonts.RTTypeface> Fonts, int fieldId) {
        // Changes to the list arrive with BR._all, so additions, removals and replacements all
        // mark the list dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        // ObservableBoolean.set notifies with BR._all. For example, isLoading.set(true) lands
        // here, raises 0x2 and returns true, and the base class then requests a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.onegravity.rteditor.fonts.RTTypeface> fonts = mFonts;
        androidx.databinding.ObservableBoolean isLoading = mIsLoading;

        // 0x5 is fonts plus full rebind: flags of 0x2 from isLoading give 0x2 & 0x5 = 0, so the
        // list is not handed to setItems again.
        if ((dirtyFlags & 0x5L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.fontRecyclerView, (java.util.List<?>) fonts);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            boolean isLoadingGet = false;
            // An unset isLoading reads as false here.
            if (isLoading != null) {
                isLoadingGet = isLoading.get();
            }
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.progressBar, isLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fonts
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
