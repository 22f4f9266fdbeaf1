/*
 * Gives typed access to the item_home_utility_view layout: a nested header binding and two
 * RecyclerViews. It holds three LiveData-wrapped values, a loading flag, a list of UtilityType and
 * a list of Attachment, which the concrete subclass observes. The static inflate and bind methods
 * all resolve to the library's inflateInternal or bind with this layout id. After creating an
 * instance, callers set the three LiveData objects and, so that later value changes reach the
 * views, a lifecycle owner.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.Attachment;
import com.syleto.notecute.model.model.UtilityType;

import java.util.ArrayList;

public abstract class ItemHomeUtilityViewBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout. Its invalidation, pending state and lifecycle owner
   * follow this binding's.
   */
  @NonNull
  public final ItemHeaderNoteViewBinding headerView;

  @NonNull
  public final RecyclerView utilityRecyclerView;

  @NonNull
  public final RecyclerView utilityTypeRecyclerView;

  /**
   * Together with mAttachments, decides whether the empty-data view shows. A null container or a
   * null value counts as not loading.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsLoadingUtilityData;

  /**
   * Its current list fills utilityTypeRecyclerView.
   */
  @Bindable
  protected MutableLiveData<ArrayList<UtilityType>> mUtilityTypes;

  /**
   * Its current list fills utilityRecyclerView and feeds the empty-data check.
   */
  @Bindable
  protected MutableLiveData<ArrayList<Attachment>> mAttachments;

  protected ItemHomeUtilityViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHeaderNoteViewBinding headerView, RecyclerView utilityRecyclerView,
      RecyclerView utilityTypeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.utilityRecyclerView = utilityRecyclerView;
    this.utilityTypeRecyclerView = utilityTypeRecyclerView;
  }

  /**
   * Implementations register the given LiveData for observation, replacing any earlier one, before
   * storing it.
   */
  public abstract void setIsLoadingUtilityData(@Nullable MutableLiveData<Boolean> IsLoadingUtilityData);

  @Nullable
  public MutableLiveData<Boolean> getIsLoadingUtilityData() {
    return mIsLoadingUtilityData;
  }

  public abstract void setUtilityTypes(@Nullable MutableLiveData<ArrayList<UtilityType>> UtilityTypes);

  @Nullable
  public MutableLiveData<ArrayList<UtilityType>> getUtilityTypes() {
    return mUtilityTypes;
  }

  public abstract void setAttachments(@Nullable MutableLiveData<ArrayList<Attachment>> Attachments);

  @Nullable
  public MutableLiveData<ArrayList<Attachment>> getAttachments() {
    return mAttachments;
  }

  @NonNull
  public static ItemHomeUtilityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's current default component, so this overload matches the one taking a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeUtilityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUtilityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_utility_view; the include inside it yields the header binding as well.
    return ViewDataBinding.<ItemHomeUtilityViewBinding>inflateInternal(inflater, R.layout.item_home_utility_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeUtilityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached.
    return ViewDataBinding.<ItemHomeUtilityViewBinding>inflateInternal(inflater, R.layout.item_home_utility_view, null, false, component);
  }

  public static ItemHomeUtilityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUtilityViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout inflated from item_home_utility_view.
    return (ItemHomeUtilityViewBinding)bind(component, view, R.layout.item_home_utility_view);
  }
}
