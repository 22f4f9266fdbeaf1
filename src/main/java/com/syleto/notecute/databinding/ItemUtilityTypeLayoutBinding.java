/*
 * Binding type for the utility-type chip layout. It holds the UtilityType bound to it, a
 * horizontal container and a title view, with static inflate and bind factories. The inflate
 * overloads all end in inflateInternal with R.layout.item_utility_type_layout, using
 * DataBindingUtil's default component when none is given. setType is abstract and getType returns
 * the stored mType.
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
import com.syleto.notecute.model.model.UtilityType;

public abstract class ItemUtilityTypeLayoutBinding extends ViewDataBinding {

    @Bindable
    protected UtilityType mType;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores the container and title that the subclass pulls from slots 0 and 1.
     */
    protected ItemUtilityTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
          androidx.appcompat.widget.LinearLayoutCompat llContainer, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setType(@Nullable UtilityType Type);
    @Nullable
    public UtilityType getType() {
        return mType;
    }

    @NonNull
    public static ItemUtilityTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUtilityTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUtilityTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // detached.
        return ViewDataBinding.<ItemUtilityTypeLayoutBinding>inflateInternal(inflater, R.layout.item_utility_type_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemUtilityTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemUtilityTypeLayoutBinding>inflateInternal(inflater, R.layout.item_utility_type_layout, null, false, component);
    }

    public static ItemUtilityTypeLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUtilityTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws if the binding found for the view belongs to another layout type.
        return (ItemUtilityTypeLayoutBinding)bind(component, view, R.layout.item_utility_type_layout);
    }
}
