/*
 * Holds the back button, save button and title view of the add-detail toolbar layout for direct
 * use by callers. Instances come from the static inflate or bind helpers for
 * R.layout.toolbar_add_detail. Those helpers pass DataBindingUtil's default component to the
 * deprecated overloads, which call into ViewDataBinding. No bindable variables are declared, so
 * the caller sets click handling and the title text.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ToolbarAddDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatImageView saveButton;
    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses pass views in the order of these parameters. Swapping backButton and saveButton
     * would still compile because both share a type.
     */
    protected ToolbarAddDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView backButton, AppCompatImageView saveButton,
                                 TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component. A true attachToRoot adds the toolbar to root, so root must then
     * be non-null.
     */
    @NonNull
    public static ToolbarAddDetailBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarAddDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of inflateInternal, which creates the binding registered for this layout
     * id.
     */
    @NonNull
    @Deprecated
    public static ToolbarAddDetailBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ToolbarAddDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_add_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ToolbarAddDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ToolbarAddDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_add_detail, null, false, component);
    }
    /**
     * Binds an existing view of this layout, such as a toolbar already in the view tree.
     */
    public static ToolbarAddDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarAddDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarAddDetailBinding)bind(component, view, R.layout.toolbar_add_detail);
    }
}
