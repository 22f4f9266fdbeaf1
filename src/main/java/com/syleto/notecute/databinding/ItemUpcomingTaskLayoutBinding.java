/*
 * Declares the views and the bindable task of a row that shows a task's title in a text view
 * beside a status icon, plus static factories that inflate item_upcoming_task_layout or attach a
 * binding to an existing view of it. setTask is abstract; the implementing class writes the title
 * into the view and copies edits back into the task.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syleto.notecute.R;

public abstract class ItemUpcomingTaskLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView etSubtask;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;
    /**
     * setTask assigns this while raising a dirty bit and a change notice; assigning it directly
     * skips both. getTask returns it and gives null until a task is set.
     */
    @Bindable
    protected com.syleto.notecute.model.database.entity.CalendarData mTask;
    protected ItemUpcomingTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView etSubtask
        , android.widget.ImageView ivStatus
        , androidx.appcompat.widget.LinearLayoutCompat llContainer
    ) {
        // _localFieldCount sizes the table of observed fields kept by ViewDataBinding; the
        // implementing class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSubtask = etSubtask;
        this.ivStatus = ivStatus;
        this.llContainer = llContainer;
    }
    public abstract void setTask(@Nullable com.syleto.notecute.model.database.entity.CalendarData Task);
    @Nullable
    public com.syleto.notecute.model.database.entity.CalendarData getTask() {
        return mTask;
    }
    @NonNull
    public static ItemUpcomingTaskLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The plain inflate and bind factories forward to the deprecated overloads, passing
        // DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUpcomingTaskLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUpcomingTaskLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpcomingTaskLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemUpcomingTaskLayoutBinding>inflateInternal(inflater, R.layout.item_upcoming_task_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemUpcomingTaskLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller adds the root view itself.
        return androidx.databinding.ViewDataBinding.<ItemUpcomingTaskLayoutBinding>inflateInternal(inflater, R.layout.item_upcoming_task_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemUpcomingTaskLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_upcoming_task_layout, since
        // bind looks up the binding by that layout id.
        return (ItemUpcomingTaskLayoutBinding)bind(component, view, R.layout.item_upcoming_task_layout);
    }
}
