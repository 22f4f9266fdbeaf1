package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.todo.viewmodel.TodoViewModel;

public class FragmentTodoBindingImpl extends FragmentTodoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include table is sized to the same six slots. It says the view in slot 1 (the
    // LinearLayoutCompat) holds an include tagged toolbar_todo, whose binding goes into slot 2
    // using the toolbar_todo layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_todo"},
        new int[] {2},
        new int[] {R.layout.toolbar_todo});
    // The remaining views come through ids in slots 3 to 5, with slot 0 for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.imChart, 4);
    sViewsWithIds.put(R.id.imAdd, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayoutCompat mboundView1;

  private long mDirtyFlags = -1L;

  public FragmentTodoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentTodoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, which onFieldChange treats as the toolbar binding.
    super(bindingComponent, root, 1
      , (AppCompatImageView) bindings[5]
      , (AppCompatImageView) bindings[4]
      , (ToolbarTodoBinding) bindings[2]
      , (ViewPager2) bindings[3]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    // Makes this binding the toolbar's container so the child is rebound as part of this binding's
    // passes.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // The toolbar is invalidated too, so a full refresh also reaches the included views.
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
    // Pending work in the child counts as pending for the parent as well.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (55 == variableId) {
      setViewModel((TodoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TodoViewModel ViewModel) {
    // Only the field is stored: no dirty bit and no rebind request follow.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner so its lifecycle-aware bindings follow this fragment's
    // lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarTodoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarTodoBinding Toolbar, int fieldId) {
    // Only fieldId 0 from the toolbar sets bit 0x1; any other id returns false.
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
            mDirtyFlags = 0;
    }
    // The toolbar's pending bindings run on every pass, after this binding's own flags are
    // cleared, even when those flags were already zero.
    executeBindingsOn(toolbar);
  }
}
