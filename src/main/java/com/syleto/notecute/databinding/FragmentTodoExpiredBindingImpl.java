package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.notecute.BR;
import com.syleto.notecute.model.database.entity.CalendarData;
import com.syleto.notecute.model.model.SectionData;
import com.syleto.notecute.ui.todo.viewmodel.TodoExpiredViewModel;

import java.util.ArrayList;
import java.util.Date;

public class FragmentTodoExpiredBindingImpl extends FragmentTodoExpiredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 7 entries; slot 1 (the LinearLayoutCompat) includes
        // item_todo_expired_header, whose binding sits at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_todo_expired_header"},
            new int[] {5},
            new int[] {com.syleto.notecute.R.layout.item_todo_expired_header});
        // adView has an id but no expression and is stored at slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.notecute.R.id.adView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.syleto.notecute.common.widget.EmptyDataView mboundView3;

    /**
     * Bits 0 to 5 match the flag mapping at the class's end, and bits 6 to 9 exist only in
     * executeBindings' local copy; invalidateAll in the constructor overwrites this start value
     * with 0x20.
     */
    private long mDirtyFlags = -1L;
    public FragmentTodoExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTodoExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable local fields correspond to the ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.syleto.ads.base.natives.TemplateView) bindings[6]
            , (com.syleto.notecute.databinding.ItemTodoExpiredHeaderBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.syleto.notecute.common.widget.EmptyDataView) bindings[3];
        this.mboundView3.setTag(null);
        this.pbCreate.setTag(null);
        this.rvTodoExpired.setTag(null);
        // Registers the header as contained, so its rebind requests go through this binding.
        setContainedBinding(this.headerTodoTask);
        setRootTag(root);
        // This call must stay last: it touches headerTodoTask and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls in every mask that executeBindings checks (0x31, 0x32, 0x3a, 0x3b),
                // so this single bit re-reads everything.
                mDirtyFlags = 0x20L;
        }
        headerTodoTask.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means unprocessed bits here or unfinished work in the header binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerTodoTask.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.todo.viewmodel.TodoExpiredViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.todo.viewmodel.TodoExpiredViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside every mask, so a new view model triggers re-reading and
            // re-registering isUpdating, sections and isLoading.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is given the same lifecycle owner as this binding.
        this.headerTodoTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the first argument of updateRegistration and updateLiveDataRegistration in
        // executeBindings; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSections((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.model.SectionData<java.util.Date, com.syleto.notecute.model.database.entity.CalendarData>>>) object, fieldId);
            case 2 :
                return onChangeHeaderTodoTask((com.syleto.notecute.databinding.ItemTodoExpiredHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdating(androidx.databinding.ObservableBoolean ViewModelIsUpdating, int fieldId) {
        // Only BR._all marks the field dirty; returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSections(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.model.SectionData<java.util.Date, com.syleto.notecute.model.database.entity.CalendarData>>> ViewModelSections, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderTodoTask(com.syleto.notecute.databinding.ItemTodoExpiredHeaderBinding HeaderTodoTask, int fieldId) {
        // Bit 0x4 appears in no mask below, so a header change only leads to the executeBindingsOn
        // call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot-and-clear under the lock means changes that arrive during binding start a
        // fresh pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSectionsGetValueSize = 0;
        boolean viewModelIsUpdatingGet = false;
        TodoExpiredViewModel viewModel = mViewModel;
        boolean viewModelSectionsGetValueSizeInt0 = false;
        boolean viewModelIsLoadingGet = false;
        MutableLiveData<ArrayList<SectionData<Date, CalendarData>>> viewModelSections = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        boolean viewModelIsLoadingGetN = false;
        boolean viewModelIsLoadingGetNViewModelSectionsGetValueSizeInt0 = false;
        ArrayList<SectionData<Date, CalendarData>> viewModelSectionsGetValue = null;
        ObservableBoolean viewModelIsUpdating = null;
        ObservableBoolean viewModelIsLoading = null;

        // 0x3b covers every bit except the header's 0x4.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpdating
                        viewModelIsUpdating = viewModel.isUpdating();
                    }
                    // Moves local field 0 onto the current isUpdating observable, or onto null
                    // when there is no view model.
                    updateRegistration(0, viewModelIsUpdating);


                    if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModelIsUpdating != null) {
                            // read viewModel.isUpdating.get()
                            viewModelIsUpdatingGet = viewModelIsUpdating.get();
                        }
                    }
            }
            // 0x32 is sections, the view model or full invalidation; a null view model or unset
            // LiveData leaves the value null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sections
                        viewModelSections = viewModel.getSections();
                    }
                    updateLiveDataRegistration(1, viewModelSections);


                    if (viewModelSections != null) {
                        // read viewModel.sections.getValue()
                        viewModelSectionsGetValue = viewModelSections.getValue();
                    }
            }
            // 0x3a includes sections (0x2) because the empty-view decision also needs the section
            // count.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingGetN = !viewModelIsLoadingGet;
                // 0x200 marks not loading and 0x100 loading; only 0x200 leads to the section-count
                // read.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewModelIsLoadingGetN) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // When only isLoading (0x8) changed, the 0x32 block was skipped, so sections is fetched
        // and registered here.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sections
                    viewModelSections = viewModel.getSections();
                }
                updateLiveDataRegistration(1, viewModelSections);


                if (viewModelSections != null) {
                    // read viewModel.sections.getValue()
                    viewModelSectionsGetValue = viewModelSections.getValue();
                }
                // A null list keeps the size at 0 and so counts as empty.
                if (viewModelSectionsGetValue != null) {
                    // read viewModel.sections.getValue().size()
                    viewModelSectionsGetValueSize = viewModelSectionsGetValue.size();
                }


                // read viewModel.sections.getValue().size() == 0
                viewModelSectionsGetValueSizeInt0 = (viewModelSectionsGetValueSize) == (0);
        }

        // Example: not loading with 2 sections gives false and bit 0x40; not loading with 0
        // sections gives true and bit 0x80; loading always gives false.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read !viewModel.isLoading.get() ? viewModel.sections.getValue().size() == 0 : false
                viewModelIsLoadingGetNViewModelSectionsGetValueSizeInt0 = ((viewModelIsLoadingGetN) ? (viewModelSectionsGetValueSizeInt0) : (false));
            if((dirtyFlags & 0x3aL) != 0) {
                if(viewModelIsLoadingGetNViewModelSectionsGetValueSizeInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // This runs only when the empty condition held, and it recomputes the size check used for
        // the final visibility value.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sections
                    viewModelSections = viewModel.getSections();
                }
                updateLiveDataRegistration(1, viewModelSections);


                if (viewModelSections != null) {
                    // read viewModel.sections.getValue()
                    viewModelSectionsGetValue = viewModelSections.getValue();
                }
                if (viewModelSectionsGetValue != null) {
                    // read viewModel.sections.getValue().size()
                    viewModelSectionsGetValueSize = viewModelSectionsGetValue.size();
                }


                // read viewModel.sections.getValue().size() == 0
                viewModelSectionsGetValueSizeInt0 = (viewModelSectionsGetValueSize) == (0);
        }

        if ((dirtyFlags & 0x3aL) != 0) {

                // the empty view shows only when not loading and there are no sections
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = ((viewModelIsLoadingGetNViewModelSectionsGetValueSizeInt0) ? (viewModelSectionsGetValueSizeInt0) : (false));
        }

        if ((dirtyFlags & 0x3aL) != 0) {
            // The empty view is re-evaluated only when isLoading, sections, the view model or a
            // full invalidation is pending.
            DataBindingAdapter.showHide(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The progress bar reflects isUpdating, not isLoading.
            DataBindingAdapter.showHide(this.pbCreate, viewModelIsUpdatingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The sections list reference is passed as-is and may be null.
            RecyclerBindingAdapter.setItems(this.rvTodoExpired, viewModelSectionsGetValue);
        }
        // Always executed last, so the header binding runs its own pending work in the same pass
        // even when nothing here changed.
        executeBindingsOn(headerTodoTask);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isUpdating
        flag 1 (0x2L): viewModel.sections
        flag 2 (0x4L): headerTodoTask
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.isLoading.get() ? viewModel.sections.getValue().size() == 0 : false == false
        flag 7 (0x80L): !viewModel.isLoading.get() ? viewModel.sections.getValue().size() == 0 : false == true
        flag 8 (0x100L): !viewModel.isLoading.get() == false
        flag 9 (0x200L): !viewModel.isLoading.get() == true
    flag mapping end*/
}
