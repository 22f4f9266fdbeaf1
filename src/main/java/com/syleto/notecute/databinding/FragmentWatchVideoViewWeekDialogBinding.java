/*
 * Gives typed references to the views of the week-view watch-video dialog layout, with static
 * methods that inflate it or bind an existing view. No bindable variable is declared, so the
 * binding offers view access only. The short overloads supply the default binding component and
 * forward to the deprecated ones, which pass the fragment_watch_video_view_week_dialog layout id
 * to the ViewDataBinding helpers.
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

public abstract class FragmentWatchVideoViewWeekDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bgView;
    @NonNull
    public final android.widget.LinearLayout cancelButton;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout playVideoButton;
    @NonNull
    public final android.widget.LinearLayout premiumButton;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvPremium;

    /**
     * Stores the views a subclass has already found in the inflated tree; _localFieldCount is
     * passed to the parent as the number of observable slots.
     */
    protected FragmentWatchVideoViewWeekDialogBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView bgView
        , android.widget.LinearLayout cancelButton
        , androidx.cardview.widget.CardView cardView
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , android.widget.LinearLayout playVideoButton
        , android.widget.LinearLayout premiumButton
        , android.widget.TextView tvMessage
        , android.widget.TextView tvPremium
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.cancelButton = cancelButton;
        this.cardView = cardView;
        this.ivClose = ivClose;
        this.playVideoButton = playVideoButton;
        this.premiumButton = premiumButton;
        this.tvMessage = tvMessage;
        this.tvPremium = tvPremium;
    }

    /**
     * Forwards root and attachToRoot unchanged with the default component; root may be null.
     */
    @NonNull
    public static FragmentWatchVideoViewWeekDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the new root view is not attached anywhere.
     */
    @NonNull
    public static FragmentWatchVideoViewWeekDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentWatchVideoViewWeekDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands this layout's id to inflateInternal, which inflates it under the given root when
     * attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static FragmentWatchVideoViewWeekDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component
    ) {
        return ViewDataBinding.<FragmentWatchVideoViewWeekDialogBinding>inflateInternal(inflater, R.layout.fragment_watch_video_view_week_dialog, root, attachToRoot, component);
    }

    /**
     * Same as the overload above, but with no parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static FragmentWatchVideoViewWeekDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWatchVideoViewWeekDialogBinding>inflateInternal(inflater, R.layout.fragment_watch_video_view_week_dialog, null, false, component);
    }

    /**
     * Casts the binding that the base bind returns for this view and this layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentWatchVideoViewWeekDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWatchVideoViewWeekDialogBinding)bind(component, view, R.layout.fragment_watch_video_view_week_dialog);
    }
}
