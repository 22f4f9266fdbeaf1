/*
 * Binds the fragment_sticker views to a StickerViewModel by tracking dirty bits: 0x1 for loading,
 * 0x2 for categories, 0x4 for the model and 0x8 for a full pass. Setting the model, or a BR._all
 * notice from either observable, sets a bit and requests a rebind. executeBindings then takes and
 * clears the bits and applies the loading flag and the category list. Listeners for the two
 * observables are re-registered in slots 0 and 1 on every pass.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.BR;
import com.syleto.notecute.R;

/**
 * Views of fragment_sticker: the sticker sections and a progress bar shown while they load.
 */
public class FragmentStickerBindingImpl extends FragmentStickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views collected: the root at index 0, the progress bar at 1 and the
        // recycler at 2. A null id table means they are found by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for isLoading and one for categories. The casts read the same
        // indices that mapBindings filled.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the views. setRootTag then lets the root view find this
        // binding again.
        this.mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes only the 0x8 bit, which still counts as dirty because executeBindings
                // tests against the 0xf mask.
                mDirtyFlags = 0x8L;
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
        // Only the id 55 is accepted, and it is the same id that setViewModel passes to
        // notifyPropertyChanged.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.sticker.viewmodel.StickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.sticker.viewmodel.StickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model. Example: flags 0 become 0x4, and 0x4 & 0xf is non-zero,
            // so the next pass rebinds both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                // Maps slot 1, the categories list, to bit 0x2. Slots other than 0 and 1 fall
                // through and return false.
                return onChangeField(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        // Notices for a specific property id are ignored; only BR._all marks the view dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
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
            // Reading and zeroing under one lock means a change during the pass schedules a later
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.sticker.viewmodel.StickerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
        // Passing null when there is no model leaves slot 0 with no listener, so an old model's
        // flag no longer triggers rebinds.
        updateRegistration(0, viewModelIsLoading);
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.SectionData<java.lang.String, com.syleto.notecute.model.database.entity.StickerCategory>> viewModelCategories = viewModel != null ? viewModel.getCategories() : null;
        updateRegistration(1, viewModelCategories);
        if ((dirtyFlags & 0xfL) != 0) {
            // This is false when the model or its observable is null, so the progress bar is given
            // false in that case.
            boolean loading = viewModelIsLoading != null && viewModelIsLoading.get();
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, loading);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelCategories);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelIsLoading
        flag 1 (0x2L): viewModelCategories
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
