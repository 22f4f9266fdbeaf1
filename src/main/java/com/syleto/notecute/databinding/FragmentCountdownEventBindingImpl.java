/*
 * Binds the countdown event layout's FrameLayout root and 28 tagged child views so callers can
 * reach them as fields of the base class. The public constructor asks mapBindings for a 29-slot
 * array. The private constructor casts each slot to its view type and passes them in slot order 1
 * to 28, with the root from slot 0 last as widgetContainer. After that, invalidateAll sets the
 * single flag and requests a rebind. executeBindings only clears mDirtyFlags, so
 * hasPendingBindings turns false after the first pass and binding changes no view.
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
public class FragmentCountdownEventBindingImpl extends FragmentCountdownEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow the order of the puts, 1 to 28. Each slot must match the position of its cast
    // in the private constructor, or a field receives the wrong view or the cast throws
    // ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBackground, 1);
    sViewsWithIds.put(R.id.layoutData, 2);
    sViewsWithIds.put(R.id.llAdd, 3);
    sViewsWithIds.put(R.id.llCountdown1, 4);
    sViewsWithIds.put(R.id.llCountdown2, 5);
    sViewsWithIds.put(R.id.llCountdown3, 6);
    sViewsWithIds.put(R.id.llCountdown4, 7);
    sViewsWithIds.put(R.id.tvCount, 8);
    sViewsWithIds.put(R.id.tvDate1, 9);
    sViewsWithIds.put(R.id.tvDate2, 10);
    sViewsWithIds.put(R.id.tvDate3, 11);
    sViewsWithIds.put(R.id.tvDate4, 12);
    sViewsWithIds.put(R.id.tvDateCountdown1, 13);
    sViewsWithIds.put(R.id.tvDateCountdown2, 14);
    sViewsWithIds.put(R.id.tvDateCountdown3, 15);
    sViewsWithIds.put(R.id.tvDateCountdown4, 16);
    sViewsWithIds.put(R.id.tvDateLeft1, 17);
    sViewsWithIds.put(R.id.tvDateLeft2, 18);
    sViewsWithIds.put(R.id.tvDateLeft3, 19);
    sViewsWithIds.put(R.id.tvDateLeft4, 20);
    sViewsWithIds.put(R.id.tvEventCountdown1, 21);
    sViewsWithIds.put(R.id.tvEventCountdown2, 22);
    sViewsWithIds.put(R.id.tvEventCountdown3, 23);
    sViewsWithIds.put(R.id.tvEventCountdown4, 24);
    sViewsWithIds.put(R.id.view1, 25);
    sViewsWithIds.put(R.id.view2, 26);
    sViewsWithIds.put(R.id.view3, 27);
    sViewsWithIds.put(R.id.view4, 28);
  }

  public FragmentCountdownEventBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 is the root in slot 0 plus the 28 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private FragmentCountdownEventBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the local field count: no observable objects are watched, which is why
    // onFieldChange can simply return false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.FrameLayout) bindings[0]
        );
    // widgetContainer is the root from slot 0, assigned by the base constructor, so its plain tag
    // can only be cleared after super returns.
    this.widgetContainer.setTag(null);
    setRootTag(root);
    // Called after all fields are set, so the scheduled rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only flag this binding has; setting it marks the whole binding for a
        // rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction or from any invalidateAll until executeBindings runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and any value and stores nothing; the result is true whatever is passed.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the instance lock keeps this reset from interleaving with the locked write
      // in invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
