/*
 * Declares the container and title views and the bindable utility data of a clip-web utility item,
 * plus static factories that inflate item_utility_type_clip_web_layout or attach a binding to an
 * already inflated view of it. setData is left abstract, and getData returns whatever was last
 * stored in mData.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syleto.notecute.R;

public abstract class ItemUtilityTypeClipWebLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Assigned by the implementing setData. getData returns it and gives null until then.
     */
    @Bindable
    protected com.syleto.notecute.model.model.UtilityData mData;
    protected ItemUtilityTypeClipWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount sizes the table of observed fields kept by ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.tvTitle = tvTitle;
    }
    public abstract void setData(@Nullable com.syleto.notecute.model.model.UtilityData Data);
    @Nullable
    public com.syleto.notecute.model.model.UtilityData getData() {
        return mData;
    }
    @NonNull
    public static ItemUtilityTypeClipWebLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload, passing DataBindingUtil's default binding
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUtilityTypeClipWebLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUtilityTypeClipWebLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUtilityTypeClipWebLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemUtilityTypeClipWebLayoutBinding>inflateInternal(inflater, R.layout.item_utility_type_clip_web_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemUtilityTypeClipWebLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<ItemUtilityTypeClipWebLayoutBinding>inflateInternal(inflater, R.layout.item_utility_type_clip_web_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemUtilityTypeClipWebLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Relies on the view having been inflated from this layout, since bind looks up the
        // binding by that layout id.
        return (ItemUtilityTypeClipWebLayoutBinding)bind(component, view, R.layout.item_utility_type_clip_web_layout);
    }
}
