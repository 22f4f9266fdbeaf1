/*
 * Keeps the view model's colors list, error text and covers list in step with the color picker,
 * the error TextView and the RecyclerView. Setters and observable callbacks only set bits in
 * mDirtyFlags under the object's lock, then request a rebind. executeBindings takes those bits and
 * re-reads only the properties whose own bit, the view model bit or the invalidate-all bit is set.
 * It then moves the listeners onto those properties, writes the values into the views and finally
 * rebinds the included toolbar. In the constructor, views are mapped first, then the toolbar is
 * attached, and invalidateAll forces a full first pass.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.BR;
import com.syleto.notecute.R;

public class FragmentAddNotebookBindingImpl extends FragmentAddNotebookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Slot 0 is the root, which declares one include, and the
        // toolbar_add_notebook layout is bound into slot 4 to become the toolbar field.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_add_notebook"},
            new int[] {4},
            new int[] {R.layout.toolbar_add_notebook});
        // Only edtName is found by id, into slot 5; it has no binding expression, so it has no
        // dirty bit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtName, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentAddNotebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the six-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddNotebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: colors, error, toolbar and covers, numbered 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.syleto.notecute.common.widget.colorpicker.ColorPickerView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syleto.notecute.databinding.ToolbarAddNotebookBinding) bindings[4]
            );
        // Tags on the views that carry expressions are cleared once mapping is done; edtName,
        // found by id, is not touched.
        this.colorView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Links the included toolbar binding to this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also forward to it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and every mask in executeBindings includes it, so
                // the next pass refreshes all three bound views; plain assignment drops older bits
                // because this bit covers them.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included toolbar still has changes that are not yet applied.
     */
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
        // 55 is the id used for viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false, so the caller can tell the variable was not
        // taken.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.setting.viewmodel.AddNoteBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.setting.viewmodel.AddNoteBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32 and 0x38 masks, so a new view model refreshes colors,
            // error and covers together; a null view model hands null to each of the three views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColors((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.NoteBookColorItem>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.syleto.notecute.databinding.ToolbarAddNotebookBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCovers((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.CoverItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColors(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.NoteBookColorItem> ViewModelColors, int fieldId) {
        // Only a BR._all notification marks the colors dirty; any other fieldId returns false, and
        // false tells ViewDataBinding nothing needs rebinding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableField<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarAddNotebookBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks in executeBindings; the toolbar's own views
                    // are refreshed by executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCovers(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.CoverItem> ViewModelCovers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGet = null;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.NoteBookColorItem> viewModelColors = null;
        com.syleto.notecute.ui.setting.viewmodel.AddNoteBookViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.CoverItem> viewModelCovers = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelError = null;

        // 0x3b is 0x20 | 0x10 | 0x8 | 0x2 | 0x1, every bit except the toolbar bit 0x4; for
        // example, a toolbar-only change (0x4) skips all the reads here.
        if ((dirtyFlags & 0x3bL) != 0) {

            // 0x31 is the invalidate-all, viewModel or colors bit, so a change to covers alone
            // (0x8) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.colors
                    viewModelColors = viewModel.getColors();
                }
                // Moves the slot 0 listener onto the list just read, so later changes to that list
                // reach onChangeViewModelColors; with no view model the slot gets null.
                updateRegistration(0, viewModelColors);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                updateRegistration(1, viewModelError);

                // With a missing view model or error field, the text stays null and null is handed
                // to the TextView.
                if (viewModelError != null) {
                    // read viewModel.error.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGet = viewModelError.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.covers
                    viewModelCovers = viewModel.getCovers();
                }
                updateRegistration(3, viewModelCovers);
            }
        }
        // The view writes are kept apart from the reads above and use the same masks, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0x31L) != 0) {

            this.colorView.setColors(viewModelColors);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelCovers);
        }
        // The included toolbar binding applies its own pending bindings after this layout's views
        // are set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colors
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.covers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
