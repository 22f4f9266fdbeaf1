/*
 * Writes an IntroData's banner and content into the item's image and text views. setIntro stores
 * the data, sets dirty flag 0x1 and asks for a rebind, while invalidateAll sets flag 0x2.
 * executeBindings later takes and clears the flags under the lock. If either flag was set, it
 * reads the intro and pushes its values into the views. The dirty flags, guarded by synchronized
 * blocks, are the only state shared between the setters and the binding pass.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemIntroViewBindingImpl extends ItemIntroViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemIntroViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the root: index 0 is the LinearLayout root, 1 the
        // image view and 2 the text view, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIntroViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIntro.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntro.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, which replaces the all-ones initial value, so the first pass
        // writes the views even before any intro is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (22 == variableId) {
            setIntro((com.syleto.notecute.model.model.IntroData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntro(@Nullable com.syleto.notecute.model.model.IntroData Intro) {
        this.mIntro = Intro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivIntroBannerRaw = 0;
        java.lang.String tvIntroContentRaw = null;
        com.syleto.notecute.model.model.IntroData intro = mIntro;

        // Mask 0x3 covers both the intro flag and the invalidate flag. For example, after setIntro
        // alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null intro the defaults stay in place: resource 0 for the image and null
                // text.
                if (intro != null) {
                    // read ivIntro.banner
                    ivIntroBannerRaw = intro.getBanner();
                    // read tvIntro.content
                    tvIntroContentRaw = intro.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivIntro, ivIntroBannerRaw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, tvIntroContentRaw);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): intro
        flag 1 (0x2L): null
    flag mapping end*/
}
