/*
 * Declares the view references and the bindable model slot for the yearly-offer dialog layout,
 * plus static factories that inflate or bind that layout through ViewDataBinding and return the
 * binding created for it. A subclass supplies the view fields through the constructor and
 * implements setViewModel, which stores the model that getViewModel returns.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.premium.viewmodel.OfferYearViewModel;

public abstract class FragmentOfferYearDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final ConstraintLayout llContinue;
    @NonNull
    public final LinearLayoutCompat llPack;
    @NonNull
    public final TextView tvAutoRenew;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvContinue;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the model set through setViewModel; getViewModel returns it as is, including null.
     */
    @Bindable
    protected OfferYearViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the base class reserves for this layout's
     * bindings.
     */
    protected FragmentOfferYearDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, ConstraintLayout llContinue,
      LinearLayoutCompat llPack, TextView tvAutoRenew, TextView tvContent, TextView tvContinue,
      TextView tvOriginalPrice, TextView tvPrice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llContinue = llContinue;
        this.llPack = llPack;
        this.tvAutoRenew = tvAutoRenew;
        this.tvContent = tvContent;
        this.tvContinue = tvContinue;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable OfferYearViewModel viewModel);
    @Nullable
    public OfferYearViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentOfferYearDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component; the result has no parent and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOfferYearDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater.inflate: root supplies layout params, and
        // the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOfferYearDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_offer_year_dialog and returns the binding created for
        // it, typed as this class.
        return ViewDataBinding.<FragmentOfferYearDialogBinding>inflateInternal(
                inflater, R.layout.fragment_offer_year_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentOfferYearDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentOfferYearDialogBinding>inflateInternal(
                inflater, R.layout.fragment_offer_year_dialog, null, false, component);
    }
    public static FragmentOfferYearDialogBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOfferYearDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // bind looks up the binding by this layout id; the cast assumes the view came from that
        // layout.
        return (FragmentOfferYearDialogBinding)bind(component, view, R.layout.fragment_offer_year_dialog);
    }
}
