/*
 * Keeps the add-category dialog in step with an AddCategoryViewModel. setViewModel stores the
 * model and sets bit 0x8. executeBindings reads the model's colors list, categories list and error
 * field and registers them as local fields 0, 1 and 2. After that, changes inside them come back
 * through onFieldChange and set bits 0x1, 0x2 or 0x4. Masks in executeBindings route each bit to
 * one view: colors to colorView, categories to recyclerView, and the error text to the first
 * TextView. mDirtyFlags is guarded by locking on the binding; bit 0x10 means refresh everything.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.viewmodel.AddCategoryViewModel;

public class FragmentAddCategoryDialogBindingImpl extends FragmentAddCategoryDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no binding expressions, so they only receive typed
        // fields.
        sViewsWithIds.put(R.id.edtName, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.btnAdd, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentAddCategoryDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the card root, 1 the error text, 2 the color picker, 3 the list, and 4 to
        // 6 the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddCategoryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable that executeBindings registers: colors,
        // categories and error.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.syleto.notecute.common.widget.colorpicker.ColorPickerView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.colorView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three masks (0x19, 0x1a, 0x1c), so this one bit re-reads
                // and re-applies every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the id that setViewModel reports; any other id returns false.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.home.viewmodel.AddCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also inside every mask, so a new model causes all three observables to be
            // re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind, and false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColors((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.NoteBookColorItem>) object, fieldId);
            case 1 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Category>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColors(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.NoteBookColorItem> ViewModelColors, int fieldId) {
        // Only fieldId 0, the id sent when the whole observable changes, marks the colors bit;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Category> ViewModelCategories, int fieldId) {
        // Same rule as for colors, setting the categories bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableField<java.lang.String> ViewModelError, int fieldId) {
        // Same rule again, setting the error bit 0x4.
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
        // Copy and clear under the lock, so changes made during the bind set new bits instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.NoteBookColorItem> viewModelColors = null;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Category> viewModelCategories = null;
        // A local copy keeps one model for the whole pass even if setViewModel runs at the same
        // time.
        com.syleto.notecute.ui.home.viewmodel.AddCategoryViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelError = null;

        // 0x1f covers every bit; when no bit is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is colors (0x1), viewModel (0x8) or refresh-all (0x10); if only the error
            // changed the flags are 0x4, 0x4 & 0x19 = 0, and the colors are neither re-read nor
            // re-applied.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colors
                        viewModelColors = viewModel.getColors();
                    }
                    // With a null model this registers null, which drops any listener on the old
                    // list; with a new list it moves the listener to that list.
                    updateRegistration(0, viewModelColors);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.getCategories();
                    }
                    updateRegistration(1, viewModelCategories);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateRegistration(2, viewModelError);


                    // A null model or a null error field leaves the text null.
                    if (viewModelError != null) {
                        // read viewModel.error.get()
                        viewModelErrorGet = viewModelError.get();
                    }
            }
        }

        // Uses the same mask as the read step above, so the value applied here is always the one
        // just read.
        if ((dirtyFlags & 0x19L) != 0) {

            this.colorView.setColors(viewModelColors);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelErrorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The categories list goes to the RecyclerView through the shared setItems adapter.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelCategories);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colors
        flag 1 (0x2L): viewModel.categories
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
