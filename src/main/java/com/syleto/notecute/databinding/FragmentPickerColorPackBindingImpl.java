/*
 * Binds a PickerColorPackViewModel's color package list to a RecyclerView and its loading flag to
 * a progress bar, and drives an included toolbar binding. The three observed fields (package list,
 * toolbar, loading flag) and setViewModel each set bits in mDirtyFlags. executeBindings reads and
 * clears those bits, re-registers observers and updates only the views whose bits are set, then
 * always runs the toolbar's bindings. The bits are 0x1 list, 0x2 toolbar, 0x4 loading, 0x8 view
 * model and 0x10 full invalidation.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.colorPalette.viewmodel.PickerColorPackViewModel;

public class FragmentPickerColorPackBindingImpl extends FragmentPickerColorPackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root layout (index 0) includes toolbar_color, whose binding goes in slot 3;
        // IncludedLayouts is sized to the six binding slots.
        sIncludes.setIncludes(0
            , new String[] {"toolbar_color"}
            , new int[] {3}
            , new int[] {com.syleto.notecute.R.layout.toolbar_color});
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 4 and 5, after the root (0), recyclerView (1), pbCreate (2)
        // and the toolbar (3).
        sViewsWithIds.put(R.id.colorBrush, 4);
        sViewsWithIds.put(R.id.lineView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit set of pending binding changes
    private long mDirtyFlags = -1L;

    public FragmentPickerColorPackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPickerColorPackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields, matching the onFieldChange switch: 0 color packages, 1
        // toolbar, 2 isLoading.
        super(bindingComponent, root, 3
            , (com.syleto.notecute.ui.home.widget.colorpicker.CustomColorConfigView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.notecute.databinding.ToolbarColorBinding) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        // Links the toolbar binding to this one as its container before the first bind.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // A full invalidation also reaches the included toolbar, so both layouts are rebound.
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
        // Pending is true if either this binding or the toolbar still has unbound changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the view model variable id; every other id returns false.
        if (55 == variableId) {
            setViewModel((PickerColorPackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PickerColorPackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model, and it passes both the list mask and the loading mask in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so any LiveData it observes follows the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorPackages((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.ColorPackage>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.notecute.databinding.ToolbarColorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColorPackages(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.ColorPackage> ViewModelColorPackages, int fieldId) {
        // For each observed field, only field id 0 counts as a change; any other id returns false
        // and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarColorBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.home.colorPalette.viewmodel.PickerColorPackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.ColorPackage> viewModelColorPackages = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;

        // 0x1d is every bit except the toolbar's 0x2, so a change to the toolbar alone skips the
        // view model reads and only runs the toolbar pass.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x19 (list, view model, full) decides whether colorPackages is read again. For
            // example, a loading toggle sets only 0x4, and 0x4 & 0x19 is 0, so the list is not
            // reset.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.colorPackages
                    viewModelColorPackages = viewModel.getColorPackages();
                }
                updateRegistration(0, viewModelColorPackages);
            }
            // 0x1c (loading, view model, full) re-reads isLoading; with a null view model or null
            // observable the value stays false.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registers on the current ObservableBoolean as local field 2, replacing any
                // earlier one.
                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when there is no view model.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelColorPackages);
        }
        // Runs after this binding's own views, so the toolbar is bound in the same pass.
        executeBindingsOn(toolbar);
    }
}
