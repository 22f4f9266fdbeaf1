/*
 * Keeps the sticker display layout in step with a StickerDisplayViewModel. setViewModel stores the
 * model and sets a dirty bit, changes to its isLoading flag and userStickers list set their own
 * bits through onFieldChange, and executeBindings reads the marked values to show or hide pbCreate
 * and fill recyclerView. The bits in mDirtyFlags are 0x1 isLoading, 0x2 userStickers, 0x4 the
 * model and 0x8 a full refresh, always read and written under the object's lock.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStickerDisplayBindingImpl extends FragmentStickerDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no id table; the casts below show slot 0 is the root, slot 1 recyclerView and
        // slot 2 pbCreate.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts fully set so hasPendingBindings is true from creation until invalidateAll narrows it
     * to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentStickerDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentStickerDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the registration count: id 0 is isLoading and id 1 is userStickers. Note that
        // pbCreate is slot 2 and recyclerView is slot 1.
        super(bindingComponent, root, 2
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough because it is part of both masks used in executeBindings.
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
        // Any id other than 55 returns false and changes nothing.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.sticker.viewmodel.StickerDisplayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.sticker.viewmodel.StickerDisplayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is part of both masks, so swapping the model re-reads both the flag and the
            // list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelUserStickers((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.UserStickerAndCategory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only field id 0 marks the bit; a true result leads the base class to request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelUserStickers(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.UserStickerAndCategory> ViewModelUserStickers, int fieldId) {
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
            // Takes a snapshot and clears it under the lock, so bits set by a change during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.sticker.viewmodel.StickerDisplayViewModel viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsLoadingObservable = null;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.UserStickerAndCategory> viewModelUserStickers = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1. A lone isLoading change leaves flags at 0x1, which passes
            // this mask but not 0xe, so the list is not touched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoadingObservable = viewModel.isLoading();
                    }
                // Passing null when there is no model removes the listener from the previous
                // observable.
                updateRegistration(0, viewModelIsLoadingObservable);
                if (viewModelIsLoadingObservable != null) {
                    viewModelIsLoading = viewModelIsLoadingObservable.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userStickers
                        viewModelUserStickers = viewModel.getUserStickers();
                    }
                updateRegistration(1, viewModelUserStickers);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoading);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs after every read; a null model hands the adapter a null list.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelUserStickers);
        }
    }
}
