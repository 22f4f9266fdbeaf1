/*
 * Fills a task row from two variables. The task's title, pin state, progress, sticker and subtask
 * count drive several views, while the subtask list goes straight to the subtask RecyclerView.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings
 * takes the bits under the lock and updates only the views whose inputs changed, and a
 * full-invalidation bit updates both groups. No observable field is watched, so later changes
 * inside a task reach the views only when setTask or invalidateAll is called again.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.R;

public class ItemTaskViewLayoutBindingImpl extends ItemTaskViewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id; each id maps to its slot in the
        // 16-entry bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.llTask, 8);
        sViewsWithIds.put(R.id.ivStatus, 9);
        sViewsWithIds.put(R.id.llContent, 10);
        sViewsWithIds.put(R.id.tvDetail, 11);
        sViewsWithIds.put(R.id.tvTag, 12);
        sViewsWithIds.put(R.id.ivSubtask, 13);
        sViewsWithIds.put(R.id.tvTitleSubtask, 14);
        sViewsWithIds.put(R.id.viewBottom, 15);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemTaskViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 6 are the views whose tags are cleared below; slots 7 to 15 are filled
        // through the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTaskViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.syleto.notecute.common.widget.circleprogressbar.CircleProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Only views that carry binding expressions had a binding tag, so only those tags are
        // cleared.
        this.clSubtask.setTag(null);
        this.cpbTask.setTag(null);
        this.ivPin.setTag(null);
        this.ivSticker.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSubtask.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Bit 0x4 lies in both masks 0x6 and 0x5, so the first pass binds every view even while
        // both variables are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, because 0x4 already implies all of them.
                mDirtyFlags = 0x4L;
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
        // The two accepted ids are the ones notified by setSubtasks and setTask; any other id
        // returns false.
        if (46 == variableId) {
            setSubtasks((java.util.ArrayList<com.syleto.notecute.model.database.entity.SubTask>) variable);
        }
        else if (49 == variableId) {
            setTask((com.syleto.notecute.model.database.entity.CalendarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtasks(@Nullable java.util.ArrayList<com.syleto.notecute.model.database.entity.SubTask> Subtasks) {
        this.mSubtasks = Subtasks;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x5, so it rebinds the RecyclerView but not the task
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setTask(@Nullable com.syleto.notecute.model.database.entity.CalendarData Task) {
        this.mTask = Task;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6 but not 0x5, so rvSubtask keeps the separate subtasks
            // variable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock means a setter that runs mid-pass keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works on one consistent pair of values.
        java.util.ArrayList<com.syleto.notecute.model.database.entity.SubTask> subtasks = mSubtasks;
        int taskColor = 0;
        boolean showSubtask = false;
        boolean showSticker = false;
        boolean taskPin = false;
        android.graphics.drawable.Drawable taskPinDrawable = null;
        int taskSubtasksSize = 0;
        int taskPinColor = 0;
        java.lang.String taskTitle = null;
        java.util.ArrayList<com.syleto.notecute.model.database.entity.SubTask> taskSubtasks = null;
        float taskTaskProgress = 0f;
        java.lang.String taskSticker = null;
        com.syleto.notecute.model.database.entity.CalendarData task = mTask;

        // Runs for a new task or a full refresh; with a null task the locals keep their defaults:
        // pin, sticker and subtask flags false, title null, progress 0.
        if ((dirtyFlags & 0x6L) != 0) {


                if (task != null) {
                    // read task.title
                    taskTitle = task.getTitle();
                    // read task.subtasks
                    taskSubtasks = task.getSubtasks();
                    // read task.isPin()
                    taskPin = task.isPin();
                    // read task.taskProgress
                    taskTaskProgress = task.getTaskProgress();
                    // read task.sticker
                    taskSticker = task.getSticker();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // The pin state chooses which extra bits are set, and 0x40 is added only when the
                // task is pinned, so task.color is read below only for pinned tasks.
                if(taskPin) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // A null subtask list counts as size 0, which makes showSubtask false.
                if (taskSubtasks != null) {
                    // read task.subtasks.size()
                    taskSubtasksSize = taskSubtasks.size();
                }
                // read task.isPin() ? @drawable/ic_pin_selected : @drawable/ic_pin
                taskPinDrawable = taskPin ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPin.getContext(), R.drawable.ic_pin_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPin.getContext(), R.drawable.ic_pin);
                // read (task.sticker) != (null)
                showSticker = (taskSticker) != (null);
                // read task.subtasks.size() != 0
                showSubtask = taskSubtasksSize != 0;
        }
        // Example: setTask on a pinned task leaves 0x2 | 0x50 = 0x52, and 0x52 & 0x40 is nonzero,
        // so the color is read; an unpinned task leaves 0x2A, and taskColor stays 0.
        if ((dirtyFlags & 0x40L) != 0) {
                if (task != null) {
                    // read task.color
                    taskColor = task.getColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read task.isPin() ? task.color : @color/grayD9D9D9
                taskPinColor = (taskPin) ? taskColor : androidx.databinding.ViewDataBinding.getColorFromResource(ivPin, R.color.grayD9D9D9);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // clSubtask visibility follows the task's own subtask list, while rvSubtask below
            // shows the separate subtasks variable.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.clSubtask, showSubtask);
            com.syleto.notecute.common.widget.circleprogressbar.CircleProgressBarBindingAdapter.setProgress(this.cpbTask, taskTaskProgress);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPin, taskPinDrawable);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivPin, taskPin);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivSticker, showSticker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, taskTitle);
                // setImageTintList exists only from API 21 on, so older builds keep the drawable
                // untinted.
                if (getBuildSdkInt() >= 21) {

                    this.ivPin.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(taskPinColor));
                }
        }
        // Mask 0x5 covers setSubtasks and full refresh; setTask alone (0x2) leaves the subtask
        // list as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvSubtask, subtasks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subtasks
        flag 1 (0x2L): task
        flag 2 (0x4L): null
        flag 6 (0x40L): task.isPin() ? task.color : @color/grayD9D9D9
    flag mapping end*/
}
