/*
 * Binds the settings screen layout to a SettingViewModel and keeps one view, the upsale banner, in
 * step with the model's isShowUpsaleOfferBanner LiveData. It collects 34 view slots from the
 * inflated tree and hands them to the FragmentSettingBinding base. Changes arrive by three routes:
 * setViewModel, the LiveData observed as local field 1, and the included toolbar binding as local
 * field 0. Each route only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock, re-reads the banner flag when bits 1 to 3 are
 * set, and runs the toolbar's own pass every time.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    /**
     * Describes the single include: the view in slot 0 holds the toolbar_setting layout, whose
     * binding goes into slot 2 of the 34-entry array, so mapBindings builds a nested
     * ToolbarSettingBinding there instead of storing a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 33 so each found view lands at a fixed index; slot 2 comes from
     * the include, and slots 0 and 1 (root and banner) are not looked up by id here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_setting"},
            new int[] {2},
            new int[] {com.syleto.notecute.R.layout.toolbar_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.notecute.R.id.cvHeaderPremium, 3);
        sViewsWithIds.put(com.syleto.notecute.R.id.ivBanner, 4);
        sViewsWithIds.put(com.syleto.notecute.R.id.tvTextView, 5);
        sViewsWithIds.put(com.syleto.notecute.R.id.tvGoPremium, 6);
        sViewsWithIds.put(com.syleto.notecute.R.id.siPermission, 7);
        sViewsWithIds.put(com.syleto.notecute.R.id.siTag, 8);
        sViewsWithIds.put(com.syleto.notecute.R.id.siFavourite, 9);
        sViewsWithIds.put(com.syleto.notecute.R.id.siArchive, 10);
        sViewsWithIds.put(com.syleto.notecute.R.id.siPin, 11);
        sViewsWithIds.put(com.syleto.notecute.R.id.siCategory, 12);
        sViewsWithIds.put(com.syleto.notecute.R.id.siNoteBook, 13);
        sViewsWithIds.put(com.syleto.notecute.R.id.siDecorate, 14);
        sViewsWithIds.put(com.syleto.notecute.R.id.siBackground, 15);
        sViewsWithIds.put(com.syleto.notecute.R.id.siTheme, 16);
        sViewsWithIds.put(com.syleto.notecute.R.id.siSticker, 17);
        sViewsWithIds.put(com.syleto.notecute.R.id.siCalendarOption, 18);
        sViewsWithIds.put(com.syleto.notecute.R.id.siWidget, 19);
        sViewsWithIds.put(com.syleto.notecute.R.id.siCountdown, 20);
        sViewsWithIds.put(com.syleto.notecute.R.id.siNotification, 21);
        sViewsWithIds.put(com.syleto.notecute.R.id.siAlarm, 22);
        sViewsWithIds.put(com.syleto.notecute.R.id.siDarkMode, 23);
        sViewsWithIds.put(com.syleto.notecute.R.id.siPasscode, 24);
        sViewsWithIds.put(com.syleto.notecute.R.id.siSync, 25);
        sViewsWithIds.put(com.syleto.notecute.R.id.siLanguage, 26);
        sViewsWithIds.put(com.syleto.notecute.R.id.siFeedback, 27);
        sViewsWithIds.put(com.syleto.notecute.R.id.siRate, 28);
        sViewsWithIds.put(com.syleto.notecute.R.id.siShare, 29);
        sViewsWithIds.put(com.syleto.notecute.R.id.siMoreApp, 30);
        sViewsWithIds.put(com.syleto.notecute.R.id.siTerms, 31);
        sViewsWithIds.put(com.syleto.notecute.R.id.siPolicy, 32);
        // The highest slot, 33, must stay below the 34 given to IncludedLayouts and mapBindings,
        // or the array would be too short for it.
        sViewsWithIds.put(com.syleto.notecute.R.id.moreApp, 33);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings walks root once and returns an array indexed by the slot numbers above; the
     * private constructor then casts each entry to its view type.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two ids onFieldChange handles. Views are
        // passed in the base constructor's parameter order, not slot order: siAlarm comes fourth
        // but is read from slot 22. Changing one list without the other would put the wrong view
        // in a field or fail a cast.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.syleto.moreapp.ui.moreapp.view.SettingMoreAppView) bindings[33]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[22]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[10]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[15]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[18]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[12]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[20]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[23]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[14]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[9]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[27]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[26]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[30]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[13]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[21]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[24]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[7]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[11]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[32]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[28]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[29]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[17]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[25]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[8]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[31]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[16]
            , (com.syleto.notecute.ui.setting.widget.SettingItem) bindings[19]
            , (com.syleto.notecute.databinding.ToolbarSettingBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.syleto.upsale.ui.banner.UpsaleBannerOfferOfSettingView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root and banner were not found by id, so their tags are dropped once they are held
        // in fields.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as contained by this one, linking the included layout's
        // updates to this binding.
        setContainedBinding(this.toolbar);
        this.upsaleBannerOfferOfSettingView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones field default with only the invalidate-all bit, so the first
        // executeBindings reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x8 on its own passes the 0xe test in
                // executeBindings, which forces a full re-read.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so a full refresh must invalidate it separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the toolbar bit 0x1 that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings always runs the
        // toolbar's pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the only id accepted, the same id setViewModel announces. Any other id returns
        // false and changes nothing. A value that is not a SettingViewModel makes the cast throw
        // ClassCastException.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.setting.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included toolbar observe LiveData with the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.setting.viewmodel.SettingViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model. Null
        // is accepted: both reads in executeBindings are null-guarded, and the banner flag then
        // falls back to false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property 55 changed; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar binding and id 1 is the LiveData registered in executeBindings. Any
        // other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.notecute.databinding.ToolbarSettingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowUpsaleOfferBanner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarSettingBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty. Bit 0x1 lies outside the 0xe mask, so it never
        // triggers a banner re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowUpsaleOfferBanner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowUpsaleOfferBanner, int fieldId) {
        // The LiveData reports a new value with field id 0; bit 0x2 makes the next pass re-read
        // the Boolean.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowUpsaleOfferBanner = null;
        boolean viewModelIsShowUpsaleOfferBannerGetValue = false;
        com.syleto.notecute.ui.setting.viewmodel.SettingViewModel viewModel = mViewModel;

        // 0xe covers bits 1 to 3: LiveData value, view model swap and invalidate all. After
        // setViewModel the flags are 0x4, and 0x4 & 0xe = 0x4, so the banner refreshes. After only
        // a toolbar change they are 0x1, and 0x1 & 0xe = 0, so it is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowUpsaleOfferBanner()
                    viewModelIsShowUpsaleOfferBanner = viewModel.isShowUpsaleOfferBanner();
                }
                // Registering the LiveData as local field 1 routes its later changes to
                // onFieldChange case 1. With no view model the null argument drops any earlier
                // registration.
                updateLiveDataRegistration(1, viewModelIsShowUpsaleOfferBanner);


                // safeUnbox turns a null Boolean into false, so an unset LiveData gives the same
                // result as a missing model.
                if (viewModelIsShowUpsaleOfferBanner != null) {
                    // read viewModel.isShowUpsaleOfferBanner().getValue()
                    viewModelIsShowUpsaleOfferBannerGetValue = ViewDataBinding.safeUnbox(viewModelIsShowUpsaleOfferBanner.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same 0xe test and passes false when nothing could be read.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.upsaleBannerOfferOfSettingView, viewModelIsShowUpsaleOfferBannerGetValue);
        }
        // Runs on every call whatever the flags, so the toolbar's own pending changes are applied
        // in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isShowUpsaleOfferBanner
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
