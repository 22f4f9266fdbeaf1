/*
 * Keeps the sticker dialog layout in step with a StickerDialogViewModel. setViewModel stores the
 * model and marks a dirty bit, changes to its stickers list, isLoading flag and userStickers list
 * mark their own bits through onFieldChange, and executeBindings later reads the marked values and
 * pushes them to the views. The bits in mDirtyFlags are 0x1 stickers, 0x2 isLoading, 0x4
 * userStickers, 0x8 the model itself and 0x10 a full refresh, and every read or write of them
 * holds the object's lock. The stickers list feeds recyclerView, the user stickers feed
 * categoryRecyclerView, and the loading flag shows or hides pbCreate.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class FragmentStickerDialogBindingImpl extends FragmentStickerDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4 and 5 of the bindings array are found by view id; executeBindings never touches
        // llCategory or imAdd, so they are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCategory, 4);
        sViewsWithIds.put(R.id.imAdd, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set so the binding counts as pending from creation; the constructor
     * then narrows it to the full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentStickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots, indexes 0 to 5, that mapBindings fills for the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentStickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable registrations that onFieldChange handles: id 0 stickers, 1
        // isLoading and 2 userStickers. The casts fix which slot holds which view.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.categoryRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues a first full bind so the views reflect the model, or its absence, before any
        // change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x10 lies in every mask in executeBindings and so
            // already covers every other bit.
            mDirtyFlags = 0x10L;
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
        // 55 is the only variable id this binding answers to; any other id returns false and
        // leaves the binding unchanged.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.sticker.viewmodel.StickerDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.sticker.viewmodel.StickerDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies in all three masks, so a new model, or null, makes the next pass re-read
            // and re-register all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStickers((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Sticker>) object, fieldId);
            case 1:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelUserStickers((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.UserStickerAndCategory>) object, fieldId);
        }
        // Ids outside 0 to 2 are not handled, and false means no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelStickers(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Sticker> ViewModelStickers, int fieldId) {
        // Only a change reported with field id 0 marks the bit; a true result makes the base class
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
    private boolean onChangeViewModelUserStickers(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.UserStickerAndCategory> ViewModelUserStickers, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a change that lands during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.sticker.viewmodel.StickerDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Sticker> viewModelStickers = null;
        boolean viewModelIsLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsLoadingObservable = null;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.UserStickerAndCategory> viewModelUserStickers = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1. For example, a stickers change alone leaves flags at 0x1,
            // so only this block and the recyclerView update run.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stickers
                        viewModelStickers = viewModel.getStickers();
                    }
                // Moves the id 0 listener to the current list; with no model it receives null,
                // which drops the listener on the old list.
                updateRegistration(0, viewModelStickers);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoadingObservable = viewModel.isLoading();
                    }
                updateRegistration(1, viewModelIsLoadingObservable);
                if (viewModelIsLoadingObservable != null) {
                    // With no model or no observable the flag stays false, so pbCreate is handled
                    // as not loading.
                    viewModelIsLoading = viewModelIsLoadingObservable.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userStickers
                        viewModelUserStickers = viewModel.getUserStickers();
                    }
                updateRegistration(2, viewModelUserStickers);
            }
        }
        // Applied after all reads; with no model the adapter receives null for the list.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.categoryRecyclerView, viewModelUserStickers);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelStickers);
        }
    }
}
