/*
 * Connects the language layout to a LanguageViewModel through dirty bits. The constructor maps the
 * root LinearLayout, the RecyclerView and an included toolbar into slots, and registers the
 * toolbar as a child binding. Setting the model sets bit 0x4, a whole-list change to the observed
 * languages sets 0x1, and a toolbar change sets 0x2. executeBindings copies and clears those bits
 * under the lock, reads the list from the model again, registers it as observable slot 0 and
 * passes it to RecyclerBindingAdapter.setItems, then runs the toolbar's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the toolbar.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for the recycler view, 2 for the include; setIncludes(0,
        // ...) says the view in slot 0 contains the toolbar_app layout and that its binding goes
        // to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {2},
            new int[] {com.syleto.notecute.R.layout.toolbar_app});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the cases in onFieldChange: 0 for the languages list and
        // 1 for the toolbar binding.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.notecute.databinding.ToolbarAppBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the toolbar as a child binding so it follows this binding's rebind cycle.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it falls inside the 0xd mask, so the next
                // executeBindings reloads the list.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child as well, so its own views refresh too.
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
        // Pending work in the toolbar counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.setting.viewmodel.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.setting.viewmodel.LanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the model as replaced; notifyPropertyChanged(55) tells listeners on this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguages((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.LanguageItem>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.notecute.databinding.ToolbarAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguages(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.LanguageItem> ViewModelLanguages, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id returns
        // false and schedules nothing.
        if (fieldId == com.syleto.notecute.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        // As with the list, only BR._all sets the toolbar's bit.
        if (fieldId == com.syleto.notecute.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while
        // bindings run sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.LanguageItem> viewModelLanguages = null;
        com.syleto.notecute.ui.setting.viewmodel.LanguageViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: list changed, model replaced, or full refresh. A change to the
        // toolbar alone (0x2) skips this block. For example, setViewModel followed by a list
        // change leaves 0x5, and 0x5 & 0xd is nonzero.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model the list stays null, and that null is both registered and
                // passed to setItems.
                if (viewModel != null) {
                    // read viewModel.languages
                    viewModelLanguages = viewModel.getLanguages();
                }
                // Swaps the object observed in slot 0, so later changes to the new list reach
                // onChangeViewModelLanguages; registering null stops observing the previous list.
                updateRegistration(0, viewModelLanguages);


                if((dirtyFlags & 0xdL) != 0) {

                    com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelLanguages);
                }
        }
        // Runs the toolbar's bindings on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.languages
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
