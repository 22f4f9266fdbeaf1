/*
 * Binding type for the email item layout. It holds the UtilityData bound to it, a container and a
 * title view, plus static inflate and bind factories. Each inflate overload ends in
 * inflateInternal with R.layout.item_utility_type_email_layout. The overloads without a component
 * pass DataBindingUtil's default component. setData is left to the implementing class; getData
 * returns the stored mData unchanged.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.model.model.UtilityData;

public abstract class ItemUtilityTypeEmailLayoutBinding extends ViewDataBinding {

    @Bindable
    protected UtilityData mData;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores the two views given by the subclass. The subclass takes the container from slot 0 and
     * the title from slot 1.
     */
    protected ItemUtilityTypeEmailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
          androidx.constraintlayout.widget.ConstraintLayout clContainer, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the value and mark it dirty. Null is accepted.
     */
    public abstract void setData(@Nullable UtilityData Data);
    @Nullable
    public UtilityData getData() {
        return mData;
    }

    @NonNull
    public static ItemUtilityTypeEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUtilityTypeEmailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stands in for the missing argument. attachToRoot decides whether
        // the view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUtilityTypeEmailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUtilityTypeEmailLayoutBinding>inflateInternal(inflater, R.layout.item_utility_type_email_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemUtilityTypeEmailLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null root and false return a detached view.
        return ViewDataBinding.<ItemUtilityTypeEmailLayoutBinding>inflateInternal(inflater, R.layout.item_utility_type_email_layout, null, false, component);
    }

    public static ItemUtilityTypeEmailLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUtilityTypeEmailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with ClassCastException if the view's binding is of another layout type.
        return (ItemUtilityTypeEmailLayoutBinding)bind(component, view, R.layout.item_utility_type_email_layout);
    }
}
