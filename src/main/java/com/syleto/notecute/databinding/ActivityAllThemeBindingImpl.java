/*
 * Binds the all-themes screen to an AllThemeViewModel. The view model's loading flag shows or
 * hides the progress bar, and its theme list feeds the RecyclerView, while an included toolbar
 * binding runs alongside. Setters and change callbacks only OR bits into mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The toolbar is held as a contained binding, so
 * invalidation, pending checks, the lifecycle owner and binding execution are passed on to it as
 * well.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ActivityAllThemeBindingImpl extends ActivityAllThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots, matching the constructor's casts: 0 is the root
        // ConstraintLayout, 1 the RecyclerView, 2 the ProgressBar and 3 the included toolbar_theme
        // layout, which setIncludes places under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_theme"},
            new int[] {3},
            new int[] {R.layout.toolbar_theme});
        // No views are mapped by id alone; every referenced view comes from the slot array
        // described above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAllThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array in that slot order,
        // then the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAllThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 toolbar, 1 isLoading and 2 themes, the same
        // ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.notecute.databinding.ToolbarThemeBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        // Registering the toolbar as contained lets its own changes mark this binding dirty
        // through local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces the first executeBindings pass to apply every expression, not only ones changed
        // since construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits with 0x10, which falls
                // inside both masks used in executeBindings (0x1c and 0x1a), so every view is
                // refreshed.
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
        // 55 is the id of the viewModel variable; any other id is left unhandled and reported back
        // as false.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.setting.viewmodel.AllThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.setting.viewmodel.AllThemeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x1c and 0x1a, so a new view model re-reads both the theme list and
            // the loading flag.
            mDirtyFlags |= 0x8L;
        }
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.notecute.databinding.ToolbarThemeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelThemes((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Theme>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarThemeBinding Toolbar, int fieldId) {
        // Only a change reported with field id 0 marks the toolbar dirty; any other id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemes(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Theme> ViewModelThemes, int fieldId) {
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
            // Copying and clearing in one locked step means changes arriving while views are
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.setting.viewmodel.AllThemeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Theme> viewModelThemes = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x1c is invalidate-all, view model or themes; a lone loading change (0x2) gives 0x2 &
        // 0x1c = 0 and skips re-reading the list.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.themes
                    viewModelThemes = viewModel.getThemes();
                }
                // Moves observation slot 2 to the current list, so later list changes reach
                // onChangeViewModelThemes.
                updateRegistration(2, viewModelThemes);
        }
        // 0x1a is invalidate-all, view model or loading; a lone theme-list change (0x4) skips this
        // block.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);


                // With no view model or no flag object, the value stays at its default of false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }

                com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
        }
        // Uses the same mask as the read above, so viewModelThemes here is the value just fetched
        // (or null without a view model).
        if ((dirtyFlags & 0x1cL) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelThemes);
        }
        // The toolbar's pending bindings run after this layout's own views are updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbar
        0x2L: viewModel.isLoading
        0x4L: viewModel.themes
        0x8L: viewModel
        0x10L: invalidate all
    */
}
