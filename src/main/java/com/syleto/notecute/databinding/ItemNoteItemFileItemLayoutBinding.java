/*
 * Holds direct references to the views of the file-item row layout (an image, a delete icon, a
 * download icon, a container and a name label) and gives static ways to create or attach that
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_note_item_file_item_layout. The overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() first. bind does the same, then resolves a binding for a
 * view that is already inflated instead of inflating a new one.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ItemNoteItemFileItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatImageView ivDownload;

    @NonNull
    public final LinearLayoutCompat llContainer;

    @NonNull
    public final TextView tvName;

    /**
     * Stores the views that the concrete subclass found in the inflated hierarchy. localFieldCount
     * goes straight to ViewDataBinding and sets how many observed fields the subclass can track.
     */
    protected ItemNoteItemFileItemLayoutBinding(final Object component, final View root,
            final int localFieldCount, final ImageView imageView,
            final AppCompatImageView ivDelete, final AppCompatImageView ivDownload,
            final LinearLayoutCompat llContainer, final TextView tvName) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.ivDelete = ivDelete;
        this.ivDownload = ivDownload;
        this.llContainer = llContainer;
        this.tvName = tvName;
    }

    /**
     * Delegates to the four-argument overload with the default component. When attachToRoot is
     * true the row is added to root; otherwise root only supplies layout params.
     */
    @NonNull
    public static ItemNoteItemFileItemLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoteItemFileItemLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, the row gets its layout params from root but is
     * not added. This suits adapters that attach the view themselves.
     */
    @NonNull
    @Deprecated
    public static ItemNoteItemFileItemLayoutBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding
                .<ItemNoteItemFileItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_item_file_item_layout, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the returned root view is detached and has no
     * parent-derived layout params.
     */
    @NonNull
    @Deprecated
    public static ItemNoteItemFileItemLayoutBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding
                .<ItemNoteItemFileItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_item_file_item_layout, null, false, component);
    }

    public static ItemNoteItemFileItemLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for view using this layout's ID. The cast assumes the view was inflated
     * from item_note_item_file_item_layout.
     */
    @Deprecated
    public static ItemNoteItemFileItemLayoutBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        return (ItemNoteItemFileItemLayoutBinding) bind(component, view, R.layout.item_note_item_file_item_layout);
    }
}
