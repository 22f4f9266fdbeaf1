/*
 * Binds the background-drawing bottom sheet layout to a BackgroundDrawingViewModel. It feeds the
 * model's categories list and backgrounds list into two RecyclerViews and drives an included
 * toolbar binding. The constructor maps the inflated views into an eight-slot array, then calls
 * invalidateAll so the first pass binds everything. A new view model or a change to either
 * observed list sets a bit in mDirtyFlags under the object lock and schedules a rebind.
 * executeBindings later reads and clears those bits, re-registers the list listeners and pushes
 * only the affected lists, while the toolbar binding is forwarded alongside.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class FragmentBackgroundDrawingBottomSheetBindingImpl extends FragmentBackgroundDrawingBottomSheetBinding {

    /**
     * Describes the single include: slot 1, the inner ConstraintLayout, contains the toolbar_app
     * layout, whose binding is stored in slot 4 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression are mapped by id to fixed slots 5 to 7, so mapBindings puts
     * them where the private constructor reads them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app"},
            new int[] {4},
            new int[] {R.layout.toolbar_app});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clFirstTimeOpen, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.adContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentBackgroundDrawingBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array to cover slots 0 through 7 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBackgroundDrawingBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 in onFieldChange.
        // Each cast depends on the slot layout set up in the static block.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syleto.notecute.databinding.ToolbarAppBinding) bindings[4]
            );
        // Clears the tags the layout used to mark bound views once mapBindings has located them.
        this.categoryRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the lists are set
        // even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 on its own is enough, because every mask
                // tested in executeBindings (0x1d, 0x19, 0x1c) contains it, so both lists are
                // rebound.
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
        // Pending work in the included toolbar also counts as pending work for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 55 is accepted, and it is routed to setViewModel. Any other id returns
        // false, so the caller can tell the variable was not set here.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.home.viewmodel.BackgroundDrawingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.home.viewmodel.BackgroundDrawingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1c, so a new view model refreshes categories and
            // backgrounds in the same pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so its own observation follows the same
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 and 2 are the list slots passed to
        // updateRegistration in executeBindings, and 1 is the toolbar. Returning true tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.BackgroundDrawingCategory>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.notecute.databinding.ToolbarAppBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBackgrounds((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.BackgroundDrawingItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.BackgroundDrawingCategory> ViewModelCategories, int fieldId) {
        // Only fieldId 0, a change to the observed object as a whole, sets the categories bit 0x1.
        // Other field ids return false and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        // Bit 0x2 is in none of the masks executeBindings tests, so it only makes
        // hasPendingBindings report work until the next pass clears it.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgrounds(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.BackgroundDrawingItem> ViewModelBackgrounds, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.BackgroundDrawingCategory> viewModelCategories = null;
        com.syleto.notecute.ui.home.viewmodel.BackgroundDrawingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.BackgroundDrawingItem> viewModelBackgrounds = null;

        // 0x1d is the union of 0x19 and 0x1c. Example: flags 0x4 (only backgrounds changed) gives
        // 0x4 & 0x19 = 0, so categories are skipped, while 0x4 & 0x1c = 0x4, so only backgrounds
        // are reread.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.getCategories();
                }
                // Re-registering slot 0 moves the listener to the current categories list. When
                // the view model is null there is no list to observe, so a replaced list no longer
                // marks this binding dirty.
                updateRegistration(0, viewModelCategories);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.backgrounds
                            viewModelBackgrounds = viewModel.getBackgrounds();
                        }
                updateRegistration(2, viewModelBackgrounds);
            }
        }
        // If the view model is null, the adapter receives a null list for that RecyclerView.
        if ((dirtyFlags & 0x19L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.categoryRecyclerView, viewModelCategories);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelBackgrounds);
        }
        // The toolbar's pending bindings run after this binding's own setters.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.backgrounds
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
