/*
 * Binds the saved-colors panel, which has no expressions. The constructor maps seven views into an
 * array by id (slots 1 to 6) plus the root (slot 0), passes six of them to the base class and
 * keeps the root privately. The dirty-mask methods satisfy the rebind cycle, and executeBindings
 * only clears the mask.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.notecute.R;

import me.relex.circleindicator.CircleIndicator3;

public class ItemCustomColorConfigViewBindingImpl extends ItemCustomColorConfigViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the id list: 1 is llHeader, 2 tvColor, 3 ivEditColor, 4 tvDeleteCancel, 5 the
     * pager and 6 the indicator.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.tvColor, 2);
        sViewsWithIds.put(R.id.ivEditColor, 3);
        sViewsWithIds.put(R.id.tvDeleteCancel, 4);
        sViewsWithIds.put(R.id.savedColorsViewPager, 5);
        sViewsWithIds.put(R.id.circleIndicator, 6);
    }

    /**
     * The root from slot 0. It is stored only so its binding tag can be cleared.
     */
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemCustomColorConfigViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root and the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCustomColorConfigViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. For example, slot 6 goes
        // first as the indicator.
        super(bindingComponent, root, 0,
                (CircleIndicator3) bindings[6], (AppCompatImageView) bindings[3],
                (LinearLayoutCompat) bindings[1], (ViewPager2) bindings[5],
                (TextView) bindings[2], (TextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root carries a binding tag, because the other views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. The following pass resets it without writing views.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist. Every id reports success, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
