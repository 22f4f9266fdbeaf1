/*
 * Binding for a combined clock and month-calendar layout whose root is a RelativeLayout. It holds
 * an AnalogClock, a header, 42 day cells, six month-line rows, seven weekday labels, a title, two
 * images, a legend and a table holder. The static table assigns each id a slot. mapBindings fills
 * a 63-entry array from it, and the constructor passes the entries to the superclass in slot
 * order. No expressions or variables exist, so the binding work is limited to the dirty-flag
 * bookkeeping started by invalidateAll.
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
public class FragmentClockCalendarBindingImpl extends FragmentClockCalendarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow the alphabetical order of the id names, not the day number. day_0 is slot 2,
    // day_1 is slot 3, day_10 is slot 4 and day_2 is slot 14. Only day_0 and day_1 sit at day
    // number plus 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clockView, 1);
    sViewsWithIds.put(R.id.day_0, 2);
    sViewsWithIds.put(R.id.day_1, 3);
    sViewsWithIds.put(R.id.day_10, 4);
    sViewsWithIds.put(R.id.day_11, 5);
    sViewsWithIds.put(R.id.day_12, 6);
    sViewsWithIds.put(R.id.day_13, 7);
    sViewsWithIds.put(R.id.day_14, 8);
    sViewsWithIds.put(R.id.day_15, 9);
    sViewsWithIds.put(R.id.day_16, 10);
    sViewsWithIds.put(R.id.day_17, 11);
    sViewsWithIds.put(R.id.day_18, 12);
    sViewsWithIds.put(R.id.day_19, 13);
    sViewsWithIds.put(R.id.day_2, 14);
    sViewsWithIds.put(R.id.day_20, 15);
    sViewsWithIds.put(R.id.day_21, 16);
    sViewsWithIds.put(R.id.day_22, 17);
    sViewsWithIds.put(R.id.day_23, 18);
    sViewsWithIds.put(R.id.day_24, 19);
    sViewsWithIds.put(R.id.day_25, 20);
    sViewsWithIds.put(R.id.day_26, 21);
    sViewsWithIds.put(R.id.day_27, 22);
    sViewsWithIds.put(R.id.day_28, 23);
    sViewsWithIds.put(R.id.day_29, 24);
    sViewsWithIds.put(R.id.day_3, 25);
    sViewsWithIds.put(R.id.day_30, 26);
    sViewsWithIds.put(R.id.day_31, 27);
    sViewsWithIds.put(R.id.day_32, 28);
    sViewsWithIds.put(R.id.day_33, 29);
    sViewsWithIds.put(R.id.day_34, 30);
    sViewsWithIds.put(R.id.day_35, 31);
    sViewsWithIds.put(R.id.day_36, 32);
    sViewsWithIds.put(R.id.day_37, 33);
    sViewsWithIds.put(R.id.day_38, 34);
    sViewsWithIds.put(R.id.day_39, 35);
    sViewsWithIds.put(R.id.day_4, 36);
    sViewsWithIds.put(R.id.day_40, 37);
    sViewsWithIds.put(R.id.day_41, 38);
    sViewsWithIds.put(R.id.day_5, 39);
    sViewsWithIds.put(R.id.day_6, 40);
    sViewsWithIds.put(R.id.day_7, 41);
    sViewsWithIds.put(R.id.day_8, 42);
    sViewsWithIds.put(R.id.day_9, 43);
    // After the 42 day ids (slots 2 to 43), the remaining ids continue alphabetically from 44 to
    // 62.
    sViewsWithIds.put(R.id.headerView, 44);
    // The two image views take slots 45 and 46, between headerView and legendLayout.
    sViewsWithIds.put(R.id.ivAdd, 45);
    sViewsWithIds.put(R.id.ivBackground, 46);
    sViewsWithIds.put(R.id.legendLayout, 47);
    // The six month-line rows take consecutive slots 48 to 53 because their names sort in numeric
    // order.
    sViewsWithIds.put(R.id.monthLineHolder1, 48);
    sViewsWithIds.put(R.id.monthLineHolder2, 49);
    sViewsWithIds.put(R.id.monthLineHolder3, 50);
    sViewsWithIds.put(R.id.monthLineHolder4, 51);
    sViewsWithIds.put(R.id.monthLineHolder5, 52);
    sViewsWithIds.put(R.id.monthLineHolder6, 53);
    sViewsWithIds.put(R.id.tableHolder, 54);
    // The seven weekday labels take slots 55 to 61, and tvTitle ends the table at 62.
    sViewsWithIds.put(R.id.tvDay1, 55);
    sViewsWithIds.put(R.id.tvDay2, 56);
    sViewsWithIds.put(R.id.tvDay3, 57);
    sViewsWithIds.put(R.id.tvDay4, 58);
    sViewsWithIds.put(R.id.tvDay5, 59);
    sViewsWithIds.put(R.id.tvDay6, 60);
    sViewsWithIds.put(R.id.tvDay7, 61);
    sViewsWithIds.put(R.id.tvTitle, 62);
  }

  public FragmentClockCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 63 = the 62 mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
  }
  private FragmentClockCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The day cells are passed in slot order 2 to 43, which is the name order day_0, day_1,
    // day_10, day_11 and so on. The third day argument is therefore day_10, not day_2. The root
    // from slot 0 is passed last.
    super(bindingComponent, root, 0
        , (android.widget.AnalogClock) bindings[1]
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
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.LinearLayout) bindings[38]
        , (android.widget.LinearLayout) bindings[39]
        , (android.widget.LinearLayout) bindings[40]
        , (android.widget.LinearLayout) bindings[41]
        , (android.widget.LinearLayout) bindings[42]
        , (android.widget.LinearLayout) bindings[43]
        , (android.widget.RelativeLayout) bindings[44]
        , (android.widget.ImageView) bindings[45]
        , (android.widget.ImageView) bindings[46]
        , (android.widget.LinearLayout) bindings[47]
        , (android.widget.LinearLayout) bindings[48]
        , (android.widget.LinearLayout) bindings[49]
        , (android.widget.LinearLayout) bindings[50]
        , (android.widget.LinearLayout) bindings[51]
        , (android.widget.LinearLayout) bindings[52]
        , (android.widget.LinearLayout) bindings[53]
        , (android.widget.LinearLayout) bindings[54]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[56]
        , (android.widget.TextView) bindings[57]
        , (android.widget.TextView) bindings[58]
        , (android.widget.TextView) bindings[59]
        , (android.widget.TextView) bindings[60]
        , (android.widget.TextView) bindings[61]
        , (android.widget.TextView) bindings[62]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // widgetContainer is the root RelativeLayout from slot 0, so this clears the root's tag.
    this.widgetContainer.setTag(null);
    setRootTag(root);
    // Sets the single refresh bit and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this layout uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until executeBindings runs.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so the pass only resets the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
