/*
 * Gives typed, final references to the progress bar and recycler view of the combo fragment layout
 * and holds the bindable ComboViewModel. Static factories either inflate R.layout.fragment_combo
 * or attach to an existing view. Overloads without a component fill in DataBindingUtil's default
 * component. setViewModel is abstract, so the concrete subclass flags the change and schedules the
 * rebind.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.sticker.viewmodel.ComboViewModel;

public abstract class FragmentComboBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ComboViewModel mViewModel;

  /**
   * The subclass passes the views it mapped from the layout, together with the number of observed
   * fields.
   */
  protected FragmentComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbCreate, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ComboViewModel viewModel);

  @Nullable
  public ComboViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComboBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComboBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated root joins root follows attachToRoot.
    return ViewDataBinding.<FragmentComboBinding>inflateInternal(inflater, R.layout.fragment_combo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentComboBinding>inflateInternal(inflater, R.layout.fragment_combo, null, false, component);
  }

  public static FragmentComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComboBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_combo being the layout id passed with the view.
    return (FragmentComboBinding)bind(component, view, R.layout.fragment_combo);
  }
}
