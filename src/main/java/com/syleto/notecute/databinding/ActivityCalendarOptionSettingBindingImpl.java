/*
 * Fills the calendar option settings binding from its mapped view tree: five setting items and an
 * included app toolbar, with no expressions bound to them. The toolbar is the only observable
 * tracked, so the dirty flags only schedule and report passes. executeBindings clears them and
 * runs the toolbar's bindings. The view model is stored, but nothing here reads it.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCalendarOptionSettingBindingImpl extends ActivityCalendarOptionSettingBinding {

  /**
   * Seven slots: the root at 0, the included toolbar binding at 1, and the five setting items at 2
   * to 6, found by id.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_app"},
        new int[] {1},
        new int[] {com.syleto.notecute.R.layout.toolbar_app});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.syleto.notecute.R.id.siYourCalendar, 2);
    sViewsWithIds.put(com.syleto.notecute.R.id.si24hour, 3);
    sViewsWithIds.put(com.syleto.notecute.R.id.siStartWeek, 4);
    sViewsWithIds.put(com.syleto.notecute.R.id.siDateFormat, 5);
    sViewsWithIds.put(com.syleto.notecute.R.id.siShowWeather, 6);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityCalendarOptionSettingBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityCalendarOptionSettingBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers only the toolbar, id 0 in onFieldChange. The slots are reordered
    // to fit the base constructor's parameters; for example, slot 3 becomes si24hour and slot 2
    // becomes siYourCalendar.
    super(bindingComponent, root, 1
        , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[3]
        , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[5]
        , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[6]
        , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[4]
        , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[2]
        , (com.syleto.notecute.databinding.ToolbarAppBinding) bindings[1]
        );
    // Only the root's tag is cleared; the setting items were found by id and the toolbar through
    // its include.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidateAll bit 0x4, so hasPendingBindings reports true until
        // executeBindings clears it.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts even when this binding's own flags are clear.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only variable id 55 and casts the value to EmptyViewModel; other ids return false.
    if (55 == variableId) {
      setViewModel((com.syleto.notecute.ui.base.viewmodel.EmptyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syleto.notecute.ui.base.viewmodel.EmptyViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, since no view
    // here depends on it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.syleto.notecute.databinding.ToolbarAppBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarAppBinding Toolbar, int fieldId) {
    // A toolbar change with field id 0 sets 0x1 and returns true, so a pass is scheduled; other
    // ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // No views of its own are bound, so the flags are cleared without being read, and the pass
    // only runs the toolbar's pending bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
