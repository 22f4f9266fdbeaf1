package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class FragmentTodayTodoBindingImpl extends FragmentTodayTodoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The ids map to slots 1 through 8, and the root takes slot 0, which gives the size of 9
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBackground, 1);
    sViewsWithIds.put(R.id.llView, 2);
    sViewsWithIds.put(R.id.widgetDayOfWeekLabel, 3);
    sViewsWithIds.put(R.id.widgetDate, 4);
    sViewsWithIds.put(R.id.layoutData, 5);
    sViewsWithIds.put(R.id.llTodo1, 6);
    sViewsWithIds.put(R.id.llAdd, 7);
    sViewsWithIds.put(R.id.tvCount, 8);
  }

  private long mDirtyFlags = -1L;

  public FragmentTodayTodoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentTodayTodoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root at slot 0 is a FrameLayout and is passed as widgetDateEvent1Holder, so that field
    // is the root view itself; its tag is cleared below.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (LinearLayout) bindings[5]
      , (LinearLayout) bindings[7]
      , (LinearLayout) bindings[6]
      , (LinearLayout) bindings[2]
      , (TextView) bindings[8]
      , (TextView) bindings[4]
      , (FrameLayout) bindings[0]
      , (TextView) bindings[3]
      );
    this.widgetDateEvent1Holder.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // A single bit is enough, because there is no property to track separately.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Resetting the flags is the whole rebind, since no view receives data.
            mDirtyFlags = 0;
    }
  }
}
