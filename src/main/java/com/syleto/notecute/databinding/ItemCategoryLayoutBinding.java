/*
 * Typed handle for item_category_layout, exposing an edit icon, a ConstraintLayout container, a
 * LinearLayoutCompat and a bindable Category variable. setCategory is abstract, for a subclass to
 * store mCategory and schedule a rebind. getCategory returns that field, which is null until it is
 * set. The static inflate and bind methods build instances for this layout id through
 * ViewDataBinding, and overloads without a component pass DataBindingUtil's default component.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.Category;

public abstract class ItemCategoryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEdit;
    @NonNull
    public final ConstraintLayout llContainer;
    @NonNull
    public final LinearLayoutCompat lnCategory;
    @Bindable
    protected Category mCategory;

    protected ItemCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivEdit, ConstraintLayout llContainer, LinearLayoutCompat lnCategory) {
        // _localFieldCount sizes the subclass's table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.llContainer = llContainer;
        this.lnCategory = lnCategory;
    }

    public abstract void setCategory(@Nullable Category category);

    @Nullable
    public Category getCategory() {
        return mCategory;
    }

    @NonNull
    public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root is returned unattached.
        return (ItemCategoryLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_layout, null, false, component);
    }

    @NonNull
    public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and then the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
        // The given root supplies layout params for the inflated view even when attachToRoot is
        // false.
        return (ItemCategoryLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryLayoutBinding bind(@NonNull View view) {
        return (ItemCategoryLayoutBinding)bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryLayoutBinding bind(@NonNull View view,
         @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for an already inflated
        // view.
        return (ItemCategoryLayoutBinding)bind(component, view, R.layout.item_category_layout);
    }
}
