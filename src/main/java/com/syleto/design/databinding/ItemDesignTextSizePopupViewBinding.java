/*
 * Wraps the item_design_text_size_popup_view layout, whose only referenced view is a NumberPicker
 * from the com.shawnlin.numberpicker library, and supplies bind and inflate factories for it. The
 * non-deprecated factories add the default binding component and forward to deprecated overloads
 * that pass the layout id to ViewDataBinding and cast the result.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;
import com.syleto.design.R;

public abstract class ItemDesignTextSizePopupViewBinding extends ViewDataBinding {
    @NonNull
    public final NumberPicker numberPicker;

    /**
     * Keeps the picker in a final field; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemDesignTextSizePopupViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NumberPicker numberPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberPicker = numberPicker;
    }

    public static ItemDesignTextSizePopupViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDesignTextSizePopupViewBinding bind(@NonNull View view, Object component) {
        // The layout id decides which binding is built for the view, and the cast assumes it is
        // this type.
        return (ItemDesignTextSizePopupViewBinding)bind(component, view, R.layout.item_design_text_size_popup_view);
    }

    @NonNull
    public static ItemDesignTextSizePopupViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDesignTextSizePopupViewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDesignTextSizePopupViewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the popup layout is added to root.
        return (ItemDesignTextSizePopupViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_design_text_size_popup_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDesignTextSizePopupViewBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // Inflates without a parent and without attaching, leaving the caller to place the view.
        return (ItemDesignTextSizePopupViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_design_text_size_popup_view, null, false, component);
    }
}
