/*
 * Fills the fragment_date_event_1 binding from an inflated tree. mapBindings returns four slots.
 * Slots 1 to 3 go to the base class as ivBackground, widgetDate and widgetDayOfWeekLabel, and slot
 * 0 is kept as the FrameLayout root. The constructor then sets the single dirty flag and requests
 * a rebind, and executeBindings only resets that flag.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * The layout has no expressions, so executeBindings only clears the dirty flag.
 */
public class FragmentDateEvent1BindingImpl extends FragmentDateEvent1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow put order; the private constructor's casts rely on slot 1 being the image and
    // slots 2 and 3 the text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBackground, 1);
    sViewsWithIds.put(R.id.widgetDate, 2);
    sViewsWithIds.put(R.id.widgetDayOfWeekLabel, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentDateEvent1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentDateEvent1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 must be a FrameLayout, or the cast throws ClassCastException.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag 0; hasPendingBindings reports true until executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Always true; the value passed in is not kept.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The only work of a rebind: reset the flag under the same lock used by invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
