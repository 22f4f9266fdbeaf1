/*
 * Declares the view handles and the category variable for the item_sticker_dialog_item_layout
 * layout, along with static factories that inflate that layout or attach to an existing view. The
 * short overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call inflateInternal or bind with the layout id and cast the result to this
 * abstract type. A subclass supplies setCategory and the code that pushes values into the views.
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
import com.syleto.notecute.model.database.entity.StickerCategory;

public abstract class ItemStickerDialogItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;
    @NonNull
    public final TextView tvName;
    /**
     * Backing field for the category variable; the subclass's setCategory assigns it and
     * getCategory returns it.
     */
    @Bindable
    protected StickerCategory mCategory;

    /**
     * The subclass passes in views that it has already located, plus the count of observable
     * fields it watches.
     */
    protected ItemStickerDialogItemLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat llContainer, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.tvName = tvName;
    }
    public abstract void setCategory(@Nullable StickerCategory category);
    @Nullable
    public StickerCategory getCategory() {
        return mCategory;
    }

    @NonNull
    public static ItemStickerDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStickerDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStickerDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view itself.
        return (ItemStickerDialogItemLayoutBinding)inflateInternal(inflater, R.layout.item_sticker_dialog_item_layout, root, attachToRoot, component);
    }
    @Deprecated
    @Nullable
    public static ItemStickerDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the view is inflated detached and without parent layout params.
        return (ItemStickerDialogItemLayoutBinding)inflateInternal(inflater, R.layout.item_sticker_dialog_item_layout, null, false, component);
    }
    public static ItemStickerDialogItemLayoutBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStickerDialogItemLayoutBinding bind (@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_sticker_dialog_item_layout inflation.
        return (ItemStickerDialogItemLayoutBinding)bind(component, view, R.layout.item_sticker_dialog_item_layout);
    }
}
