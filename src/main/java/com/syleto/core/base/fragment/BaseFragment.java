package com.syleto.core.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.ScreenLanguageKt;
import com.syleto.core.ui.base.SharePrefsEntryPoint;
import com.syleto.core.ui.base.TBaseFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.EntryPointAccessors;
import kotlin.reflect.KClass;

/**
 * {@link TBaseFragment} shown in the app's chosen language, with access to the app's
 * {@link SharePrefs}.
 */
public abstract class BaseFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends TBaseFragment<B, V> {

    /**
     * The premium state seen at the previous resume; null before the first one.
     */
    @Nullable
    private Boolean purchased;

    public BaseFragment(KClass<V> classViewModel) {
        super(classViewModel);
    }

    /**
     * Needs the fragment to be attached.
     */
    public SharePrefs getSharePrefs() {
        return EntryPointAccessors.fromApplication(requireContext(), SharePrefsEntryPoint.class).sharePrefs();
    }

    /**
     * Language the fragment is shown in; empty keeps the device language.
     */
    public String languageCode() {
        return getSharePrefs().getCurrentCodeLang();
    }

    /**
     * Called on resume when the premium state (SharePrefs.isPurchased) has changed since the
     * previous resume.
     */
    public void updatePremium() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        ScreenLanguageKt.applyLanguage(requireContext(), languageCode());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean isPurchased = getSharePrefs().isPurchased();
        if (purchased != null && purchased != isPurchased) {
            updatePremium();
        }
        purchased = isPurchased;
    }
}
