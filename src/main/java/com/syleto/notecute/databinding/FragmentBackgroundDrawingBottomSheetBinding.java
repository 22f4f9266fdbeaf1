/*
 * Abstract binding for the background drawing bottom sheet layout. It exposes six fields: five
 * views, including an ad container, a category list, a first-open panel, a close icon and a main
 * list, plus the binding of an included toolbar. It also holds a BackgroundDrawingViewModel
 * variable that a subclass must apply in setViewModel. The static inflate and bind methods create
 * or attach a binding for fragment_background_drawing_bottom_sheet. Each comes in a form using the
 * default component and a form taking a component.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.ui.home.viewmodel.BackgroundDrawingViewModel;

public abstract class FragmentBackgroundDrawingBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat adContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryRecyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFirstTimeOpen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * This is the binding of an included toolbar_app layout, not a view. Its views are reached
     * through it.
     */
    @NonNull
    public final ToolbarAppBinding toolbar;
    /**
     * Written only through the subclass setter. It may be null, and getViewModel returns it as is.
     */
    @Bindable
    protected BackgroundDrawingViewModel mViewModel;

    /**
     * The local field count sets how many observable slots the subclass tracks. The view arguments
     * arrive already cast from the mapped array.
     */
    protected FragmentBackgroundDrawingBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat adContainer
        , androidx.recyclerview.widget.RecyclerView categoryRecyclerView
        , androidx.constraintlayout.widget.ConstraintLayout clFirstTimeOpen
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , ToolbarAppBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.categoryRecyclerView = categoryRecyclerView;
        this.clFirstTimeOpen = clFirstTimeOpen;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the model, mark it dirty and request a rebind so the views
     * reflect it.
     */
    public abstract void setViewModel(@Nullable BackgroundDrawingViewModel viewModel);
    @Nullable
    public BackgroundDrawingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBackgroundDrawingBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBackgroundDrawingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBackgroundDrawingBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_background_drawing_bottom_sheet and returns the binding that the
        // framework creates for that layout.
        return ViewDataBinding.<FragmentBackgroundDrawingBottomSheetBinding>inflateInternal(inflater, com.syleto.notecute.R.layout.fragment_background_drawing_bottom_sheet, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentBackgroundDrawingBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentBackgroundDrawingBottomSheetBinding>inflateInternal(inflater, com.syleto.notecute.R.layout.fragment_background_drawing_bottom_sheet, null, false, component);
    }
    @NonNull
    public static FragmentBackgroundDrawingBottomSheetBinding bind(@NonNull View view) {
        // Binds to an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBackgroundDrawingBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from
        // fragment_background_drawing_bottom_sheet.
        return (FragmentBackgroundDrawingBottomSheetBinding)bind(component, view, com.syleto.notecute.R.layout.fragment_background_drawing_bottom_sheet);
    }
}
