/*
 * Base fragment that ties a screen to its view model and to its inflated binding, then passes its
 * own lifecycle on to that model. onCreate gets the model from a ViewModelProvider scoped to this
 * fragment and gives it a weak context and the arguments. Only after that does it call the model's
 * onCreate, so the model sees its data first. onCreateView runs after onCreate, which is why the
 * model already exists when it is set as the binding's viewModel variable. Subclasses supply the
 * layout and the setup step, and may opt into EventBus events.
 */
package com.syleto.core.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.BR;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Fragment showing the data-binding layout {@link #layoutId} bound to its own view model of type
 * V. The view model gets the fragment's arguments in onCreate; {@link #initialize} runs in
 * onViewCreated.
 */
public abstract class TBaseFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends Fragment {

    private final KClass<V> classViewModel;

    private B binding;

    private V viewModel;

    public TBaseFragment(KClass<V> classViewModel) {
        this.classViewModel = classViewModel;
    }

    public B getBinding() {
        return binding;
    }

    public V getViewModel() {
        return viewModel;
    }

    /**
     * True once onCreateView has inflated the layout; nothing here clears the binding, so it stays
     * true after the view is destroyed.
     */
    public boolean isViewInitialized() {
        return binding != null;
    }

    public abstract int layoutId();

    public abstract void initialize();

    /**
     * Subscribes this fragment's @Subscribe methods to the default EventBus; a second call does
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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider uses this fragment's ViewModelStore, so the same model instance comes back
        // while that store lives, for example across a configuration change.
        viewModel = new ViewModelProvider(this).get(JvmClassMappingKt.getJavaClass(classViewModel));
        viewModel.setContext(new WeakReference<>(requireContext()));
        viewModel.onReceiveData(getArguments());
        viewModel.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        // The layout has to declare a variable named viewModel for this to take effect.
        binding.setVariable(BR.viewModel, viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }
}
