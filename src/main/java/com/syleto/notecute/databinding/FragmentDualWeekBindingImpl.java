/*
 * Binds the dual week layout's FrameLayout root and 30 tagged children so callers can use them as
 * fields of the base class. mapBindings fills a 31-slot array. The private constructor casts slots
 * 1 to 30 in order to LinearLayouts, a RelativeLayout, an ImageView and TextViews, and passes root
 * slot 0 last as widgetContainer. The constructor then sets the single dirty flag and requests a
 * rebind. executeBindings only clears the flag, so binding changes no view and hasPendingBindings
 * is false afterward.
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
public class FragmentDualWeekBindingImpl extends FragmentDualWeekBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids are put in name string order, so day_10 to day_13 take slots 4 to 7 between day_1 and
    // day_2; the field built from slot 4 therefore holds the day_10 view, not day_2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentHolder, 1);
    sViewsWithIds.put(R.id.day_0, 2);
    sViewsWithIds.put(R.id.day_1, 3);
    sViewsWithIds.put(R.id.day_10, 4);
    sViewsWithIds.put(R.id.day_11, 5);
    sViewsWithIds.put(R.id.day_12, 6);
    sViewsWithIds.put(R.id.day_13, 7);
    sViewsWithIds.put(R.id.day_2, 8);
    sViewsWithIds.put(R.id.day_3, 9);
    sViewsWithIds.put(R.id.day_4, 10);
    sViewsWithIds.put(R.id.day_5, 11);
    sViewsWithIds.put(R.id.day_6, 12);
    sViewsWithIds.put(R.id.day_7, 13);
    sViewsWithIds.put(R.id.day_8, 14);
    sViewsWithIds.put(R.id.day_9, 15);
    sViewsWithIds.put(R.id.headerView, 16);
    sViewsWithIds.put(R.id.ivBackground, 17);
    sViewsWithIds.put(R.id.legendLayout, 18);
    sViewsWithIds.put(R.id.llAdd, 19);
    sViewsWithIds.put(R.id.monthLineHolder1, 20);
    sViewsWithIds.put(R.id.monthLineHolder2, 21);
    sViewsWithIds.put(R.id.tableHolder, 22);
    sViewsWithIds.put(R.id.tvDay1, 23);
    sViewsWithIds.put(R.id.tvDay2, 24);
    sViewsWithIds.put(R.id.tvDay3, 25);
    sViewsWithIds.put(R.id.tvDay4, 26);
    sViewsWithIds.put(R.id.tvDay5, 27);
    sViewsWithIds.put(R.id.tvDay6, 28);
    sViewsWithIds.put(R.id.tvDay7, 29);
    sViewsWithIds.put(R.id.tvTitle, 30);
  }

  public FragmentDualWeekBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 31 is the root in slot 0 plus the 30 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private FragmentDualWeekBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Cast order must match slot order: slots 1 to 15 and 18 to 22 are LinearLayouts, 16 a
    // RelativeLayout, 17 an ImageView, and 23 to 30 TextViews. A mismatch throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.FrameLayout) bindings[0]
        );
    // widgetContainer, the root from slot 0, is set by the base constructor, so its tag can only
    // be cleared after super returns.
    this.widgetContainer.setTag(null);
    setRootTag(root);
    // Last step, so the first rebind is requested after every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with flag 0 only.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means executeBindings has not run since construction or the last invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every id; nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so no observed field reaches this method.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The whole rebind is this reset; no view property is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
