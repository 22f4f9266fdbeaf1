/*
 * Offers the same event item views as ItemWidgetEventBinding (dot, texts and containers), but
 * through a ViewDataBinding for R.layout.item_widget_event_preview. The static helpers inflate or
 * bind that layout. The variants without a component fall through to the deprecated ones with
 * DataBindingUtil's default component. No bindable variables are declared, so code that shows an
 * event fills tvEvent and tvTimeEvent itself.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ItemWidgetEventPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDot;
    /**
     * Root of the preview layout, since the implementing class assigns it bindings[0].
     */
    @NonNull
    public final LinearLayout layoutData;
    @NonNull
    public final LinearLayout llEvent;
    @NonNull
    public final TextView tvEvent;
    @NonNull
    public final TextView tvTimeEvent;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and the subclass
     * passes 0.
     */
    protected ItemWidgetEventPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView ivDot, LinearLayout layoutData, LinearLayout llEvent,
                                 TextView tvEvent, TextView tvTimeEvent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDot = ivDot;
        this.layoutData = layoutData;
        this.llEvent = llEvent;
        this.tvEvent = tvEvent;
        this.tvTimeEvent = tvTimeEvent;
    }

    /**
     * Delegates with the default component. A true attachToRoot needs a non-null root.
     */
    @NonNull
    public static ItemWidgetEventPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWidgetEventPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetEventPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class mapped to this layout
        // id.
        return (ItemWidgetEventPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_event_preview, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemWidgetEventPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemWidgetEventPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_event_preview, null, false, component);
    }
    /**
     * Wraps a view already inflated from the preview layout instead of creating a new one.
     */
    public static ItemWidgetEventPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWidgetEventPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWidgetEventPreviewBinding)bind(component, view, R.layout.item_widget_event_preview);
    }
}
