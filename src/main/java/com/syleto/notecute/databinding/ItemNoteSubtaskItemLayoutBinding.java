/*
 * Binds the subtask-item row layout, keeping an AppEditText for the subtask text, a status image
 * and a container as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_note_subtask_item_layout. Overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). bind attaches to an existing view rather than inflating
 * one.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.widget.noteview.AppEditText;

public abstract class ItemNoteSubtaskItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppEditText etSubtask;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final LinearLayoutCompat llContainer;

    /**
     * Receives the views the concrete subclass located and stores them. The component, root and
     * observed-field count pass straight to ViewDataBinding.
     */
    protected ItemNoteSubtaskItemLayoutBinding(final Object component, final View root,
            final int localFieldCount, final AppEditText etSubtask, final ImageView ivStatus,
            final LinearLayoutCompat llContainer) {
        super(component, root, localFieldCount);
        this.etSubtask = etSubtask;
        this.ivStatus = ivStatus;
        this.llContainer = llContainer;
    }

    /**
     * Fills in the default component and delegates. With attachToRoot false the row only takes
     * root's layout params and must be attached by the caller.
     */
    @NonNull
    public static ItemNoteSubtaskItemLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoteSubtaskItemLayoutBinding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component-taking variant that the non-deprecated overloads reach. It inflates the
     * subtask layout and returns its binding.
     */
    @NonNull
    @Deprecated
    public static ItemNoteSubtaskItemLayoutBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding
                .<ItemNoteSubtaskItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_subtask_item_layout, root, attachToRoot, component);
    }

    /**
     * A null parent and false mean the root view comes back detached and without parent-derived
     * layout params.
     */
    @NonNull
    @Deprecated
    public static ItemNoteSubtaskItemLayoutBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding
                .<ItemNoteSubtaskItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_subtask_item_layout, null, false, component);
    }

    public static ItemNoteSubtaskItemLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for view by this layout's ID and casts it. A view inflated from a
     * different layout does not fit this type.
     */
    @Deprecated
    public static ItemNoteSubtaskItemLayoutBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        return (ItemNoteSubtaskItemLayoutBinding) bind(component, view, R.layout.item_note_subtask_item_layout);
    }
}
