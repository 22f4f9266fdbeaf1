/*
 * Gives typed references to the views of the watch-video dialog layout, with static methods that
 * inflate or bind it. No bindable variable is declared, so the binding offers view access only.
 * The overloads without a component pass the default component to the deprecated ones, which hand
 * the fragment_watch_video_dialog layout id to the ViewDataBinding helpers.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class FragmentWatchVideoDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout playButton;
    @NonNull
    public final android.widget.LinearLayout playVideoButton;
    @NonNull
    public final android.widget.LinearLayout premiumButton;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores each view handed over by a subclass that has already located them in the inflated
     * tree; _localFieldCount goes to the parent as the number of observable slots.
     */
    protected FragmentWatchVideoDialogBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , android.widget.LinearLayout playButton
        , android.widget.LinearLayout playVideoButton
        , android.widget.LinearLayout premiumButton
        , android.widget.TextView tvMessage
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivClose = ivClose;
        this.playButton = playButton;
        this.playVideoButton = playVideoButton;
        this.premiumButton = premiumButton;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * Passes root and attachToRoot through unchanged, together with the default component.
     */
    @NonNull
    public static FragmentWatchVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching the new root view.
     */
    @NonNull
    public static FragmentWatchVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentWatchVideoDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Supplies this layout's id to inflateInternal, which inflates the layout and returns its
     * binding.
     */
    @NonNull
    @Deprecated
    public static FragmentWatchVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component
    ) {
        return ViewDataBinding.<FragmentWatchVideoDialogBinding>inflateInternal(inflater, R.layout.fragment_watch_video_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWatchVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWatchVideoDialogBinding>inflateInternal(inflater, R.layout.fragment_watch_video_dialog, null, false, component);
    }

    /**
     * Casts the binding that the base bind returns for this view and this layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentWatchVideoDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWatchVideoDialogBinding)bind(component, view, R.layout.fragment_watch_video_dialog);
    }
}
