/*
 * Binds the home screen's views to a HomeViewModel. It holds the views and three included child
 * bindings, watches the model's LiveData and observable fields, and pushes their values into
 * visibility toggles and custom-view adapters. Change callbacks only set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits under this object's lock, reads only the model
 * values whose bits are set, and updates only the views that depend on them. Three derived
 * branches (tasks empty or not, notebook unlocked or not, updating or not) decide whether a second
 * value is read at all, and the child bindings share the lifecycle owner, invalidation, pending
 * checks and execute pass with this binding.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.R;

/**
 * Each bound view lives at a fixed index of the bindings array built by mapBindings. The
 * constructor casts every index to the type it expects, so the static tables below and the casts
 * must agree index for index.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Describes which layouts are included inside which parent view, so mapBindings can create the
     * child bindings and place them in the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array indices for views that are looked up by id rather than bound. These
     * are indices 11 to 15, after the included bindings at 8 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, indices 0 to 15, the same count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The view at index 1 contains the toolbar include, whose binding is stored at index 8.
        // That is why the constructor casts bindings[8] to ToolbarNoteBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_note"},
            new int[] {8},
            new int[] {R.layout.toolbar_note});
        // The view at index 2 holds two includes, the menu at index 9 and the task overview at
        // index 10. The arrays are parallel: name, index and layout at the same position belong
        // together.
        sIncludes.setIncludes(2, 
            new String[] {"item_main_menu_view", "item_task_overview"},
            new int[] {9, 10},
            new int[] {R.layout.item_main_menu_view,
                R.layout.item_task_overview});
        // For example, R.id.adView is mapped to 13, so bindings[13] is the view cast to
        // TemplateView in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 11);
        sViewsWithIds.put(R.id.weatherView, 12);
        sViewsWithIds.put(R.id.adView, 13);
        sViewsWithIds.put(R.id.giftView, 14);
        sViewsWithIds.put(R.id.imAdd, 15);
    }
    /**
     * The two LinearLayoutCompat containers at indices 1 and 2 are the parents of the included
     * layouts. They are kept here only so their tags can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    /**
     * Inflated views are walked once by mapBindings into a 16-slot array, which the private
     * constructor then unpacks.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots, local field ids 0 to 17, which matches the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 18
            , (com.syleto.ads.base.natives.TemplateView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.syleto.upsale.ui.giftbox.UpsaleGiftView) bindings[14]
            , (com.syleto.notecute.ui.home.widget.home.HomeCalendarView) bindings[6]
            , (com.syleto.notecute.ui.home.widget.home.HomeNoteView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.syleto.notecute.databinding.ItemMainMenuViewBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (com.syleto.notecute.databinding.ItemTaskOverviewBinding) bindings[10]
            , (com.syleto.notecute.databinding.ToolbarNoteBinding) bindings[8]
            , (com.syleto.notecute.ui.home.widget.home.HomeUtilityView) bindings[4]
            , (com.syleto.notecute.ui.calendar.widget.WeatherView) bindings[12]
            );
        // Clearing the tag on each bound view removes the marker that mapBindings used to find it
        // in the hierarchy.
        this.clContainer.setTag(null);
        this.ctContainerWeather.setTag(null);
        this.homeCalendarView.setTag(null);
        this.homeNoteView.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Included bindings are attached as children rather than tagged. Their changes reach this
        // binding as local field ids 9, 15 and 17.
        setContainedBinding(this.menuView);
        this.pbCreate.setTag(null);
        setContainedBinding(this.taskView);
        setContainedBinding(this.toolbar);
        this.utilityView.setTag(null);
        // Set before invalidateAll so the root can be traced back to this binding before the first
        // bind is scheduled.
        setRootTag(root);
        // The constructor ends by marking everything dirty and requesting a rebind, so the first
        // frame gets every value from the view model.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and all three children.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending bits are dropped, which costs
                // nothing because bit 0x80000 is in every section mask tested in executeBindings,
                // so every section reruns. It also replaces the all-ones start value of
                // mDirtyFlags during construction.
                mDirtyFlags = 0x80000L;
        }
        // The children track their own dirty state, so each is invalidated separately before the
        // rebind is requested.
        toolbar.invalidateAll();
        menuView.invalidateAll();
        taskView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any child does. The first true
     * short-circuits the rest.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (menuView.hasPendingBindings()) {
            return true;
        }
        if (taskView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 55 is accepted, the same id setViewModel notifies. Any other id returns
     * false so callers can tell the variable does not belong here. A value of the wrong type would
     * fail the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. A null model leaves every local in executeBindings at its default (null, false
     * or zero), and each registration slot is then updated with null.
     */
    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40000 is part of every section mask, so a new model reruns all reads and moves
            // every registration to the new model's observables.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding itself, then schedules the rebind.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * LiveData fields are only observed once a lifecycle owner is set. The owner is passed to each
     * child as well, otherwise the children's LiveData would never update.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        menuView.setLifecycleOwner(lifecycleOwner);
        taskView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Each case casts the object to the type registered in that slot, so slot
     * numbers must stay in step with those calls. Returning true tells the caller a rebind is
     * needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowWeather((com.syleto.core.data.model.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowCalendar((com.syleto.core.data.model.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTasks((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>>) object, fieldId);
            case 3 :
                return onChangeViewModelAttachments((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Attachment>) object, fieldId);
            case 4 :
                return onChangeViewModelViewMode((androidx.lifecycle.MutableLiveData<com.syleto.notecute.ui.home.widget.home.HomeCalendarView.ViewMode>) object, fieldId);
            case 5 :
                return onChangeViewModelIsUnLockNotebook((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>>) object, fieldId);
            case 8 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Category>) object, fieldId);
            case 9 :
                return onChangeToolbar((com.syleto.notecute.databinding.ToolbarNoteBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowUtility((com.syleto.core.data.model.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSelectedCategory((androidx.lifecycle.MutableLiveData<com.syleto.notecute.model.database.entity.Category>) object, fieldId);
            case 13 :
                return onChangeViewModelIsShowTask((com.syleto.core.data.model.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelUtilityTypes((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.UtilityType>) object, fieldId);
            case 15 :
                return onChangeMenuView((com.syleto.notecute.databinding.ItemMainMenuViewBinding) object, fieldId);
            case 16 :
                return onChangeViewModelIsLoadingUtilityData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeTaskView((com.syleto.notecute.databinding.ItemTaskOverviewBinding) object, fieldId);
        }
        // Reached only for ids outside 0 to 17, which this binding never registers.
        return false;
    }
    /**
     * Every handler below follows the same pattern: set the bit 1 << localFieldId and return true.
     * For example, slot 0 sets 0x1, which selects only the weather block and its showHide call in
     * executeBindings.
     */
    private boolean onChangeViewModelIsShowWeather(com.syleto.core.data.model.SingleLiveData<java.lang.Boolean> ViewModelIsShowWeather, int fieldId) {
        // fieldId 0 means the whole object changed. Other property ids are ignored and no bit is
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCalendar(com.syleto.core.data.model.SingleLiveData<java.lang.Boolean> ViewModelIsShowCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTasks(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> ViewModelTasks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachments(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Attachment> ViewModelAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewMode(androidx.lifecycle.MutableLiveData<com.syleto.notecute.ui.home.widget.home.HomeCalendarView.ViewMode> ViewModelViewMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnLockNotebook(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUnLockNotebook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> ViewModelNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Category> ViewModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is tested by no mask in executeBindings. A toolbar change still leads to a pass,
     * and that pass always ends with executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarNoteBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdating(androidx.databinding.ObservableBoolean ViewModelIsUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowUtility(com.syleto.core.data.model.SingleLiveData<java.lang.Boolean> ViewModelIsShowUtility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCategory(androidx.lifecycle.MutableLiveData<com.syleto.notecute.model.database.entity.Category> ViewModelSelectedCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTask(com.syleto.core.data.model.SingleLiveData<java.lang.Boolean> ViewModelIsShowTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUtilityTypes(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.UtilityType> ViewModelUtilityTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuView(com.syleto.notecute.databinding.ItemMainMenuViewBinding MenuView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingUtilityData(androidx.databinding.ObservableBoolean ViewModelIsLoadingUtilityData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskView(com.syleto.notecute.databinding.ItemTaskOverviewBinding TaskView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the bind pass. It reads only what the dirty bits select, derives combined values,
     * then calls the adapters whose inputs may have changed, and finally runs the child bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewModel call during the pass cannot mix
        // two models within one bind.
        com.syleto.notecute.ui.home.viewmodel.HomeViewModel viewModel = mViewModel;
        com.syleto.core.data.model.SingleLiveData<java.lang.Boolean> viewModelIsShowWeather = null;
        boolean viewModelIsShowWeatherGetValue = false;
        com.syleto.core.data.model.SingleLiveData<java.lang.Boolean> viewModelIsShowCalendar = null;
        boolean viewModelIsShowCalendarGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> viewModelTasks = null;
        java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData> viewModelTasksGetValue = null;
        int viewModelTasksGetValueSize = 0;
        boolean viewModelTasksNotEmpty = false;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Attachment> viewModelAttachments = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingUtilityData = null;
        boolean viewModelIsLoadingUtilityDataGet = false;
        androidx.lifecycle.MutableLiveData<com.syleto.notecute.ui.home.widget.home.HomeCalendarView.ViewMode> viewModelViewMode = null;
        com.syleto.notecute.ui.home.widget.home.HomeCalendarView.ViewMode viewModelViewModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUnLockNotebook = null;
        java.lang.Boolean viewModelIsUnLockNotebookValue = null;
        boolean viewModelIsNotUnLockNotebook = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> viewModelNotes = null;
        java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData> viewModelNotesGetValue = null;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Category> viewModelCategories = null;
        androidx.databinding.ObservableBoolean viewModelIsUpdating = null;
        boolean viewModelIsUpdatingGet = false;
        com.syleto.core.data.model.SingleLiveData<java.lang.Boolean> viewModelIsShowUtility = null;
        boolean viewModelIsShowUtilityGetValue = false;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.UtilityType> viewModelUtilityTypes = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.lifecycle.MutableLiveData<com.syleto.notecute.model.database.entity.Category> viewModelSelectedCategory = null;
        com.syleto.notecute.model.database.entity.Category viewModelSelectedCategoryGetValue = null;
        boolean viewModelSelectedCategoryGetValueShowLocked = false;
        com.syleto.core.data.model.SingleLiveData<java.lang.Boolean> viewModelIsShowTask = null;
        boolean viewModelIsShowTaskGetValue = false;
        boolean showTaskView = false;
        boolean showLockedNotes = false;
        boolean showProgress = false;

        // 0xd7dff covers bits 0 to 8, 10 to 14, 16, 18 and 19: every model field plus the model
        // and invalidate bits. It leaves out only the child bindings' bits 9, 15 and 17.
        if ((dirtyFlags & 0xd7dffL) != 0) {
            // Every section mask includes 0xc0000, the model bit and the invalidate bit, so either
            // of those reruns every read below. For example, 0xc0001 adds only weather bit 0.
            if((dirtyFlags & 0xc0001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowWeather
                    viewModelIsShowWeather = viewModel.isShowWeather();
                }
                // Re-registers slot 0 on every run of this block, so a changed model or a changed
                // LiveData instance moves the observer. A null value stops observation of that
                // slot.
                updateLiveDataRegistration(0, viewModelIsShowWeather);


                // read viewModel.isShowWeather.getValue()
                viewModelIsShowWeatherGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowWeather != null ? viewModelIsShowWeather.getValue() : null);
            }
            if((dirtyFlags & 0xc0002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowCalendar
                    viewModelIsShowCalendar = viewModel.isShowCalendar();
                }
                updateLiveDataRegistration(1, viewModelIsShowCalendar);


                // read viewModel.isShowCalendar.getValue()
                viewModelIsShowCalendarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCalendar != null ? viewModelIsShowCalendar.getValue() : null);
            }
            // The mask includes isShowTask bit 0x2000 as well as tasks bit 0x4. A change in
            // isShowTask must re-derive the empty check, because only that check decides whether
            // isShowTask is read.
            if((dirtyFlags & 0xc2004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tasks
                    viewModelTasks = viewModel.getTasks();
                }
                updateLiveDataRegistration(2, viewModelTasks);


                if (viewModelTasks != null) {
                    // read viewModel.tasks.getValue()
                    viewModelTasksGetValue = viewModelTasks.getValue();
                }


                // A null LiveData or a null list leaves the size at 0, which counts as empty.
                if (viewModelTasksGetValue != null) {
                    // read viewModel.tasks.getValue().size()
                    viewModelTasksGetValueSize = viewModelTasksGetValue.size();
                }


                // read viewModel.tasks.getValue().size() != 0
                viewModelTasksNotEmpty = viewModelTasksGetValueSize != 0;
                // These bits exist only in the local copy. Bit 0x200000 (non-empty) later causes
                // isShowTask to be read, and bit 0x100000 is only recorded.
                if (viewModelTasksNotEmpty) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // Attachments and isLoadingUtilityData are read together because setIsLoading consumes
            // both. A change in either reruns the read of both.
            if((dirtyFlags & 0xd0008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.attachments
                    viewModelAttachments = viewModel.getAttachments();
                    // read viewModel.isLoadingUtilityData
                    viewModelIsLoadingUtilityData = viewModel.isLoadingUtilityData();
                }
                updateRegistration(3, viewModelAttachments);
                updateRegistration(16, viewModelIsLoadingUtilityData);


                if (viewModelIsLoadingUtilityData != null) {
                    // read viewModel.isLoadingUtilityData.get()
                    viewModelIsLoadingUtilityDataGet = viewModelIsLoadingUtilityData.get();
                }
            }
            if((dirtyFlags & 0xc0010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewMode
                    viewModelViewMode = viewModel.getViewMode();
                }
                updateLiveDataRegistration(4, viewModelViewMode);


                if (viewModelViewMode != null) {
                    // read viewModel.viewMode.getValue()
                    viewModelViewModeGetValue = viewModelViewMode.getValue();
                }
            }
            // Covers isUnLockNotebook, notes and selectedCategory, since all three feed setNotes.
            if((dirtyFlags & 0xc10a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUnLockNotebook
                    viewModelIsUnLockNotebook = viewModel.isUnLockNotebook();
                    // read viewModel.notes
                    viewModelNotes = viewModel.getNotes();
                }
                updateLiveDataRegistration(5, viewModelIsUnLockNotebook);
                updateLiveDataRegistration(7, viewModelNotes);


                if (viewModelIsUnLockNotebook != null) {
                    // read viewModel.isUnLockNotebook.getValue()
                    viewModelIsUnLockNotebookValue = viewModelIsUnLockNotebook.getValue();
                }
                if (viewModelNotes != null) {
                    // read viewModel.notes.getValue()
                    viewModelNotesGetValue = viewModelNotes.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUnLockNotebook.getValue())
                viewModelIsNotUnLockNotebook = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUnLockNotebookValue);
                // safeUnbox turns a null value into false, so a notebook whose state is null
                // counts as locked and takes the 0x800000 path that reads selectedCategory.
                if (viewModelIsNotUnLockNotebook) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xc0100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.getCategories();
                }
                updateRegistration(8, viewModelCategories);
            }
            // The mask covers isLoading bit 0x40 and isUpdating bit 0x400, because showProgress
            // depends on both.
            if((dirtyFlags & 0xc0440L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUpdating
                    viewModelIsUpdating = viewModel.isUpdating();
                }
                updateRegistration(10, viewModelIsUpdating);


                if (viewModelIsUpdating != null) {
                    // read viewModel.isUpdating.get()
                    viewModelIsUpdatingGet = viewModelIsUpdating.get();
                }
                // Only the false branch, bit 0x1000000, goes on to read isLoading. While
                // isUpdating is true, isLoading is neither read nor re-registered.
                if (viewModelIsUpdatingGet) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xc0800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowUtility
                    viewModelIsShowUtility = viewModel.isShowUtility();
                }
                updateLiveDataRegistration(11, viewModelIsShowUtility);


                // read viewModel.isShowUtility.getValue()
                viewModelIsShowUtilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowUtility != null ? viewModelIsShowUtility.getValue() : null);
            }
            if((dirtyFlags & 0xc4000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.utilityTypes
                    viewModelUtilityTypes = viewModel.getUtilityTypes();
                }
                updateRegistration(14, viewModelUtilityTypes);
            }
        }

        // This runs only when isUpdating was just read as false. Otherwise viewModelIsLoadingGet
        // stays false, which does not matter because showProgress is already true.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(6, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        // Runs only for a locked notebook. With a null category or a null value, showLocked stays
        // false.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedCategory
                    viewModelSelectedCategory = viewModel.getSelectedCategory();
                }
                updateLiveDataRegistration(12, viewModelSelectedCategory);


                if (viewModelSelectedCategory != null) {
                    // read viewModel.selectedCategory.getValue()
                    viewModelSelectedCategoryGetValue = viewModelSelectedCategory.getValue();
                }


                if (viewModelSelectedCategoryGetValue != null) {
                    // read viewModel.selectedCategory.getValue().showLocked
                    viewModelSelectedCategoryGetValueShowLocked = viewModelSelectedCategoryGetValue.getShowLocked();
                }
        }
        // Runs only when the tasks list is non-empty, so an empty list never touches isShowTask.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowTask
                    viewModelIsShowTask = viewModel.isShowTask();
                }
                updateLiveDataRegistration(13, viewModelIsShowTask);


                // read viewModel.isShowTask.getValue()
                viewModelIsShowTaskGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTask != null ? viewModelIsShowTask.getValue() : null);
        }

        // Example: tasks holding 3 items with isShowTask true gives true, while an empty or null
        // list gives false whatever isShowTask holds.
        if ((dirtyFlags & 0xc2004L) != 0) {
            // the task overview is only shown when there are tasks
            showTaskView = viewModelTasksNotEmpty ? viewModelIsShowTaskGetValue : false;
        }
        // Example: isUnLockNotebook true gives false, and a locked notebook passes through the
        // selected category's showLocked flag.
        if ((dirtyFlags & 0xc10a0L) != 0) {
            // locked notes are only relevant while the notebook is not unlocked
            showLockedNotes = viewModelIsNotUnLockNotebook ? viewModelSelectedCategoryGetValueShowLocked : false;
        }
        // Equivalent to isUpdating || isLoading. Example: updating false and loading true gives
        // true.
        if ((dirtyFlags & 0xc0440L) != 0) {
            showProgress = viewModelIsUpdatingGet ? true : viewModelIsLoadingGet;
        }

        // safeUnbox left a null LiveData value as false, so an empty LiveData passes false here.
        if ((dirtyFlags & 0xc0001L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ctContainerWeather, viewModelIsShowWeatherGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.homeCalendarView, viewModelIsShowCalendarGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // Receives null when the model or its viewMode value is null.
            com.syleto.notecute.ui.home.widget.home.HomeCalendarViewBindingAdapter.setViewMode(this.homeCalendarView, viewModelViewModeGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            // The observable list itself is passed, not a copy, so the adapter sees the same
            // instance whose changes trigger slot 8.
            com.syleto.notecute.ui.home.widget.home.HomeNoteViewBindingAdapter.setCategories(this.homeNoteView, viewModelCategories);
        }
        if ((dirtyFlags & 0xc10a0L) != 0) {
            // Both arguments come from the same 0xc10a0 section, so notes and the lock decision
            // are always applied together.
            com.syleto.notecute.ui.home.widget.home.HomeNoteViewBindingAdapter.setNotes(this.homeNoteView, viewModelNotesGetValue, showLockedNotes);
        }
        if ((dirtyFlags & 0xc0440L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, showProgress);
        }
        if ((dirtyFlags & 0xc2004L) != 0) {
            // The visibility is applied to the task include's root view, because the include is
            // held as a binding rather than a view.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.taskView.getRoot(), showTaskView);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.utilityView, viewModelIsShowUtilityGetValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // As with categories, the observable list instance is handed over, and its changes set
            // bit 0x4000.
            com.syleto.notecute.ui.home.widget.home.HomeUtilityViewBindingAdapter.setUtilityTypes(this.utilityView, viewModelUtilityTypes);
        }
        if ((dirtyFlags & 0xd0008L) != 0) {
            // Receives the loading flag together with the attachments list, both taken from the
            // 0xd0008 section.
            com.syleto.notecute.ui.home.widget.home.HomeUtilityViewBindingAdapter.setIsLoading(this.utilityView, viewModelIsLoadingUtilityDataGet, viewModelAttachments);
        }
        // Children run after this binding's own updates and on every pass, whatever this binding's
        // bits were. Each child only applies its own pending changes.
        executeBindingsOn(toolbar);
        executeBindingsOn(menuView);
        executeBindingsOn(taskView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowWeather
        flag 1 (0x2L): viewModel.isShowCalendar
        flag 2 (0x4L): viewModel.tasks
        flag 3 (0x8L): viewModel.attachments
        flag 4 (0x10L): viewModel.viewMode
        flag 5 (0x20L): viewModel.isUnLockNotebook
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel.notes
        flag 8 (0x100L): viewModel.categories
        flag 9 (0x200L): toolbar
        flag 10 (0x400L): viewModel.isUpdating
        flag 11 (0x800L): viewModel.isShowUtility
        flag 12 (0x1000L): viewModel.selectedCategory
        flag 13 (0x2000L): viewModel.isShowTask
        flag 14 (0x4000L): viewModel.utilityTypes
        flag 15 (0x8000L): menuView
        flag 16 (0x10000L): viewModel.isLoadingUtilityData
        flag 17 (0x20000L): taskView
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): invalidate all
        flag 20 (0x100000L): viewModel.tasks.getValue().size() != 0 is false
        flag 21 (0x200000L): viewModel.tasks.getValue().size() != 0 is true
        flag 22 (0x400000L): !viewModel.isUnLockNotebook.getValue() is false
        flag 23 (0x800000L): !viewModel.isUnLockNotebook.getValue() is true
        flag 24 (0x1000000L): viewModel.isUpdating.get() is false
        flag 25 (0x2000000L): viewModel.isUpdating.get() is true
    flag mapping end*/
}
