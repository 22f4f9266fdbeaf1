/*
 * Declares the binding type for the yearly-repeat layout: four views that code reaches by name,
 * plus a nullable EmptyViewModel. Its static inflate and bind helpers create an instance for
 * R.layout.fragment_repeat_yearly, or attach one to a view, through ViewDataBinding. Each helper
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one.
 */
package com.syleto.notecute.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

@SuppressWarnings("unchecked")
public abstract class FragmentRepeatYearlyBinding extends ViewDataBinding {

    /**
     * Read by getViewModel and assigned only through the subclass's setViewModel, so it stays null
     * until that call.
     */
    @Nullable
    @Bindable
    protected com.syleto.notecute.ui.base.viewmodel.EmptyViewModel mViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTimeEnd;
    @NonNull
    public final android.widget.LinearLayout llTimeEnd;
    @NonNull
    public final TextView tvRepeatYear;
    @NonNull
    public final TextView tvTimeEnd;
    /**
     * The views arrive already looked up in the inflated layout. The local field count tells
     * ViewDataBinding how many observable fields the subclass will watch.
     */
    protected FragmentRepeatYearlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivTimeEnd
        , android.widget.LinearLayout llTimeEnd
        , TextView tvRepeatYear
        , TextView tvTimeEnd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTimeEnd = ivTimeEnd;
        this.llTimeEnd = llTimeEnd;
        this.tvRepeatYear = tvRepeatYear;
        this.tvTimeEnd = tvTimeEnd;
    }
    public abstract void setViewModel(@Nullable com.syleto.notecute.ui.base.viewmodel.EmptyViewModel viewModel);

    @Nullable
    public com.syleto.notecute.ui.base.viewmodel.EmptyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRepeatYearlyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRepeatYearlyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRepeatYearlyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding that ViewDataBinding builds for it. With
        // attachToRoot false, the parent only supplies layout parameters and the root is not added
        // to it.
        return ViewDataBinding.<FragmentRepeatYearlyBinding>inflateInternal(inflater, R.layout.fragment_repeat_yearly, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentRepeatYearlyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching, so the returned root has
        // no parent.
        return ViewDataBinding.<FragmentRepeatYearlyBinding>inflateInternal(inflater, R.layout.fragment_repeat_yearly, null, false, component);
    }
    public static FragmentRepeatYearlyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRepeatYearlyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated. A view from another layout yields a binding of
        // another type, and this cast then throws.
        return (FragmentRepeatYearlyBinding)bind(component, view, R.layout.fragment_repeat_yearly);
    }
}
