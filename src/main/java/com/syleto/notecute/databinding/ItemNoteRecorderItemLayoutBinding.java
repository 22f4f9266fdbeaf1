/*
 * Binds the recorder-item layout, keeping an AppEditText for detail text, a container and a
 * RecyclerView as final fields. Each inflate overload ends in ViewDataBinding.inflateInternal on
 * R.layout.item_note_recorder_item_layout, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. bind wraps a view that is already inflated. No bindable variable is
 * declared, so callers fill these views directly.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.widget.noteview.AppEditText;

public abstract class ItemNoteRecorderItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppEditText etDetail;

    @NonNull
    public final LinearLayoutCompat llContainer;

    @NonNull
    public final RecyclerView rvRecorder;

    /**
     * Stores the three views located by the concrete subclass. localFieldCount is forwarded to
     * ViewDataBinding and sets the number of observed fields.
     */
    protected ItemNoteRecorderItemLayoutBinding(final Object component, final View root,
            final int localFieldCount, final AppEditText etDetail,
            final LinearLayoutCompat llContainer, final RecyclerView rvRecorder) {
        super(component, root, localFieldCount);
        this.etDetail = etDetail;
        this.llContainer = llContainer;
        this.rvRecorder = rvRecorder;
    }

    /**
     * Uses the default component and delegates. When attachToRoot is true the layout is added to
     * root; otherwise root only supplies layout params.
     */
    @NonNull
    public static ItemNoteRecorderItemLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoteRecorderItemLayoutBinding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoteRecorderItemLayoutBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding
                .<ItemNoteRecorderItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_recorder_item_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller decides where the returned
     * root view goes.
     */
    @NonNull
    @Deprecated
    public static ItemNoteRecorderItemLayoutBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding
                .<ItemNoteRecorderItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_recorder_item_layout, null, false, component);
    }

    public static ItemNoteRecorderItemLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding resolved for view by this layout's ID, so the view must come from
     * item_note_recorder_item_layout.
     */
    @Deprecated
    public static ItemNoteRecorderItemLayoutBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        return (ItemNoteRecorderItemLayoutBinding) bind(component, view, R.layout.item_note_recorder_item_layout);
    }
}
