/*
 * Binding type for the document item layout. It holds the Attachment bound to it and eight view
 * references, and offers static inflate and bind factories. Each inflate overload ends in
 * inflateInternal with R.layout.item_utility_type_document_layout, and each bind overload ends in
 * the base bind with the same layout id. Overloads that take no component fill in
 * DataBindingUtil's default component. setData is abstract; getData only returns whatever the
 * implementing class last stored in mData.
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

public abstract class ItemUtilityTypeDocumentLayoutBinding extends ViewDataBinding {

    @Bindable
    protected Attachment mData;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLockBackground;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSize;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Only stores the views it is handed. The subclass decides which view goes into which
     * parameter, by index into its mapBindings array.
     */
    protected ItemUtilityTypeDocumentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
          androidx.cardview.widget.CardView cardView, androidx.constraintlayout.widget.ConstraintLayout clContainer,
          androidx.appcompat.widget.AppCompatImageView imageView,
          androidx.appcompat.widget.AppCompatImageView ivLockBackground,
          androidx.appcompat.widget.LinearLayoutCompat llContainer, android.widget.TextView tvName,
          android.widget.TextView tvSize, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.clContainer = clContainer;
        this.imageView = imageView;
        this.ivLockBackground = ivLockBackground;
        this.llContainer = llContainer;
        this.tvName = tvName;
        this.tvSize = tvSize;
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
    public static ItemUtilityTypeDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, component) with the default component: the view is not
        // attached to any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUtilityTypeDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUtilityTypeDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root. When it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemUtilityTypeDocumentLayoutBinding>inflateInternal(inflater, R.layout.item_utility_type_document_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemUtilityTypeDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null root and false, so the returned view has no parent and default layout
        // parameters.
        return ViewDataBinding.<ItemUtilityTypeDocumentLayoutBinding>inflateInternal(inflater, R.layout.item_utility_type_document_layout, null, false, component);
    }

    public static ItemUtilityTypeDocumentLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUtilityTypeDocumentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is not of this
        // type.
        return (ItemUtilityTypeDocumentLayoutBinding)bind(component, view, R.layout.item_utility_type_document_layout);
    }
}
