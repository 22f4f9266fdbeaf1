/*
 * Wraps the image-item row layout, keeping its image view and close icon as final fields and
 * supplying static factories. The inflate overloads resolve to ViewDataBinding.inflateInternal on
 * R.layout.item_note_item_image_item_layout, filling in DataBindingUtil.getDefaultComponent() when
 * no component is given. bind attaches to a view that already exists instead of inflating.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ItemNoteItemImageItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * Receives the two views from the concrete subclass, which locates them before calling up. The
     * root and localFieldCount are handed to ViewDataBinding unchanged.
     */
    protected ItemNoteItemImageItemLayoutBinding(final Object component, final View root,
            final int localFieldCount, final ImageView imageView,
            final AppCompatImageView ivClose) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.ivClose = ivClose;
    }

    @NonNull
    public static ItemNoteItemImageItemLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is supplied, so the root view comes back detached and without parent-derived
     * layout params; the caller must add it to a container.
     */
    @NonNull
    public static ItemNoteItemImageItemLayoutBinding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoteItemImageItemLayoutBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding
                .<ItemNoteItemImageItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_item_image_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemNoteItemImageItemLayoutBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding
                .<ItemNoteItemImageItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_item_image_item_layout, null, false, component);
    }

    public static ItemNoteItemImageItemLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for view by this layout's ID and casts the result. The view must
     * therefore come from item_note_item_image_item_layout.
     */
    @Deprecated
    public static ItemNoteItemImageItemLayoutBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        return (ItemNoteItemImageItemLayoutBinding) bind(component, view, R.layout.item_note_item_image_item_layout);
    }
}
