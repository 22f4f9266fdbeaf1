/*
 * Declares the typed binding for the widget appearance panel. It exposes a background
 * RecyclerView, fifteen ChooseColorItem cells in two LinearLayout rows, an opacity slider with a
 * percent label, reset texts and a color dialog icon. It also holds a bindable
 * BaseWidgetViewModel. Static factories pass item_custom_widget_view to the data binding library
 * and cast the result. Callers inflate or bind, then call setViewModel, after which the subclass
 * drives the views from that model.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.syleto.notecute.R;
import com.syleto.notecute.ui.widgets.setting_widget.viewmodel.BaseWidgetViewModel;
import com.syleto.notecute.ui.widgets.setting_widget.widget.ChooseColorItem;

/** Binding surface for {@code item_custom_widget_view}. */
public abstract class ItemCustomWidgetViewBinding extends ViewDataBinding {
    /**
     * The cells are declared in name order, so cci10 to cci15 come before cci2. The constructor
     * parameters follow the same order.
     */
    public final RecyclerView backgroundRecyclerView;
    public final ChooseColorItem cci1;
    public final ChooseColorItem cci10;
    public final ChooseColorItem cci11;
    public final ChooseColorItem cci12;
    public final ChooseColorItem cci13;
    public final ChooseColorItem cci14;
    public final ChooseColorItem cci15;
    public final ChooseColorItem cci2;
    public final ChooseColorItem cci3;
    public final ChooseColorItem cci4;
    public final ChooseColorItem cci5;
    public final ChooseColorItem cci6;
    public final ChooseColorItem cci7;
    public final ChooseColorItem cci8;
    public final ChooseColorItem cci9;
    public final ConstraintLayout clOpacity;
    public final ImageView ivDialogColor;
    public final LinearLayout llChooseColor1;
    public final LinearLayout llChooseColor2;
    public final Slider sliderOpacity;
    public final TextView tvPercentOpa;
    public final TextView tvReset;
    public final TextView tvResetBG;

    /**
     * The model last passed to setViewModel. It is null until set, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected BaseWidgetViewModel mViewModel;

    /**
     * Takes 24 views positionally: the RecyclerView, the fifteen cells, then the rest. The cells
     * share one type, so a misplaced argument compiles and silently wires a different color slot.
     */
    protected ItemCustomWidgetViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView backgroundRecyclerView, ChooseColorItem cci1, ChooseColorItem cci10, ChooseColorItem cci11, ChooseColorItem cci12, ChooseColorItem cci13, ChooseColorItem cci14, ChooseColorItem cci15, ChooseColorItem cci2, ChooseColorItem cci3, ChooseColorItem cci4, ChooseColorItem cci5, ChooseColorItem cci6, ChooseColorItem cci7, ChooseColorItem cci8, ChooseColorItem cci9, ConstraintLayout clOpacity, ImageView ivDialogColor, LinearLayout llChooseColor1, LinearLayout llChooseColor2, Slider sliderOpacity, TextView tvPercentOpa, TextView tvReset, TextView tvResetBG) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundRecyclerView = backgroundRecyclerView;
        this.cci1 = cci1;
        this.cci10 = cci10;
        this.cci11 = cci11;
        this.cci12 = cci12;
        this.cci13 = cci13;
        this.cci14 = cci14;
        this.cci15 = cci15;
        this.cci2 = cci2;
        this.cci3 = cci3;
        this.cci4 = cci4;
        this.cci5 = cci5;
        this.cci6 = cci6;
        this.cci7 = cci7;
        this.cci8 = cci8;
        this.cci9 = cci9;
        this.clOpacity = clOpacity;
        this.ivDialogColor = ivDialogColor;
        this.llChooseColor1 = llChooseColor1;
        this.llChooseColor2 = llChooseColor2;
        this.sliderOpacity = sliderOpacity;
        this.tvPercentOpa = tvPercentOpa;
        this.tvReset = tvReset;
        this.tvResetBG = tvResetBG;
    }

    /**
     * Uses the default component. The cast holds only for views from item_custom_widget_view.
     */
    public static ItemCustomWidgetViewBinding bind(View view) { return bind(view, DataBindingUtil.getDefaultComponent()); }
    @Deprecated
    public static ItemCustomWidgetViewBinding bind(View view, Object component) { return (ItemCustomWidgetViewBinding) bind(component, view, R.layout.item_custom_widget_view); }

    /**
     * With no parent, LayoutInflater does not apply the root's XML layout params.
     */
    public static ItemCustomWidgetViewBinding inflate(LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }
    /**
     * Pass the parent with attachToRoot false to resolve params while leaving attachment to the
     * caller.
     */
    public static ItemCustomWidgetViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }
    @Deprecated
    public static ItemCustomWidgetViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) { return (ItemCustomWidgetViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_widget_view, root, attachToRoot, component); }
    @Deprecated
    public static ItemCustomWidgetViewBinding inflate(LayoutInflater inflater, Object component) { return (ItemCustomWidgetViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_widget_view, null, false, component); }

    /**
     * Returns whatever setViewModel stored, possibly null.
     */
    public BaseWidgetViewModel getViewModel() { return mViewModel; }
    /**
     * Implementations store the model and schedule a rebind, so the views reflect it on the next
     * frame.
     */
    public abstract void setViewModel(BaseWidgetViewModel viewModel);
}
