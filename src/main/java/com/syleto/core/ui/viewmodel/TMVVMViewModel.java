package com.syleto.core.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.syleto.core.ui.base.Navigator;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * View model of a screen. The screen hands it its intent extras or arguments through
 * {@link #onReceiveData} and then forwards its own onCreate, onResume, onPause and onDestroy.
 */
public abstract class TMVVMViewModel extends ViewModel {

    private final Application application;

    @Nullable
    private Navigator navigator;

    @Nullable
    private Bundle data;

    @Nullable
    private WeakReference<Context> context;

    public TMVVMViewModel(Application application) {
        this.application = application;
    }

    public TMVVMViewModel(Navigator navigator) {
        this.application = navigator.getApplication();
        this.navigator = navigator;
    }

    public Application getApplication() {
        return application;
    }

    /**
     * Null unless the view model was built from a navigator.
     */
    @Nullable
    public Navigator getNavigator() {
        return navigator;
    }

    public Context applicationContext() {
        return getApplication().getApplicationContext();
    }

    public Context getApplicationContext() {
        return applicationContext();
    }

    /**
     * The extras or arguments the screen was opened with, or null when it got none.
     */
    @Nullable
    public Bundle getData() {
        return data;
    }

    /**
     * The screen this view model serves, set by the screen when it is created. Held weakly, so it
     * gives null once the screen is gone.
     */
    @Nullable
    public WeakReference<Context> getContext() {
        return context;
    }

    public void setContext(@Nullable WeakReference<Context> context) {
        this.context = context;
    }

    /**
     * Called by the screen before {@link #onCreate(Bundle)}.
     */
    public void onReceiveData(@Nullable Bundle data) {
        this.data = data;
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        onCreate();
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /**
     * Subscribes this view model's @Subscribe methods to the default EventBus; a second call does
     * nothing.
     */
    public void register() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Runs block on the main thread: right away when called there, otherwise queued on the main
     * looper, so it runs before anything queued there later (such as MAIN-thread event delivery),
     * and waited for: it has run when this returns.
     */
    public void runOnMain(Function0<Unit> block) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block.invoke();
        } else {
            CountDownLatch done = new CountDownLatch(1);
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    block.invoke();
                } finally {
                    done.countDown();
                }
            });
            try {
                done.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
