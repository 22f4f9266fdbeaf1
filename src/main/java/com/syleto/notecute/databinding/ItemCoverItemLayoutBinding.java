/*
 * Declares the typed binding for a cover grid item. It exposes seven views (an image, overflow,
 * premium and selected icons, the container, a number row and its count text) and has no bindable
 * variables. The static factories delegate to the data binding library with
 * item_cover_item_layout, then cast to this type. Callers set images, visibility and text directly
 * through the public fields.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.syleto.notecute.R;

/** Binding surface for {@code item_cover_item_layout}. */
public abstract class ItemCoverItemLayoutBinding extends ViewDataBinding {
    /**
     * Fields are final and assigned once in the constructor. They stay valid for the binding's
     * lifetime.
     */
    public final ShapeableImageView imageView;
    public final ImageView ivMore;
    public final ImageView ivPremium;
    public final AppCompatImageView ivSelected;
    public final LinearLayoutCompat llContainer;
    public final LinearLayoutCompat llNumber;
    public final TextView tvNumCategory;

    /**
     * Views arrive positionally from the subclass. The two LinearLayoutCompat arguments share a
     * type, so swapping llContainer and llNumber would compile silently.
     */
    protected ItemCoverItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView imageView, ImageView ivMore, ImageView ivPremium, AppCompatImageView ivSelected, LinearLayoutCompat llContainer, LinearLayoutCompat llNumber, TextView tvNumCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivMore = ivMore;
        this.ivPremium = ivPremium;
        this.ivSelected = ivSelected;
        this.llContainer = llContainer;
        this.llNumber = llNumber;
        this.tvNumCategory = tvNumCategory;
    }

    /**
     * Uses the default component. Binding a view from any other layout fails at the cast.
     */
    public static ItemCoverItemLayoutBinding bind(View view) { return bind(view, DataBindingUtil.getDefaultComponent()); }
    @Deprecated
    public static ItemCoverItemLayoutBinding bind(View view, Object component) { return (ItemCoverItemLayoutBinding) bind(component, view, R.layout.item_cover_item_layout); }

    /**
     * Inflates with no parent, so the root's layout params from the XML are not applied by
     * LayoutInflater.
     */
    public static ItemCoverItemLayoutBinding inflate(LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }
    /**
     * For adapters, pass the parent with attachToRoot false so params resolve without attaching
     * the row.
     */
    public static ItemCoverItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }
    @Deprecated
    public static ItemCoverItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) { return (ItemCoverItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cover_item_layout, root, attachToRoot, component); }
    @Deprecated
    public static ItemCoverItemLayoutBinding inflate(LayoutInflater inflater, Object component) { return (ItemCoverItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cover_item_layout, null, false, component); }
}
