package com.app.flexintro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.flexintro.BR;
import com.app.flexintro.R;

public class FragmentIntroNewBindingSw600dpImpl extends FragmentIntroNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 scroll view, 1 linear layout, 2 rvReview, 3 included happy-users layout, 4
        // ivBanner, 5 tvTrusted. The include sits inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_intro_new_happly_users_layout"},
            new int[] {3},
            new int[] {com.app.flexintro.R.layout.item_intro_new_happly_users_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBanner, 4);
        sViewsWithIds.put(R.id.tvTrusted, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentIntroNewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentIntroNewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 is the included binding, 1 is the viewModel.reviews
        // LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.app.flexintro.databinding.ItemIntroNewHapplyUsersLayoutBinding) bindings[3]
            , (com.jackandphantom.carouselrecyclerview.CarouselRecyclerview) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Ties the included binding to this one, so it rebinds and reports changes through this
        // binding.
        setContainedBinding(this.layoutHappyUsers);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags used to find views are cleared once bindings are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.rvReview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all flag. It lies inside the 0xe mask, so the first
                // executeBindings reads reviews.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        layoutHappyUsers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHappyUsers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.flexintro.ui.viewmodel.IntroNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.flexintro.ui.viewmodel.IntroNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 forces viewModel.reviews to be read again and re-observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHappyUsers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHappyUsers((com.app.flexintro.databinding.ItemIntroNewHapplyUsersLayoutBinding) object, fieldId);
            case 1 :
                // Slot 1 matches updateLiveDataRegistration(1, ...) in executeBindings.
                return onChangeViewModelReviews((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.app.common.model.model.PremiumReviewData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHappyUsers(com.app.flexintro.databinding.ItemIntroNewHapplyUsersLayoutBinding LayoutHappyUsers, int fieldId) {
        // Only a whole-object change marks this dirty; a change to one named property returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask below tests 0x1; the included layout applies its own changes through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviews(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.app.common.model.model.PremiumReviewData>> ViewModelReviews, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copy and clear under the lock, so changes that arrive during binding set fresh flags
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.flexintro.ui.viewmodel.IntroNewViewModel viewModel = mViewModel;
        java.util.ArrayList<com.app.common.model.model.PremiumReviewData> viewModelReviewsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.app.common.model.model.PremiumReviewData>> viewModelReviews = null;

        // 0xe covers reviews (0x2), viewModel (0x4) and invalidate-all (0x8); for example,
        // setViewModel gives 0x4, and 0x4 & 0xe is not 0.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.reviews
                    viewModelReviews = viewModel.getReviews();
                }
                // Moves observation to the current LiveData, or drops it when viewModel is null.
                updateLiveDataRegistration(1, viewModelReviews);


                if (viewModelReviews != null) {
                    // read viewModel.reviews.getValue()
                    viewModelReviewsGetValue = viewModelReviews.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null list is passed through when viewModel, its LiveData or the LiveData's value
            // is null.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvReview, viewModelReviewsGetValue);
        }
        // The included layout binds after this one has set its own views.
        executeBindingsOn(layoutHappyUsers);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHappyUsers
        flag 1 (0x2L): viewModel.reviews
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
