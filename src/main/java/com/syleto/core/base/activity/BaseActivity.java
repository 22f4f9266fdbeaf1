package com.syleto.core.base.activity;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.BR;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.ScreenLanguageKt;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Activity whose content is the data-binding layout {@link #layoutId} bound to a view model of
 * type V. onCreate sets the layout, hands the intent extras to the view model and then calls
 * {@link #initialize}.
 */
public abstract class BaseActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends AppCompatActivity {

    @Inject
    public SharePrefs sharePrefs;

    private final KClass<V> classViewModel;

    private B binding;

    private V viewModel;

    public BaseActivity(KClass<V> classViewModel) {
        this.classViewModel = classViewModel;
    }

    public SharePrefs getSharePrefs() {
        return sharePrefs;
    }

    public B getBinding() {
        return binding;
    }

    public V getViewModel() {
        return viewModel;
    }

    public boolean isViewInitialized() {
        return binding != null;
    }

    public abstract int layoutId();

    /**
     * Runs once the layout and the view model are ready.
     */
    public abstract void initialize();

    /**
     * Language the screen is shown in; empty keeps the device language.
     */
    public String languageCode() {
        return sharePrefs.getCurrentCodeLang();
    }

    /**
     * Subscribes this screen's @Subscribe methods to the default EventBus; a second call does
     * nothing.
     */
    public void register() {
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException e) {
                // A screen with no @Subscribe method (DrawingActivity) has nothing to receive.
            }
        }
    }

    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Handles the back button and gesture; finishes the screen unless overridden.
     */
    public void onBack() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenLanguageKt.applyLanguage(this, languageCode());
        binding = DataBindingUtil.setContentView(this, layoutId());
        viewModel = new ViewModelProvider(this).get(JvmClassMappingKt.getJavaClass(classViewModel));
        binding.setVariable(BR.viewModel, viewModel);
        viewModel.setContext(new WeakReference<>(this));
        viewModel.onReceiveData(getIntent().getExtras());
        viewModel.onCreate(savedInstanceState);
        initialize();
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBack();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewModel.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }
}
