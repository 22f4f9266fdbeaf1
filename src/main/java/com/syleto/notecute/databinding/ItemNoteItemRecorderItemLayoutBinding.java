/*
 * Binds the recorder-item row layout, keeping as final fields the delete and play icons, a
 * container, a SeekBar and a time label for callers to wire up. Static inflate overloads funnel
 * into ViewDataBinding.inflateInternal with R.layout.item_note_item_recorder_item_layout,
 * supplying DataBindingUtil.getDefaultComponent() when the caller passes no component. bind wraps
 * an existing view instead of creating one.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ItemNoteItemRecorderItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final LinearLayoutCompat llContainer;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView tvTime;

    /**
     * Takes the views already located by the concrete subclass and stores them in the public
     * fields. The component, root and observed-field count go to ViewDataBinding.
     */
    protected ItemNoteItemRecorderItemLayoutBinding(final Object component, final View root,
            final int localFieldCount, final AppCompatImageView ivDelete,
            final AppCompatImageView ivPlay, final LinearLayoutCompat llContainer,
            final SeekBar seekBar, final TextView tvTime) {
        super(component, root, localFieldCount);
        this.ivDelete = ivDelete;
        this.ivPlay = ivPlay;
        this.llContainer = llContainer;
        this.seekBar = seekBar;
        this.tvTime = tvTime;
    }

    /**
     * Fills in the default component and delegates. When attachToRoot is true the inflated row is
     * added to root; otherwise root only provides layout params.
     */
    @NonNull
    public static ItemNoteItemRecorderItemLayoutBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoteItemRecorderItemLayoutBinding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoteItemRecorderItemLayoutBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding
                .<ItemNoteItemRecorderItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_item_recorder_item_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @NonNull
    @Deprecated
    public static ItemNoteItemRecorderItemLayoutBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding
                .<ItemNoteItemRecorderItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_item_recorder_item_layout, null, false, component);
    }

    public static ItemNoteItemRecorderItemLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding already associated with view, or creates one, for this layout ID. The
     * cast relies on the view having been inflated from item_note_item_recorder_item_layout.
     */
    @Deprecated
    public static ItemNoteItemRecorderItemLayoutBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        return (ItemNoteItemRecorderItemLayoutBinding) bind(component, view, R.layout.item_note_item_recorder_item_layout);
    }
}
