/*
 * Keeps the activity_theme views in step with a ThemeViewModel: its loading flag drives pbCreate
 * through showHide, and its list of theme sections feeds recyclerView, while the included toolbar
 * binds itself. setViewModel, observed changes and invalidateAll only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the same lock and
 * updates the views. Calls to invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings are each passed on to the toolbar binding as well.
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
 * Binds activity_theme: the theme sections and a progress bar shown while they load.
 */
public class ActivityThemeBindingImpl extends ActivityThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the progress bar, 2 the recycler view, and 3 the
        // toolbar binding included inside view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_theme"},
            new int[] {3},
            new int[] {R.layout.toolbar_theme});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the cases in onFieldChange: 0 for the toolbar, 1 for
        // the loading flag and 2 for the theme list.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syleto.notecute.databinding.ToolbarThemeBinding) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The views have been picked out of the mapped slots by now, so their tags are cleared.
        this.mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit 0x10 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone is enough: 0x10 & 0x1e is
                // nonzero, so executeBindings refreshes both views.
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 55 is accepted; a value that is not a ThemeViewModel fails the cast,
        // and any other id returns false so the caller can tell it was not taken.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.setting.viewmodel.ThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.setting.viewmodel.ThemeViewModel ViewModel) {
        // A null model is allowed: executeBindings then passes false to showHide and a null list
        // to setItems.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 set above is what makes the next executeBindings refresh the views after this
        // notification and rebind request.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so lifecycle-bound values inside it follow this screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        // Only a whole-object change (fieldId equal to BR._all) marks the field dirty; a report
        // for a single property returns false and changes nothing.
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
        // Copying and clearing under the lock means a change that arrives during binding sets a
        // fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.setting.viewmodel.ThemeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
        // Registration runs on every pass, outside the dirty check, so a new model's flag and list
        // replace the old ones as observed objects, and a null model stops observation.
        updateRegistration(1, viewModelIsLoading);
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.SectionData<java.lang.String, com.syleto.notecute.model.database.entity.Theme>> viewModelThemes = viewModel != null ? viewModel.getThemes() : null;
        updateRegistration(2, viewModelThemes);
        // Mask 0x1e covers bits 0x2 to 0x10; for example a toolbar-only change sets 0x1, 0x1 &
        // 0x1e is 0, and only the toolbar is rebound below.
        if ((dirtyFlags & 0x1eL) != 0) {
            // A null flag counts as not loading.
            boolean loading = viewModelIsLoading != null && viewModelIsLoading.get();
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, loading);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelThemes);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModelIsLoading
        flag 2 (0x4L): viewModelThemes
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
