/*
 * Gives typed access to the views of the widget event item: a dot image, two text views and the
 * nested LinearLayouts. It builds itself by plain id lookup. inflate creates the view tree, and
 * bind finds each required child, failing with a NullPointerException that names the first id it
 * cannot find. The root is a LinearLayout and serves as both getRoot and layoutData.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.notecute.R;

public final class ItemWidgetEventBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot. layoutData refers to the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDot;

    @NonNull
    public final LinearLayout layoutData;

    @NonNull
    public final LinearLayout llEvent;

    @NonNull
    public final TextView tvEvent;

    @NonNull
    public final TextView tvTimeEvent;

    private ItemWidgetEventBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDot,
            @NonNull LinearLayout layoutData, @NonNull LinearLayout llEvent,
            @NonNull TextView tvEvent, @NonNull TextView tvTimeEvent) {
        this.rootView = rootView;
        this.ivDot = ivDot;
        this.layoutData = layoutData;
        this.llEvent = llEvent;
        this.tvEvent = tvEvent;
        this.tvTimeEvent = tvTimeEvent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWidgetEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the view is created without parent layout params and left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view afterwards. As a result, root is always the
        // inflated layout itself rather than the parent, which the LinearLayout cast in bind
        // relies on.
        View root = inflater.inflate(R.layout.item_widget_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWidgetEventBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Each lookup sets id first, so a break leaves id naming the view that was not found.
        // Leaving the block without returning means a view was missing.
        missingId: {
            id = R.id.ivDot;
            ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
            if (ivDot == null) {
                break missingId;
            }

            // No lookup happens here because layoutData is the root itself. A root that is not a
            // LinearLayout throws ClassCastException.
            LinearLayout layoutData = (LinearLayout) rootView;

            // The lookups run in a fixed order, ivDot then llEvent, tvEvent and tvTimeEvent. When
            // several views are missing, only the first in that order is reported.
            id = R.id.llEvent;
            LinearLayout llEvent = ViewBindings.findChildViewById(rootView, id);
            if (llEvent == null) {
                break missingId;
            }

            id = R.id.tvEvent;
            TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
            if (tvEvent == null) {
                break missingId;
            }

            id = R.id.tvTimeEvent;
            TextView tvTimeEvent = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeEvent == null) {
                break missingId;
            }

            return new ItemWidgetEventBinding((LinearLayout) rootView, ivDot, layoutData, llEvent,
                    tvEvent, tvTimeEvent);
        }
        // getResourceName turns the numeric id into its resource name for the message, and it
        // throws if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
