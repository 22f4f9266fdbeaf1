/*
 * Declares the typed views of the activity_all_theme layout (a progress bar, a recycler view and a
 * nested ToolbarThemeBinding) and holds an AllThemeViewModel. A concrete subclass supplies the
 * views and implements setViewModel. Every bind and inflate overload ends in the base class with
 * R.layout.activity_all_theme.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.setting.viewmodel.AllThemeViewModel;

public abstract class ActivityAllThemeBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbCreate;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This is the included toolbar as a child binding, not a plain view.
     */
    @NonNull
    public final ToolbarThemeBinding toolbar;

    /**
     * Kept for getViewModel; it is assigned by the subclass's setViewModel.
     */
    @Bindable
    protected com.syleto.notecute.ui.setting.viewmodel.AllThemeViewModel mViewModel;

    /**
     * The subclass passes its views in this order, together with how many observable fields it
     * tracks.
     */
    protected ActivityAllThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pbCreate, RecyclerView recyclerView, ToolbarThemeBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbCreate = pbCreate;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Binds the layout for "Activity All Theme" to the View.
     *
     * @param view The View to bind the layout to.
     * @return The binding for the "Activity All Theme" layout.
     */
    public static ActivityAllThemeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component. The view must come from activity_all_theme for the cast
     * to hold.
     */
    @Deprecated
    public static ActivityAllThemeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAllThemeBinding) bind(component, view, R.layout.activity_all_theme);
    }

    @NonNull
    public static ActivityAllThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with a null parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAllThemeBinding) inflateInternal(inflater, R.layout.activity_all_theme, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAllThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAllThemeBinding) inflateInternal(inflater, R.layout.activity_all_theme, null, false, component);
    }


    public AllThemeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The concrete binding decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable com.syleto.notecute.ui.setting.viewmodel.AllThemeViewModel ViewModel);
}
