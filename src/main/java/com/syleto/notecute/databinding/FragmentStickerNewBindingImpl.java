/*
 * Keeps the new-stickers layout in step with a StickerViewModel. setViewModel stores the model and
 * sets a dirty bit, changes to its categories list and isLoading flag set their own bits through
 * onFieldChange, and executeBindings applies the marked values, filling recyclerView with sections
 * and showing or hiding pbCreate. The bits are 0x1 categories, 0x2 isLoading, 0x4 the model and
 * 0x8 a full refresh, kept in mDirtyFlags under the object's lock.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStickerNewBindingImpl extends FragmentStickerNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no id table; the casts below put recyclerView in slot 1 and pbCreate in slot 2.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Fully set at creation, so the binding reports pending work until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentStickerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentStickerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 registrations: id 0 is categories and id 1 is isLoading, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Triggers the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks, so it alone forces both reads.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 55 is the only variable id accepted; others return false.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.sticker.viewmodel.StickerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.sticker.viewmodel.StickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // A new model, including null, sets a bit that is in both masks, so both observables
            // are re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each case must match the id given to updateRegistration in executeBindings, so
                // that a change lands on its own dirty bit.
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.SectionData<java.lang.String,com.syleto.notecute.model.database.entity.StickerCategory>>) object, fieldId);
            case 1:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.SectionData<java.lang.String,com.syleto.notecute.model.database.entity.StickerCategory>> ViewModelCategories, int fieldId) {
        // Field id 0 is the only change that marks the bit; a true result has the base class
        // request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared together under the lock, so a change arriving mid-pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.sticker.viewmodel.StickerViewModel viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsLoadingObservable = null;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.SectionData<java.lang.String,com.syleto.notecute.model.database.entity.StickerCategory>> viewModelCategories = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1. With only an isLoading change the flags are 0x2, so this
            // read and the list update are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.getCategories();
                    }
                updateRegistration(0, viewModelCategories);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoadingObservable = viewModel.isLoading();
                    }
                updateRegistration(1, viewModelIsLoadingObservable);
                if (viewModelIsLoadingObservable != null) {
                    // The flag stays false when there is no model.
                    viewModelIsLoading = viewModelIsLoadingObservable.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoading);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model the adapter receives null.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelCategories);
        }
    }
}
