/*
 * Declares the view handles for the item_subtask_item_layout layout, which holds a subtask text
 * field, a close icon, a status icon and a container, plus the subtask variable. Static factories
 * inflate that layout or bind an existing view. The component-free overloads delegate to the
 * deprecated overloads using DataBindingUtil's default component, and those cast the result of
 * inflateInternal or bind to this type. A subclass implements setSubtask and writes the values
 * into these views.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.SubTask;

public abstract class ItemSubtaskItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSubtask;
    @NonNull
    public final ImageView ivCloseSubtask;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;
    /**
     * Backing field for the subtask variable; the subclass's setSubtask assigns it and getSubtask
     * returns it.
     */
    @Bindable
    protected SubTask mSubtask;

    /**
     * The views are passed already located, in this parameter order; _localFieldCount is the
     * number of observable fields the subclass watches.
     */
    protected ItemSubtaskItemLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etSubtask, ImageView ivCloseSubtask, ImageView ivStatus, androidx.appcompat.widget.LinearLayoutCompat llContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSubtask = etSubtask;
        this.ivCloseSubtask = ivCloseSubtask;
        this.ivStatus = ivStatus;
        this.llContainer = llContainer;
    }
    public abstract void setSubtask(@Nullable SubTask subtask);
    @Nullable
    public SubTask getSubtask() {
        return mSubtask;
    }

    @NonNull
    public static ItemSubtaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only provides layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSubtaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubtaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSubtaskItemLayoutBinding)inflateInternal(inflater, R.layout.item_subtask_item_layout, root, attachToRoot, component);
    }
    @Deprecated
    @Nullable
    public static ItemSubtaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned view to a
        // container.
        return (ItemSubtaskItemLayoutBinding)inflateInternal(inflater, R.layout.item_subtask_item_layout, null, false, component);
    }
    public static ItemSubtaskItemLayoutBinding bind (@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubtaskItemLayoutBinding bind (@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_subtask_item_layout inflation.
        return (ItemSubtaskItemLayoutBinding)bind(component, view, R.layout.item_subtask_item_layout);
    }
}
