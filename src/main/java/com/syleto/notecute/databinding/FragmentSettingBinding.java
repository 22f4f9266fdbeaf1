/*
 * Declares the binding type for the settings screen layout. It holds final references to a premium
 * header card, a banner image, a more-apps view, an upsale banner view, a toolbar sub-binding, two
 * text views and twenty-six SettingItem rows, plus a nullable SettingViewModel. The protected
 * constructor receives every view already looked up and stores each one. The static inflate and
 * bind helpers produce an instance for R.layout.fragment_setting through ViewDataBinding, using
 * DataBindingUtil's default component when none is given. Outside code reaches each row through
 * its field, and the view model only through getViewModel and setViewModel.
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
public abstract class FragmentSettingBinding extends ViewDataBinding {

    /**
     * Null until setViewModel is called. getViewModel returns it as is, so callers must handle
     * null.
     */
    @Nullable
    @Bindable
    protected com.syleto.notecute.ui.setting.viewmodel.SettingViewModel mViewModel;
    /**
     * Every view field is final and set once in the constructor, so a reference read after inflate
     * stays the same for the life of the binding.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvHeaderPremium;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBanner;
    @NonNull
    public final com.syleto.moreapp.ui.moreapp.view.SettingMoreAppView moreApp;
    /**
     * The fields are declared in alphabetical order, which is also the order of the constructor
     * parameters. A new row needs a field, a parameter in the matching position and an assignment.
     */
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siAlarm;
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siArchive;
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siBackground;
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siCalendarOption;
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siCategory;
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siCountdown;
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siDarkMode;
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siDecorate;
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siFavourite;
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siFeedback;
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siLanguage;
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siMoreApp;
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siNoteBook;
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siNotification;
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siPasscode;
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siPermission;
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siPin;
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siPolicy;
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siRate;
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siShare;
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siSticker;
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siSync;
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siTag;
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siTerms;
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siTheme;
    @NonNull
    public final com.syleto.notecute.ui.setting.widget.SettingItem siWidget;
    /**
     * The toolbar is held as its own ToolbarSettingBinding, so its views are reached through that
     * object's fields rather than through this class.
     */
    @NonNull
    public final ToolbarSettingBinding toolbar;
    @NonNull
    public final TextView tvGoPremium;
    @NonNull
    public final TextView tvTextView;
    @NonNull
    public final com.syleto.upsale.ui.banner.UpsaleBannerOfferOfSettingView upsaleBannerOfferOfSettingView;
    /**
     * Arguments are matched by position. Swapping two SettingItem arguments still compiles,
     * because they share a type, but wires the wrong rows to the fields.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvHeaderPremium
        , androidx.appcompat.widget.AppCompatImageView ivBanner
        , com.syleto.moreapp.ui.moreapp.view.SettingMoreAppView moreApp
        , com.syleto.notecute.ui.setting.widget.SettingItem siAlarm
        , com.syleto.notecute.ui.setting.widget.SettingItem siArchive
        , com.syleto.notecute.ui.setting.widget.SettingItem siBackground
        , com.syleto.notecute.ui.setting.widget.SettingItem siCalendarOption
        , com.syleto.notecute.ui.setting.widget.SettingItem siCategory
        , com.syleto.notecute.ui.setting.widget.SettingItem siCountdown
        , com.syleto.notecute.ui.setting.widget.SettingItem siDarkMode
        , com.syleto.notecute.ui.setting.widget.SettingItem siDecorate
        , com.syleto.notecute.ui.setting.widget.SettingItem siFavourite
        , com.syleto.notecute.ui.setting.widget.SettingItem siFeedback
        , com.syleto.notecute.ui.setting.widget.SettingItem siLanguage
        , com.syleto.notecute.ui.setting.widget.SettingItem siMoreApp
        , com.syleto.notecute.ui.setting.widget.SettingItem siNoteBook
        , com.syleto.notecute.ui.setting.widget.SettingItem siNotification
        , com.syleto.notecute.ui.setting.widget.SettingItem siPasscode
        , com.syleto.notecute.ui.setting.widget.SettingItem siPermission
        , com.syleto.notecute.ui.setting.widget.SettingItem siPin
        , com.syleto.notecute.ui.setting.widget.SettingItem siPolicy
        , com.syleto.notecute.ui.setting.widget.SettingItem siRate
        , com.syleto.notecute.ui.setting.widget.SettingItem siShare
        , com.syleto.notecute.ui.setting.widget.SettingItem siSticker
        , com.syleto.notecute.ui.setting.widget.SettingItem siSync
        , com.syleto.notecute.ui.setting.widget.SettingItem siTag
        , com.syleto.notecute.ui.setting.widget.SettingItem siTerms
        , com.syleto.notecute.ui.setting.widget.SettingItem siTheme
        , com.syleto.notecute.ui.setting.widget.SettingItem siWidget
        , ToolbarSettingBinding toolbar
        , TextView tvGoPremium
        , TextView tvTextView
        , com.syleto.upsale.ui.banner.UpsaleBannerOfferOfSettingView upsaleBannerOfferOfSettingView
    ) {
        // Passes the root and the count of watched observables to ViewDataBinding before the view
        // fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvHeaderPremium = cvHeaderPremium;
        this.ivBanner = ivBanner;
        this.moreApp = moreApp;
        this.siAlarm = siAlarm;
        this.siArchive = siArchive;
        this.siBackground = siBackground;
        this.siCalendarOption = siCalendarOption;
        this.siCategory = siCategory;
        this.siCountdown = siCountdown;
        this.siDarkMode = siDarkMode;
        this.siDecorate = siDecorate;
        this.siFavourite = siFavourite;
        this.siFeedback = siFeedback;
        this.siLanguage = siLanguage;
        this.siMoreApp = siMoreApp;
        this.siNoteBook = siNoteBook;
        this.siNotification = siNotification;
        this.siPasscode = siPasscode;
        this.siPermission = siPermission;
        this.siPin = siPin;
        this.siPolicy = siPolicy;
        this.siRate = siRate;
        this.siShare = siShare;
        this.siSticker = siSticker;
        this.siSync = siSync;
        this.siTag = siTag;
        this.siTerms = siTerms;
        this.siTheme = siTheme;
        this.siWidget = siWidget;
        this.toolbar = toolbar;
        this.tvGoPremium = tvGoPremium;
        this.tvTextView = tvTextView;
        this.upsaleBannerOfferOfSettingView = upsaleBannerOfferOfSettingView;
    }
    /**
     * Left to subclasses, which decide whether storing a model raises dirty flags and schedules a
     * rebind, as the Impl classes in this package do in different ways.
     */
    public abstract void setViewModel(@Nullable com.syleto.notecute.ui.setting.viewmodel.SettingViewModel viewModel);

    @Nullable
    public com.syleto.notecute.ui.setting.viewmodel.SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent, so the inflated root is detached and gets no layout parameters from a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters; with
        // true, the root is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The R.layout.fragment_setting id ties this binding to the settings layout.
        // inflateInternal inflates that layout and returns the binding made for it.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
    }
    public static FragmentSettingBinding bind(@NonNull android.view.View view) {
        // Binds views that already exist, such as a root inflated elsewhere, without inflating
        // again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_setting. A view from another layout
        // gives a different binding type, and this cast then throws.
        return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
    }
}
