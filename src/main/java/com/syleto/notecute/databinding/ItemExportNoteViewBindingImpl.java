/*
 * Binds the export note item, whose root view is the NoteView2 itself. Passing an
 * ObservableArrayList of NoteComponent through setNoteComponents or setVariable both stores the
 * list and registers it as observed local field 0. After that, either replacing the list or
 * mutating it sets flag 0x1 and requests a rebind. executeBindings then hands the current list to
 * NoteViewBindingAdapter.setNoteComponents$app_release together with noteView.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExportNoteViewBindingImpl extends ItemExportNoteViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups: the only view is the root, found at slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemExportNoteViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemExportNoteViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the note component list.
        super(bindingComponent, root, 1
            , (com.syleto.notecute.ui.home.widget.noteview.NoteView2) bindings[0]
            );
        // Clears the tag that mapBindings used to find the root.
        this.noteView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. The constructor's call makes the first
                // executeBindings pass the list to noteView, even if that list is still null.
                mDirtyFlags = 0x2L;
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
        // Only id 33 is handled; other ids return false.
        if (33 == variableId) {
            setNoteComponents((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.NoteComponent>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoteComponents(@Nullable androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.NoteComponent> NoteComponents) {
        // Moves the observer from any previous list to this one before storing it, so mutations of
        // an old list stop triggering rebinds.
        updateRegistration(0, NoteComponents);
        this.mNoteComponents = NoteComponents;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoteComponents((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.NoteComponent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoteComponents(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.NoteComponent> NoteComponents, int fieldId) {
        // Only fieldId 0 sets flag 0x1; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.NoteComponent> noteComponents = mNoteComponents;
        // 0x3 covers list changes (0x1) and full refresh (0x2). Example: adding an item to the
        // observed list sets 0x1, and 0x1 & 0x3 = 0x1, so the adapter is called again with the
        // same list.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.notecute.ui.home.widget.noteview.NoteViewBindingAdapter.setNoteComponents$app_release(this.noteView, noteComponents);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noteComponents
        flag 1 (0x2L): null
    flag mapping end*/
}
