/*
 * Declares the view handles and the stickers list variable for the
 * item_sticker_preview_item_layout layout, along with static factories. inflate builds the views
 * from that layout and bind wraps a view that already exists. The component-free overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with the layout id and cast the result to this type. A subclass supplies setStickers and
 * the code that hands the list to the views.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.Sticker;

import java.util.ArrayList;

public abstract class ItemStickerPreviewItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.syleto.design.ui.widget.RemoteImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;
    /**
     * The list that receives the stickers variable once the subclass rebinds.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvIconNumber;
    @NonNull
    public final TextView tvName;
    /**
     * Backing field for the stickers variable; the subclass's setStickers assigns it and
     * getStickers returns the same list reference.
     */
    @Bindable
    protected ArrayList<Sticker> mStickers;

    /**
     * The views arrive already located, in this parameter order, and _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected ItemStickerPreviewItemLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.syleto.design.ui.widget.RemoteImageView ivIcon, androidx.appcompat.widget.LinearLayoutCompat llContainer, RecyclerView recyclerView, TextView tvIconNumber, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llContainer = llContainer;
        this.recyclerView = recyclerView;
        this.tvIconNumber = tvIconNumber;
        this.tvName = tvName;
    }
    public abstract void setStickers(@Nullable ArrayList<Sticker> stickers);
    @Nullable
    public ArrayList<Sticker> getStickers() {
        return mStickers;
    }

    @NonNull
    public static ItemStickerPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root supplies layout params and is attached to only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStickerPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStickerPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStickerPreviewItemLayoutBinding)inflateInternal(inflater, R.layout.item_sticker_preview_item_layout, root, attachToRoot, component);
    }
    @Deprecated
    @Nullable
    public static ItemStickerPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the view and its layout params are
        // not derived from a parent.
        return (ItemStickerPreviewItemLayoutBinding)inflateInternal(inflater, R.layout.item_sticker_preview_item_layout, null, false, component);
    }
    public static ItemStickerPreviewItemLayoutBinding bind (@NonNull View view) {
        // Wraps an already-inflated view instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStickerPreviewItemLayoutBinding bind (@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_sticker_preview_item_layout inflation.
        return (ItemStickerPreviewItemLayoutBinding)bind(component, view, R.layout.item_sticker_preview_item_layout);
    }
}
