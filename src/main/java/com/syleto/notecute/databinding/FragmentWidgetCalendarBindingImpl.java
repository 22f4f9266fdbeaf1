/*
 * Binds the widget calendar fragment's layout and wraps one included item_custom_widget_view
 * binding. The static tables give the root, that include and five views with ids their own slots,
 * and the private constructor passes the matching slots to the parent type's fields.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * customWidgetView, so the two bindings stay in step. mDirtyFlags records that a rebind is owed,
 * and it is cleared at the start of each pass.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.notecute.R;

/**
 * The layout has no expressions. It tracks the included customWidgetView binding; viewModel is
 * only stored, for the fragment to read.
 */
public class FragmentWidgetCalendarBindingImpl extends FragmentWidgetCalendarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 root, 1 item_custom_widget_view, 2 to 6 plain views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include hangs under root slot 0, and its binding is placed in slot 1 of the array that
    // mapBindings fills.
    sIncludes.setIncludes(0,
        new String[] {"item_custom_widget_view"},
        new int[] {1},
        new int[] {com.syleto.notecute.R.layout.item_custom_widget_view});
    // Views listed here are found by id during mapping, and each slot number must match the index
    // cast in the private constructor; for example, vpTypeWidget in slot 4 becomes the ViewPager2
    // argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.widgetName, 2);
    sViewsWithIds.put(R.id.widgetDescription, 3);
    sViewsWithIds.put(R.id.vpTypeWidget, 4);
    sViewsWithIds.put(R.id.indicator, 5);
    sViewsWithIds.put(R.id.tvSetWidget, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentWidgetCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns a seven-element array indexed by the
    // slot numbers from the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentWidgetCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: 0 observes customWidgetView.
    super(bindingComponent, root, 1
        , (com.syleto.notecute.databinding.ItemCustomWidgetViewBinding) bindings[1]
        , (me.relex.circleindicator.CircleIndicator3) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The root's tag is cleared after mapping, and setRootTag below then stores this binding on
    // the root view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the include as local field 0, so its changes reach onFieldChange.
    setContainedBinding(this.customWidgetView);
    setRootTag(root);
    // Marks the binding dirty and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full invalidate. 0x1 is set by customWidgetView and 0x2 by viewModel.
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated as well, because otherwise its views would keep stale values after
    // a full invalidate of this binding.
    customWidgetView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending for this one.
    if (customWidgetView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 55 is accepted, and any other id returns false, so the caller can tell that
    // the variable is not part of this layout.
    if (55 == variableId) {
        setViewModel((com.syleto.notecute.ui.widgets.setting_widget.viewmodel.WidgetCalendarViewModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syleto.notecute.ui.widgets.setting_widget.viewmodel.WidgetCalendarViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so whatever it observes follows the same
    // lifecycle.
    customWidgetView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the included binding that the constructor registered.
            return onChangeCustomWidgetView((com.syleto.notecute.databinding.ItemCustomWidgetViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCustomWidgetView(com.syleto.notecute.databinding.ItemCustomWidgetViewBinding CustomWidgetView, int fieldId) {
    // Only fieldId 0 sets the flag; any other property id is ignored and returns false.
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
    synchronized(this) {
      // Flags are cleared before any work, so a change that arrives during the pass sets a fresh
      // flag and is not lost.
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings now, inside this binding's pass.
    executeBindingsOn(customWidgetView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): customWidgetView
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
