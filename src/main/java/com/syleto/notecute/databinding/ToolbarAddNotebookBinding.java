/*
 * Holds the back button, right-hand action button and title of the add-notebook toolbar layout so
 * callers can use them without lookups. The static inflate and bind helpers work on
 * R.layout.toolbar_add_notebook. The variants without a component add DataBindingUtil's default
 * component and call the deprecated overloads, which hand off to ViewDataBinding. No variables are
 * bindable, so callers set the title and click listeners themselves.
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

public abstract class ToolbarAddNotebookBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatImageView rightButton;
    @NonNull
    public final TextView tvTitle;

    /**
     * Both buttons share a type, so callers must keep the parameter order of backButton then
     * rightButton.
     */
    protected ToolbarAddNotebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView backButton, AppCompatImageView rightButton,
                                 TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.rightButton = rightButton;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates with the default component. With attachToRoot false, root only supplies layout
     * parameters and may be null.
     */
    @NonNull
    public static ToolbarAddNotebookBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarAddNotebookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because inflateInternal builds the binding mapped to toolbar_add_notebook.
     */
    @NonNull
    @Deprecated
    public static ToolbarAddNotebookBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ToolbarAddNotebookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_add_notebook, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ToolbarAddNotebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ToolbarAddNotebookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_add_notebook, null, false, component);
    }
    /**
     * Wraps a view already inflated from this toolbar layout instead of creating one.
     */
    public static ToolbarAddNotebookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarAddNotebookBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarAddNotebookBinding)bind(component, view, R.layout.toolbar_add_notebook);
    }
}
