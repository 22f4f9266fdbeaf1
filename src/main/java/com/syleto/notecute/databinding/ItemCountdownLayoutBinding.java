/*
 * Declares the typed binding for the countdown list item: four text views plus a bindable
 * countdown entry of type CalendarData. The static bind and inflate factories hand the view or the
 * item_countdown_layout resource to the data binding library, which builds the concrete subclass,
 * and the result is cast to this type. Callers inflate or bind first, then call setCountdown. The
 * subclass copies the entry's values into the views on its next rebind.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.CalendarData;

/** Binding surface for {@code item_countdown_layout}. */
public abstract class ItemCountdownLayoutBinding extends ViewDataBinding {
    public final TextView tvDate;
    public final TextView tvDayLeft;
    public final TextView tvNumCountDown;
    public final TextView tvTitleEvent;

    /**
     * Holds the entry last passed to setCountdown. It is null until a value is set, and
     * getCountdown returns it unchanged.
     */
    @Bindable
    protected CalendarData mCountdown;

    /**
     * Subclasses pass the already located views in this fixed order. Because all four are
     * TextView, a swapped argument would still compile but would wire the wrong view.
     */
    protected ItemCountdownLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvDayLeft, TextView tvNumCountDown, TextView tvTitleEvent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvDayLeft = tvDayLeft;
        this.tvNumCountDown = tvNumCountDown;
        this.tvTitleEvent = tvTitleEvent;
    }

    /**
     * Uses the library's default component. The cast in the overload only holds when the view was
     * inflated from item_countdown_layout.
     */
    public static ItemCountdownLayoutBinding bind(View view) { return bind(view, DataBindingUtil.getDefaultComponent()); }
    @Deprecated
    public static ItemCountdownLayoutBinding bind(View view, Object component) { return (ItemCountdownLayoutBinding) bind(component, view, R.layout.item_countdown_layout); }

    /**
     * With no parent, the layout's root layout params are not applied by LayoutInflater, so this
     * suits views that get their params elsewhere.
     */
    public static ItemCountdownLayoutBinding inflate(LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }
    /**
     * Pass the list's parent with attachToRoot false when inflating a row, so layout params
     * resolve against the parent without adding the view to it.
     */
    public static ItemCountdownLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }
    @Deprecated
    public static ItemCountdownLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) { return (ItemCountdownLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_countdown_layout, root, attachToRoot, component); }
    @Deprecated
    public static ItemCountdownLayoutBinding inflate(LayoutInflater inflater, Object component) { return (ItemCountdownLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_countdown_layout, null, false, component); }

    public CalendarData getCountdown() { return mCountdown; }
    /**
     * Implementations store the entry, mark it dirty and schedule a rebind, so the views change on
     * the next frame rather than at once.
     */
    public abstract void setCountdown(CalendarData countdown);
}
