/*
 * Holds typed references to the four views of the item_design_text_format_item_view layout and
 * builds them either by inflating that layout or by binding a view already inflated from it. Each
 * non-deprecated factory supplies the default binding component from DataBindingUtil and forwards
 * to a deprecated overload. That overload passes the layout id to the shared ViewDataBinding
 * helper and casts the result to this type.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.R;

public abstract class ItemDesignTextFormatItemViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBackgroundHighlight;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    /**
     * Stores the views found in the layout in final fields, so they cannot be swapped after
     * construction. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ItemDesignTextFormatItemViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivBackgroundHighlight,
            AppCompatImageView ivIcon, TextView tvTitle, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackgroundHighlight = ivBackgroundHighlight;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    public static ItemDesignTextFormatItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDesignTextFormatItemViewBinding bind(@NonNull View view,
            Object component) {
        // The layout id decides which binding ViewDataBinding builds for the view. The cast
        // assumes that binding is of this type, so the view must come from this layout.
        return (ItemDesignTextFormatItemViewBinding)bind(component, view, R.layout.item_design_text_format_item_view);
    }

    @NonNull
    public static ItemDesignTextFormatItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDesignTextFormatItemViewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDesignTextFormatItemViewBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root is only
        // used for the layout parameters of the new view.
        return (ItemDesignTextFormatItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_design_text_format_item_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDesignTextFormatItemViewBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // Uses a null parent and false, so the returned root view is detached and the caller
        // places it in a hierarchy.
        return (ItemDesignTextFormatItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_design_text_format_item_view, null, false, component);
    }
}
