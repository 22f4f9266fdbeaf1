/*
 * Keeps the new-note toolbar's undo and redo buttons enabled or disabled to match two
 * ObservableBoolean values of a NewNoteViewModel. setViewModel stores the model and marks it
 * dirty. executeBindings then reads isUndoEnabled and isRedoEnabled, registers listeners on them
 * through updateRegistration, and calls setEnabled on the buttons. When either observable changes,
 * onFieldChange sets that button's bit, so the next rebind updates only that button, while a full
 * invalidation or a new view model refreshes both.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Binds the new-note toolbar. Undo and redo are enabled from viewModel.isUndoEnabled and
 * viewModel.isRedoEnabled, which the view model updates from its edit history.
 */
public class ToolbarNewNoteBindingImpl extends ToolbarNewNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are undo and redo, found by tag. The views below only have ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.ivReminder, 4);
        sViewsWithIds.put(R.id.moreButton, 5);
        sViewsWithIds.put(R.id.tvSave, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ToolbarNewNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers root slot 0, undo and redo in slots 1 and 2, and the four id-mapped views
        // in slots 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarNewNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: isUndoEnabled (0) and isRedoEnabled (1).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Undo and redo were found by their binding tags, so those tags are cleared now that the
        // views are held, as the root's is.
        this.redoButton.setTag(null);
        this.undoButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It sits in both 0xd and 0xe, so the next
                // executeBindings refreshes both undo and redo.
                mDirtyFlags = 0x8L;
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
        // Only id 55 is known. The object is cast to NewNoteViewModel and passed to setViewModel,
        // and an object of another type makes the cast throw ClassCastException. Any other id
        // returns false.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.home.viewmodel.NewNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.home.viewmodel.NewNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed. 0x4 is in both masks, so both buttons are re-read,
            // and a null model leaves them disabled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUndoEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsRedoEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUndoEnabled(androidx.databinding.ObservableBoolean ViewModelIsUndoEnabled, int fieldId) {
        // ObservableBoolean reports its changes with field id 0, the whole-object id. Any other id
        // is ignored and returns false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRedoEnabled(androidx.databinding.ObservableBoolean ViewModelIsRedoEnabled, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are updated sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsUndoEnabled = null;
        boolean viewModelIsUndoEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRedoEnabled = null;
        boolean viewModelIsRedoEnabledGet = false;
        com.syleto.notecute.ui.home.viewmodel.NewNoteViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is undo bit 0x1 plus viewModel 0x4 plus full-invalidate 0x8. For example, after
            // only the redo observable fires, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so this block
            // is skipped and only redo is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUndoEnabled
                        viewModelIsUndoEnabled = viewModel.isUndoEnabled();
                    }
                    // Runs even when the observable is null, which drops the old listener; a new
                    // model's observable replaces the one watched before.
                    updateRegistration(0, viewModelIsUndoEnabled);


                    if (viewModelIsUndoEnabled != null) {
                        // read viewModel.isUndoEnabled.get()
                        viewModelIsUndoEnabledGet = viewModelIsUndoEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRedoEnabled
                        viewModelIsRedoEnabled = viewModel.isRedoEnabled();
                    }
                    updateRegistration(1, viewModelIsRedoEnabled);


                    if (viewModelIsRedoEnabled != null) {
                        // read viewModel.isRedoEnabled.get()
                        viewModelIsRedoEnabledGet = viewModelIsRedoEnabled.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The default false disables the button when there is no view model or no observable.
            this.redoButton.setEnabled(viewModelIsRedoEnabledGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.undoButton.setEnabled(viewModelIsUndoEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUndoEnabled
        flag 1 (0x2L): viewModel.isRedoEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
