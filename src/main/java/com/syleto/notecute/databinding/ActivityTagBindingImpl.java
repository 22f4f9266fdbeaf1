/*
 * Binds the tag-list screen to a view model. The view model's tag LiveData feeds the RecyclerView,
 * and its loading flag decides whether an empty-state view is shown. Change events from three
 * observed sources, plus view-model swaps and full invalidations, each set one bit in mDirtyFlags.
 * executeBindings snapshots those bits, re-reads only what each bit covers, registers listeners on
 * the current observables and then pushes results to the views. The LiveData source only notifies
 * once a lifecycle owner has been set.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.R;

public class ActivityTagBindingImpl extends ActivityTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root is 0, the list is 1, the empty view is 2, the included toolbar_app
        // is 3, and the button found by id is 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {3},
            new int[] {R.layout.toolbar_app});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAddTag, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.syleto.notecute.common.widget.EmptyDataView mboundView2;

    public ActivityTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: the toolbar binding is 0, the tags LiveData is 1 and the
        // loading flag is 2. Their change callbacks map to bits 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.notecute.databinding.ToolbarAppBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.syleto.notecute.common.widget.EmptyDataView) bindings[2];
        this.mboundView2.setTag(null);
        // The list and the empty view carry binding expressions, so their locating tags are
        // cleared the same way as the root's.
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; it is inside both masks used in
                // executeBindings, so every expression is re-evaluated.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the view model variable id; other ids return false.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.setting.viewmodel.TagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.setting.viewmodel.TagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a view model swap, which falls inside both masks, so the tags and the
            // loading flag are re-read from the new instance.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the view model property, then schedules a bind pass.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration calls in executeBindings, where 1 is the tags LiveData
        // and 2 is the loading flag.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.notecute.databinding.ToolbarAppBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTags((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.Tag>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTags(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.Tag>> ViewModelTags, int fieldId) {
        // Field id 0 means the LiveData value itself changed, so the list and the empty state need
        // re-evaluating.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Any whole-value change of the loading flag sets 0x4, which affects only the empty view
        // and not the list items.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.syleto.notecute.model.database.entity.Tag> viewModelTagsGetValue = null;
        boolean viewModelTagsEmpty = false;
        boolean viewModelIsLoadingGet = false;
        boolean notLoading = false;
        boolean showEmptyView = false;
        com.syleto.notecute.ui.setting.viewmodel.TagViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.Tag>> viewModelTags = null;

        // 0x1e covers tags, loading, view model and invalidate (0x2|0x4|0x8|0x10); a toolbar-only
        // change (0x1) skips straight to the toolbar pass.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a is tags, view model or invalidate. A change of only the loading flag (0x4)
            // leaves the tags unread here.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelTags = viewModel.getTags();
                }
                // Passing null unregisters any earlier LiveData, so a replaced or missing view
                // model stops driving this slot.
                updateLiveDataRegistration(1, viewModelTags);

                if (viewModelTags != null) {
                    viewModelTagsGetValue = viewModelTags.getValue();
                }
            }

            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            updateRegistration(2, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
            // Local bits choose the branch: 0x40 when not loading and 0x20 when loading. Only 0x40
            // leads to a tag count.
            notLoading = !viewModelIsLoadingGet;
            if (notLoading) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // the tag list is only checked for emptiness while not loading
        if ((dirtyFlags & 0x40L) != 0) {
            // Read again because the block above may have skipped the tags; for example, dirty 0x4
            // with loading false reaches here without having read them.
            if (viewModel != null) {
                viewModelTags = viewModel.getTags();
            }
            updateLiveDataRegistration(1, viewModelTags);

            if (viewModelTags != null) {
                viewModelTagsGetValue = viewModelTags.getValue();
            }
            // A null list counts as size 0, so a missing value shows the empty view once loading
            // ends.
            int viewModelTagsGetValueSize = 0;
            if (viewModelTagsGetValue != null) {
                viewModelTagsGetValueSize = viewModelTagsGetValue.size();
            }
            viewModelTagsEmpty = viewModelTagsGetValueSize == 0;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
                // empty view shows only when not loading and there are no tags
                showEmptyView = notLoading ? viewModelTagsEmpty : false;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The empty view is updated on any change in the 0x1e mask. For example, loading true
            // gives showEmptyView false whatever the list holds.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView2, showEmptyView);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Items are only pushed when the tags or the view model changed, or on invalidation;
            // loading changes leave the adapter alone.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelTagsGetValue);
        }
        // The toolbar's own pending bindings run last, after this layout's views are updated.
        executeBindingsOn(toolbar);
    }
    // all bits set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
