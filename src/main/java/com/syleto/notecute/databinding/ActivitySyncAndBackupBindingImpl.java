/*
 * Binds the sync-and-backup settings screen to a SyncAndBackupViewModel. The static tables lay out
 * 24 slots, with the toolbar include at slot 15 and 17 views found by id. The view model's loading
 * flag, account, progress message and Drive helper are each registered as observables in local
 * fields 1 to 4. A whole-object change on any of them sets that observable's bit in a lock-guarded
 * dirty word. executeBindings takes and clears that word and rereads all four. It then shows
 * either the login block or the backup block, shows or hides the progress block, fills the account
 * and progress texts, and finally runs the toolbar.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.BR;
import com.syleto.notecute.R;

/**
 * Binds activity_sync_and_backup: the sign-in block shows while no Drive helper is set and the
 * backup block once one is; the account name, and the progress block while loading.
 */
public class ActivitySyncAndBackupBindingImpl extends ActivitySyncAndBackupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Of the 24 slots, 0 is the root, 15 is the toolbar_app include and 17 come from ids,
        // leaving 6, 9, 10, 16 and 20 for views that mapBindings locates by their layout tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {15},
            new int[] {R.layout.toolbar_app});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCrown, 1);
        sViewsWithIds.put(R.id.ivMore, 2);
        sViewsWithIds.put(R.id.ivPlayBackup, 3);
        sViewsWithIds.put(R.id.ivPlayRestore, 4);
        sViewsWithIds.put(R.id.llAction, 5);
        sViewsWithIds.put(R.id.llBackupButton, 7);
        sViewsWithIds.put(R.id.llLastBackup, 8);
        sViewsWithIds.put(R.id.llRestoreButton, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.scAutoBackup, 13);
        sViewsWithIds.put(R.id.signInButton, 14);
        sViewsWithIds.put(R.id.tvAutomatic, 17);
        sViewsWithIds.put(R.id.tvBackupLatest, 18);
        sViewsWithIds.put(R.id.tvDevice, 19);
        sViewsWithIds.put(R.id.tvRestore, 21);
        sViewsWithIds.put(R.id.tvSetting, 22);
        sViewsWithIds.put(R.id.tvTime, 23);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivitySyncAndBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySyncAndBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields are flag 0 for the toolbar and flags 1 to 4 for the observables
        // registered in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (com.google.android.gms.common.SignInButton) bindings[14]
            , (com.syleto.notecute.databinding.ToolbarAppBinding) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // These views were already mapped into slots, so their tags are cleared once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.llBackup.setTag(null);
        this.llLogin.setTag(null);
        this.llProgress.setTag(null);
        this.tvAccount.setTag(null);
        this.tvProgress.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside the 0x7e mask in executeBindings, so the first pass and every
                // full invalidation rewrite all five views.
                mDirtyFlags = 0x40L;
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
        // A change pending only in the toolbar still makes this binding report pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 selects the viewModel variable; any other id leaves the binding unchanged and returns
        // false.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.setting.viewmodel.SyncAndBackupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.setting.viewmodel.SyncAndBackupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 also lies in 0x7e, so setting a new model, or null, rewrites every view on the
            // next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case passes its own bit, 0x1 to 0x10, matching the flag map below; an
                // unknown local field returns false.
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
            case 3 :
                return onChangeField(0x8L, fieldId);
            case 4 :
                return onChangeField(0x10L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        // Only whole-object changes count. Setting an ObservableField or ObservableBoolean reports
        // one, so setting the account, for example, sets 0x4 and returns true to schedule a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a change that arrives mid-pass leaves
            // fresh flags for another pass.
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.setting.viewmodel.SyncAndBackupViewModel viewModel = mViewModel;
        // With a null model all four observables are null, and each registration below then stops
        // observing that slot.
        androidx.databinding.ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
        // Registration runs on every pass, outside the mask, so the observables of a newly set
        // model are followed from the first pass after the swap.
        updateRegistration(1, viewModelIsLoading);
        androidx.databinding.ObservableField<android.accounts.Account> viewModelAccount = viewModel != null ? viewModel.getAccount() : null;
        updateRegistration(2, viewModelAccount);
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressMessage = viewModel != null ? viewModel.getProgressMessage() : null;
        updateRegistration(3, viewModelProgressMessage);
        androidx.databinding.ObservableField<com.syleto.notecute.model.service.DriveServiceImpl> viewModelHelper = viewModel != null ? viewModel.getHelper() : null;
        updateRegistration(4, viewModelHelper);
        // 0x7e covers every flag except the toolbar's 0x1, so a toolbar-only change skips this
        // block and only runs the toolbar below.
        if ((dirtyFlags & 0x7eL) != 0) {
            // A missing model or flag counts as not loading, so the progress block hides.
            boolean loading = viewModelIsLoading != null && viewModelIsLoading.get();
            // Signed in means a helper object is present, whatever the account holds; with a null
            // model this is false.
            boolean signedIn = viewModelHelper != null && viewModelHelper.get() != null;
            android.accounts.Account account = viewModelAccount != null ? viewModelAccount.get() : null;
            // Exactly one of the two blocks shows: a present helper hides llLogin and shows
            // llBackup, and a null helper does the reverse.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llLogin, !signedIn);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llBackup, signedIn);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llProgress, loading);
            // With no account the text is set to null; otherwise the account's name field is
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, account != null ? account.name : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelProgressMessage != null ? viewModelProgressMessage.get() : null);
        }
        // The toolbar's bindings run last on every pass, including passes where the mask skipped
        // this binding's views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModelIsLoading
        flag 2 (0x4L): viewModelAccount
        flag 3 (0x8L): viewModelProgressMessage
        flag 4 (0x10L): viewModelHelper
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
