/*
 * Binds the backgrounds list of a BackgroundViewModel to the dialog's recyclerView and drives the
 * included toolbar binding as a child. Slot 0 observes the toolbar binding and slot 1 observes the
 * backgrounds list. Invalidation, the pending-binding check, the lifecycle owner and the bind pass
 * are all forwarded to the toolbar, so the parent and child stay in step.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.ui.home.viewmodel.BackgroundViewModel;

public class FragmentBackgroundDialogBindingImpl extends FragmentBackgroundDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. The included toolbar_app layout hangs off the root (index
        // 0) and takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {2},
            new int[] {com.syleto.notecute.R.layout.toolbar_app});
        // Every view with an id is bound here, so there is no id-only table.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentBackgroundDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot array holds the root at 0, recyclerView at 1 and the toolbar binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBackgroundDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the toolbar binding and 1 for the backgrounds list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (ToolbarAppBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the toolbar as a child binding so its changes and rebinds are tied to this
        // one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit. It falls within the 0xe mask, so the list is rebound.
                mDirtyFlags = 0x8L;
        }
        // Also marks the child dirty, so a full refresh rewrites the toolbar as well.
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
        // The parent counts as pending while the toolbar still has bindings to run.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setViewModel((BackgroundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BackgroundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is within the 0xe mask, so a new model causes the backgrounds to be re-read from
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's LiveData bindings follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarAppBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBackgrounds((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.BackgroundItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarAppBinding Toolbar, int fieldId) {
        // Sets 0x1, which lies outside the 0xe mask. A toolbar change alone therefore skips the
        // list update, but the pass still reaches executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgrounds(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.BackgroundItem> ViewModelBackgrounds, int fieldId) {
        // Only field id 0 marks the list dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that changes made during the pass are
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.home.viewmodel.BackgroundViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.BackgroundItem> viewModelBackgrounds = null;

        // 0xe is backgrounds (0x2), the model (0x4) or refresh (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel.backgrounds
                    viewModelBackgrounds = (viewModel != null) ? viewModel.getBackgrounds() : null;
                    // Moves the observer in slot 1 to the current list. It is null when there is
                    // no model.
                    updateRegistration(1, viewModelBackgrounds);
        }
        // Uses the same mask as the read, so the value passed on comes from this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelBackgrounds);
        }
        // Runs the toolbar's own pending bindings after the parent's views are updated.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.backgrounds
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
