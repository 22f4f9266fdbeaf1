/*
 * A SubTask set through setSubtask or setVariable fills the text field. An inverse listener,
 * attached on the first full pass, copies each edit back into that SubTask. Two dirty bits drive
 * executeBindings: 0x1 after a new subtask, and 0x2 for the full pass from invalidateAll, which
 * the constructor calls. Nothing on the SubTask is observed, so a name changed elsewhere shows
 * only after setSubtask or invalidateAll runs again.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Binds one editable subtask row. The text field is bound both ways to the subtask's name: the
 * name fills the field, and typing writes the field back into the same SubTask object.
 */
public class ItemSubtaskItemLayoutBindingImpl extends ItemSubtaskItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStatus, 2);
        // The text field is not listed here: it sits at index 1 and is found through its layout
        // tag, which the constructor clears.
        sViewsWithIds.put(R.id.ivCloseSubtask, 3);
    }
    // views
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSubtaskandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of subtask.name: the typed text is stored on the bound subtask. Without a
            // subtask the text is not stored anywhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubtask);
            com.syleto.notecute.model.database.entity.SubTask subtask = mSubtask;
            if (subtask != null) {
                subtask.setName(callbackArg_0);
            }
        }
    };

    public ItemSubtaskItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root container 0, text field 1, status icon 2, close icon 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubtaskItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.etSubtask.setTag(null);
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit is set. It still refreshes the text, because the text
                // mask 0x3 includes 0x2, and it is the only bit that attaches the watcher.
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
        // Id 45 selects the subtask variable. Any other id returns false and leaves the binding
        // unchanged, and a value of another type throws ClassCastException at the cast.
        if (45 == variableId) {
            setSubtask((com.syleto.notecute.model.database.entity.SubTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubtask(@Nullable com.syleto.notecute.model.database.entity.SubTask Subtask) {
        this.mSubtask = Subtask;
        synchronized(this) {
            // Example: setSubtask(s) gives flags 0x1. Since 0x1 & 0x3 is nonzero, the name is
            // written; since 0x1 & 0x2 is zero, the watcher is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so typing into the field updates the SubTask without scheduling a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter running meanwhile leaves a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtaskName = null;
        com.syleto.notecute.model.database.entity.SubTask subtask = mSubtask;

        if ((dirtyFlags & 0x3L) != 0) {

                if (subtask != null) {
                    // read subtask.name
                    subtaskName = subtask.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With no subtask, the field gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubtask, subtaskName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The watcher is attached once, on the first full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubtask, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubtaskandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subtask
        flag 1 (0x2L): null
    flag mapping end*/
}
