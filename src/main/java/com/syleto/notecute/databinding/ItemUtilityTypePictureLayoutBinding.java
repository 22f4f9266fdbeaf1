/*
 * Binding type for the picture item layout. It holds the Attachment bound to it and references to
 * a container, a background image, a lock-background image and a title, with static inflate and
 * bind factories. Every inflate overload ends in inflateInternal with
 * R.layout.item_utility_type_picture_layout. Overloads without a component use DataBindingUtil's
 * default one. setData is abstract, and getData returns the stored mData without change.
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
import com.syleto.notecute.model.database.entity.Attachment;

public abstract class ItemUtilityTypePictureLayoutBinding extends ViewDataBinding {

    @Bindable
    protected Attachment mData;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLockBackground;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores the four views passed in. The implementing class chooses them by index from its
     * mapBindings array.
     */
    protected ItemUtilityTypePictureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
          androidx.constraintlayout.widget.ConstraintLayout clContainer,
          androidx.appcompat.widget.AppCompatImageView ivBackground,
          androidx.appcompat.widget.AppCompatImageView ivLockBackground, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivBackground = ivBackground;
        this.ivLockBackground = ivLockBackground;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations are expected to store the value and schedule a rebind. Null is allowed.
     */
    public abstract void setData(@Nullable Attachment Data);
    @Nullable
    public Attachment getData() {
        return mData;
    }

    @NonNull
    public static ItemUtilityTypePictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUtilityTypePictureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUtilityTypePictureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUtilityTypePictureLayoutBinding>inflateInternal(inflater, R.layout.item_utility_type_picture_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemUtilityTypePictureLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null root and false give a detached view with default layout parameters.
        return ViewDataBinding.<ItemUtilityTypePictureLayoutBinding>inflateInternal(inflater, R.layout.item_utility_type_picture_layout, null, false, component);
    }

    public static ItemUtilityTypePictureLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUtilityTypePictureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ClassCastException results if the binding found for the view is not this type.
        return (ItemUtilityTypePictureLayoutBinding)bind(component, view, R.layout.item_utility_type_picture_layout);
    }
}
