/*
 * Keeps the background effect screen's views in step with its view model. Three recycler views get
 * the dark, light and custom background lists, and a progress bar follows the loading flag. Each
 * observable change goes through onFieldChange to a handler that sets one bit in mDirtyFlags.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose masks match. The included toolbar binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed along with this one.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBackgroundEffectBindingImpl extends ActivityBackgroundEffectBinding  {

    /**
     * Seven binding slots: slot 0 is the root, and its include of the toolbar theme layout fills
     * slot 5 with that layout's binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the llCreate view id to slot 6; no expression reads it, and it is only handed to the
     * parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_theme"},
            new int[] {5},
            new int[] {com.syleto.notecute.R.layout.toolbar_theme});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.notecute.R.id.llCreate, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a seven-element array by slot index,
     * which the private constructor then unpacks.
     */
    public ActivityBackgroundEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBackgroundEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, matching the observable ids 0 to 4 handled in
        // onFieldChange; each cast relies on the slot numbers set up in the static block.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (com.syleto.notecute.databinding.ToolbarThemeBinding) bindings[5]
            );
        // The views in slots 1 to 4 were located by binding tag rather than by id, so those tags
        // are cleared once mapping is done.
        this.customRecyclerView.setTag(null);
        this.darkModeRecyclerView.setTag(null);
        this.lightModeRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        // Makes the toolbar a contained binding of this one. setRootTag lets the root view lead
        // back to this binding, and invalidateAll schedules the first full pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces, rather than ORs, the flags with the invalidateAll bit 0x40; every mask in
        // executeBindings includes 0x40, so all four view updates run on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding's own flags or the included toolbar still
        // need executing.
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
        // Variable id 55 is the only one accepted; any other id returns false, so the caller knows
        // the value was not applied here.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.setting.viewmodel.BackgroundEffectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.setting.viewmodel.BackgroundEffectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all four masks in executeBindings, so a new view model re-reads
            // every list and the loading flag and re-registers listeners on them.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are told the view model changed, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 dark, 2 custom and 3 light lists,
        // 4 the loading flag, and 1 the toolbar. Unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDarkBackgrounds((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Background>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.notecute.databinding.ToolbarThemeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCustomBackgrounds((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Background>) object, fieldId);
            case 3 :
                return onChangeViewModelLightBackgrounds((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Background>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDarkBackgrounds(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Background> ViewModelDarkBackgrounds, int fieldId) {
        // Only field id 0 marks the dark list bit 0x1; any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarThemeBinding Toolbar, int fieldId) {
        // A toolbar change sets 0x2, which none of the view masks tests, so the pass it triggers
        // only runs executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomBackgrounds(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Background> ViewModelCustomBackgrounds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLightBackgrounds(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Background> ViewModelLightBackgrounds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets a fresh bit and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that stay in place when the view model or its observables are null: the lists
        // stay null and the loading value stays false.
        boolean viewModelIsLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
        com.syleto.notecute.ui.setting.viewmodel.BackgroundEffectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Background> viewModelDarkBackgroundsGetViewModelDarkBackgrounds = null;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Background> viewModelCustomBackgroundsGetViewModelCustomBackgrounds = null;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Background> viewModelLightBackgroundsGetViewModelLightBackgrounds = null;

        // 0x7d is every bit except the toolbar's 0x2, so a toolbar-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x7dL) != 0) {
            // Example: a dark list change sets 0x1; 0x1 & 0x61 is nonzero while 0x64, 0x68 and
            // 0x70 give zero, so only the dark list is re-read and only darkModeRecyclerView is
            // refreshed.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.darkBackgrounds
                    viewModelDarkBackgroundsGetViewModelDarkBackgrounds = viewModel.getDarkBackgrounds();
                }
                // Re-registers local field 0 on the current list, moving the listener off any
                // previous list; with a null list, field 0 is left without a listener.
                updateRegistration(0, viewModelDarkBackgroundsGetViewModelDarkBackgrounds);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customBackgrounds
                    viewModelCustomBackgroundsGetViewModelCustomBackgrounds = viewModel.getCustomBackgrounds();
                }
                updateRegistration(2, viewModelCustomBackgroundsGetViewModelCustomBackgrounds);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lightBackgrounds
                    viewModelLightBackgroundsGetViewModelLightBackgrounds = viewModel.getLightBackgrounds();
                }
                updateRegistration(3, viewModelLightBackgroundsGetViewModelLightBackgrounds);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    // Registers the ObservableBoolean itself, so toggling it reaches
                    // onChangeViewModelIsLoading and sets 0x10.
                    updateRegistration(4, viewModelIsLoading1);


                    // The value is read after registration; a null ObservableBoolean keeps the
                    // default false, so the progress bar is given false.
                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading = viewModelIsLoading1.get();
                    }
            }
        }
        // Each view update uses the same mask as its read above, so a recycler view is only handed
        // a list that was read in this same pass.
        if ((dirtyFlags & 0x64L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.customRecyclerView, viewModelCustomBackgroundsGetViewModelCustomBackgrounds);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.darkModeRecyclerView, viewModelDarkBackgroundsGetViewModelDarkBackgrounds);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.lightModeRecyclerView, viewModelLightBackgroundsGetViewModelLightBackgrounds);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoading);
        }
        // The toolbar's pending bindings run on every pass, whether or not any bit of this binding
        // matched.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.darkBackgrounds
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.customBackgrounds
        flag 3 (0x8L): viewModel.lightBackgrounds
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
