/*
 * Declares the view handles and the sticker variable for the item_sticker_item_layout layout,
 * along with static factories. inflate creates the views from that layout and bind wraps a view
 * that already exists. The overloads without a component pass DataBindingUtil's default one to the
 * deprecated overloads, which call inflateInternal or bind with this layout's id and cast the
 * result. A subclass supplies setSticker and the code that writes values into the views.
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

import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.Sticker;

public abstract class ItemStickerItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.syleto.design.ui.widget.RemoteImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;
    @NonNull
    public final TextView tvName;
    /**
     * Backing field for the sticker variable; the subclass's setSticker assigns it and getSticker
     * returns it unchanged.
     */
    @Bindable
    protected Sticker mSticker;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells the base class how
     * many observable fields it will track.
     */
    protected ItemStickerItemLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.syleto.design.ui.widget.RemoteImageView ivIcon, androidx.appcompat.widget.LinearLayoutCompat llContainer, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llContainer = llContainer;
        this.tvName = tvName;
    }
    public abstract void setSticker(@Nullable Sticker sticker);
    @Nullable
    public Sticker getSticker() {
        return mSticker;
    }

    @NonNull
    public static ItemStickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and with attachToRoot false the caller adds the view to root
        // later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStickerItemLayoutBinding)inflateInternal(inflater, R.layout.item_sticker_item_layout, root, attachToRoot, component);
    }
    @Deprecated
    @Nullable
    public static ItemStickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so no layout params are generated for the root view.
        return (ItemStickerItemLayoutBinding)inflateInternal(inflater, R.layout.item_sticker_item_layout, null, false, component);
    }
    public static ItemStickerItemLayoutBinding bind (@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStickerItemLayoutBinding bind (@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_sticker_item_layout.
        return (ItemStickerItemLayoutBinding)bind(component, view, R.layout.item_sticker_item_layout);
    }
}
