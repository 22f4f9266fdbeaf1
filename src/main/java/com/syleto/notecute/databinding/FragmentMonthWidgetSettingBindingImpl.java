/*
 * Builds the month widget settings binding from an inflated layout: twelve child views by id plus
 * the root FrameLayout, all handed to the superclass. There are no variables or expressions, so
 * executeBindings only clears the dirty bits. The constructor schedules the first rebind through
 * invalidateAll.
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
public class FragmentMonthWidgetSettingBindingImpl extends FragmentMonthWidgetSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Twelve ids fill slots 1 to 12; slot 0 is the root, making 13 slots for mapBindings.
    sViewsWithIds.put(R.id.calendarView, 1);
    sViewsWithIds.put(R.id.ivBackground, 2);
    sViewsWithIds.put(R.id.legendLayout, 3);
    sViewsWithIds.put(R.id.llCalendar, 4);
    sViewsWithIds.put(R.id.tvDay1, 5);
    sViewsWithIds.put(R.id.tvDay2, 6);
    sViewsWithIds.put(R.id.tvDay3, 7);
    sViewsWithIds.put(R.id.tvDay4, 8);
    sViewsWithIds.put(R.id.tvDay5, 9);
    sViewsWithIds.put(R.id.tvDay6, 10);
    sViewsWithIds.put(R.id.tvDay7, 11);
    sViewsWithIds.put(R.id.tvTitleMonth, 12);
  }

  public FragmentMonthWidgetSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once, and the private constructor unpacks the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentMonthWidgetSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 to 12 are passed in table order, and the root in slot 0 is passed last, so the root
    // is held by the superclass rather than by a field here.
    super(bindingComponent, root, 0
        , (com.kizitonwose.calendar.view.CalendarView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.FrameLayout) bindings[0]
        );
    // Clears the tag on the inherited widgetDateEvent1Holder view before setRootTag links the root
    // to this binding.
    this.widgetDateEvent1Holder.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single catch-all flag in the map.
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
    // Returns true for every variableId without storing anything.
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
      // Clearing every bit makes hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
