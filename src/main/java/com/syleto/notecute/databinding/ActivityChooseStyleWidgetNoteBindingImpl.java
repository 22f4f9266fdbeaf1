/*
 * Binds the widget-style picker screen to a ChooseStyleWidgetNoteViewModel. The background
 * categories and the backgrounds lists feed two RecyclerViews, while the preview list and the help
 * text are only looked up by id. The two ObservableArrayLists use local slots 0 and 2, and the
 * included toolbar uses slot 1. Any list change sets its dirty bit and requests a rebind;
 * executeBindings then re-reads and pushes only the list whose mask matches.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.notecute.R;
import com.syleto.notecute.model.model.BackgroundItemCategory;
import com.syleto.notecute.model.model.BackgroundWidgetItem;
import com.syleto.notecute.ui.widgets.setting_widget.viewmodel.ChooseStyleWidgetNoteViewModel;

public class ActivityChooseStyleWidgetNoteBindingImpl extends ActivityChooseStyleWidgetNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six views are mapped: the root at index 0 and the included toolbar_app in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {3},
            new int[] {R.layout.toolbar_app});
        // rvPreviewNote and tvHelp have no bound values and are found by id, into slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPreviewNote, 4);
        sViewsWithIds.put(R.id.tvHelp, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityChooseStyleWidgetNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChooseStyleWidgetNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvBGWidget comes from slot 2 and rvCategoryBGWidget from slot 1. The 3 local fields are
        // categories, toolbar and backgrounds.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[4]
            , (ToolbarAppBinding) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBGWidget.setTag(null);
        this.rvCategoryBGWidget.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything stale so the first binding pass reads both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of both read masks; it replaces any
                // bits already set.
                mDirtyFlags = 0x10L;
        }
        // The toolbar tracks its own flags and has to be invalidated on its own.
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
        // Only variable id 55 is accepted; any other id returns false.
        if (55 == variableId) {
            setViewModel((ChooseStyleWidgetNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChooseStyleWidgetNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model. Both masks include it, so both lists are re-read and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses the dirty bit: 0 for categories (0x1), 1 for the toolbar (0x2),
        // 2 for backgrounds (0x4).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((ObservableArrayList<BackgroundItemCategory>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarAppBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBackgrounds((ObservableArrayList<BackgroundWidgetItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(ObservableArrayList<BackgroundItemCategory> ViewModelCategories, int fieldId) {
        // Only field id 0 marks the list dirty; other ids return false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarAppBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgrounds(ObservableArrayList<BackgroundWidgetItem> ViewModelBackgrounds, int fieldId) {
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
            // Taking and clearing the flags under the lock keeps any change made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseStyleWidgetNoteViewModel viewModel = mViewModel;
        ObservableArrayList<BackgroundWidgetItem> viewModelBackgrounds = null;
        ObservableArrayList<BackgroundItemCategory> viewModelCategories = null;

        // 0x1d is the union of the two masks below, so when only the toolbar bit 0x2 is set,
        // neither list is read.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.getCategories();
                }
                // Registering null when there is no view model ends observation of any list
                // registered before.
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
        // Example: a change to backgrounds sets 0x4, so only rvBGWidget gets the new list.
        // rvCategoryBGWidget is left alone because 0x19 lacks 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {

            RecyclerBindingAdapter.setItems(this.rvBGWidget, viewModelBackgrounds);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            RecyclerBindingAdapter.setItems(this.rvCategoryBGWidget, viewModelCategories);
        }
        // The toolbar's pending bindings run after both lists are pushed.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
