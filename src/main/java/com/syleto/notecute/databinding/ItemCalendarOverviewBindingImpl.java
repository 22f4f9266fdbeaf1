/*
 * Implements the calendar overview binding: at construction mapBindings collects the seven bound
 * objects into an array whose slots the constructor casts into the fields. Progress is tracked
 * with a bit set of dirty flags; setting the view model, a change in its events list, a change in
 * the header binding or a full invalidation each set a flag and lead to a rebind. executeBindings
 * then reads and clears the flags, reads viewModel.events, re-registers on that list and passes it
 * to the day view, and always rebinds the header. Flags are read and written under the instance
 * lock so setters and the read-and-clear step do not interleave.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemCalendarOverviewBindingImpl extends ItemCalendarOverviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root, 1 the day view, 2 the included header, and 3 to 6 the views
    // listed below, matching the indexes the private constructor casts.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include lives inside the slot 0 layout and its binding is stored in slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"item_header_note_view"},
            new int[] {2},
            new int[] {R.layout.item_header_note_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctContainerWeather, 3);
    sViewsWithIds.put(R.id.weatherView, 4);
    sViewsWithIds.put(R.id.calendarView, 5);
    sViewsWithIds.put(R.id.scrollView, 6);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public ItemCalendarOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 7 must equal the number of slots described by sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemCalendarOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two local fields are observed: slot 0 is the events list and slot 1 the header binding,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.syleto.notecute.common.widget.DayCalendarView) bindings[5]
      , (androidx.cardview.widget.CardView) bindings[3]
      , (com.syleto.notecute.common.widget.dayview.DayView) bindings[1]
      , (com.syleto.notecute.databinding.ItemHeaderNoteViewBinding) bindings[2]
      , (androidx.core.widget.NestedScrollView) bindings[6]
      , (com.syleto.notecute.ui.calendar.widget.WeatherView) bindings[4]
      );
    this.dayView.setTag(null);
    // Registering the header as a contained binding lets its changes arrive through onFieldChange
    // case 1.
    setContainedBinding(this.headerView);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x8 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed: 0x8 alone already passes the 0xd mask in executeBindings, so
        // every view binding runs on the next pass.
        mDirtyFlags = 0x8L;
    }
    headerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header counts as well, even when this binding's own flags are zero.
    if (headerView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 31 is accepted here; any other id returns false so the caller can tell this
    // layout has no such variable.
    if (31 == variableId) {
      setViewModel((com.syleto.notecute.ui.home.viewmodel.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syleto.notecute.ui.home.viewmodel.HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 & 0xd is non-zero, so the next executeBindings re-reads viewModel.events.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.headerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEvents((androidx.databinding.ObservableArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent>) object, fieldId);
      case 1 :
        return onChangeHeaderView((com.syleto.notecute.databinding.ItemHeaderNoteViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEvents(androidx.databinding.ObservableArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent> ViewModelEvents, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderView(com.syleto.notecute.databinding.ItemHeaderNoteViewBinding HeaderView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 is outside the 0xd mask, so a header change does not re-read the events; the
          // header is refreshed by executeBindingsOn at the end of each pass.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside the lock keeps any flag set while bindings run for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syleto.notecute.ui.home.viewmodel.HomeViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent> viewModelEvents = null;
    // 0xd is 0x1 | 0x4 | 0x8; for example a view model set once gives flags 0x4, and 0x4 & 0xd =
    // 0x4, so this branch runs.
    if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.events
                    viewModelEvents = viewModel.getEvents();
                }
                // Points observed slot 0 at the current list so later changes to it reach
                // onFieldChange case 0; with a null view model the list passed here and to
                // setEvents is null.
                updateRegistration(0, viewModelEvents);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.syleto.notecute.common.widget.dayview.DayViewBindingAdapter.setEvents(this.dayView, viewModelEvents);
    }
    // Runs on every pass whatever the flags, letting the header apply its own pending changes.
    executeBindingsOn(headerView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.events
      flag 1 (0x2L): headerView
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
