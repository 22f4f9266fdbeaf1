/*
 * Binds one task to a row so its title shows in etSubtask, and writes any text typed there back
 * into the task with setTitle. setTask stores the task and raises bit 0x1, while invalidateAll
 * raises bit 0x2. executeBindings copies and clears the bits, sets the text when either bit is
 * set, and attaches the text-change listener only on the full-rebind bit. The listener reads mTask
 * each time the text changes, so after a later setTask it writes into the new task without being
 * attached again.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemUpcomingTaskLayoutBindingImpl extends ItemUpcomingTaskLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The status icon has an id but no binding expression, so it is looked up by id into slot
        // 2.
        sViewsWithIds.put(R.id.ivStatus, 2);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSubtaskandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of task.title
            java.lang.String tasktitle = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubtask);
            // task != null
            boolean taskJavaLangObjectNull = false;
            // task
            com.syleto.notecute.model.database.entity.CalendarData task = mTask;



            taskJavaLangObjectNull = (task) != (null);
            if (taskJavaLangObjectNull) {


                task.setTitle((java.lang.String) (tasktitle));
            }
        }
    };

    public ItemUpcomingTaskLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the container that is also the root, 1 is the title view,
        // and 2 is the status icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingTaskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.etSubtask.setTag(null);
        this.llContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 0x2, so the first pass both sets the text
        // and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setTask((com.syleto.notecute.model.database.entity.CalendarData) variable);
        }
        else {
            variableSet = false;
        }
            // Only the id matched above is accepted; every other id returns false.
            return variableSet;
    }

    public void setTask(@Nullable com.syleto.notecute.model.database.entity.CalendarData Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Setting a task raises only 0x1, so the next pass updates the text but does not attach
        // the watcher again.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setTask from being lost: its
            // bit lands after the clear, and its requestRebind schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.model.database.entity.CalendarData task = mTask;
        java.lang.String taskTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (task != null) {
                    // read task.title
                    taskTitle = task.getTitle();
                }
        }
        // Example: setTask gives dirtyFlags 0x1. Since 0x1 & 0x3 is nonzero the text is set, and
        // since 0x1 & 0x2 is zero the watcher step below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubtask, taskTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Nulls for the three plain callbacks leave only the inverse listener attached to the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubtask, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubtaskandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
}
