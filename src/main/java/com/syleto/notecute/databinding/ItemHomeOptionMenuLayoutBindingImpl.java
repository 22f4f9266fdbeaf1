/*
 * Binds one home option menu row from a HomeOptionMenu. The menu supplies the icon resource, the
 * show flag for the switch, and the view mode, which picks which of two indicator images is shown.
 * The menu is stored but not observed, so the row changes only after setMenu or invalidateAll,
 * each of which sets a bit in mDirtyFlags and requests a rebind. executeBindings reads the menu
 * once, derives every value, and then writes all four views together.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syleto.notecute.R;

public class ItemHomeOptionMenuLayoutBindingImpl extends ItemHomeOptionMenuLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 8 are found by id; slots 0 to 4 are located by tag and have their tags
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.llExpandedView, 6);
        sViewsWithIds.put(R.id.llDayView, 7);
        sViewsWithIds.put(R.id.llWeekView, 8);
    }

    /**
     * Every bit starts set, so a pass is pending even before setMenu is called.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public ItemHomeOptionMenuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemHomeOptionMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed slots, onFieldChange never reports a change.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[7], (androidx.appcompat.widget.LinearLayoutCompat) bindings[6], (androidx.appcompat.widget.LinearLayoutCompat) bindings[8], (com.syleto.notecute.common.widget.AppSwitchView) bindings[2], (android.widget.TextView) bindings[5]);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.switchCompat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the invalidation bit; the 0x3 mask covers it and the menu bit alike.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (29 == variableId) {
            setMenu((com.syleto.notecute.ui.home.widget.home.HomeOptionMenu) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No registration is made, so changes inside the menu object appear only after another setMenu
     * or invalidateAll.
     */
    public void setMenu(@Nullable com.syleto.notecute.ui.home.widget.home.HomeOptionMenu Menu) {
        this.mMenu = Menu;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setMenu made during this pass schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.home.widget.home.HomeOptionMenu menu = mMenu;
        int menuGetIconResId = 0;
        boolean menuGetViewModeEqualsDay = false;
        boolean menuGetViewModeEqualsWeek = false;
        com.syleto.notecute.ui.home.widget.home.HomeCalendarView.ViewMode menuGetViewMode = null;
        boolean menuIsShow = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null menu the defaults stand: icon resource 0, the switch unchecked, and
                // a null view mode that matches neither DAY nor WEEK.
                if (menu != null) {
                    // read menu.isShow()
                    menuIsShow = menu.isShow();
                    // read menu.getIconResId()
                    menuGetIconResId = menu.getIconResId();
                    // read menu.getViewMode()
                    menuGetViewMode = menu.getViewMode();
                }


                // read menu.getViewMode() == HomeCalendarView.ViewMode.DAY
                menuGetViewModeEqualsDay = (menuGetViewMode) == (com.syleto.notecute.ui.home.widget.home.HomeCalendarView.ViewMode.DAY);
                // read menu.getViewMode() == HomeCalendarView.ViewMode.WEEK
                menuGetViewModeEqualsWeek = (menuGetViewMode) == (com.syleto.notecute.ui.home.widget.home.HomeCalendarView.ViewMode.WEEK);
        }
        // Example: a shown menu in WEEK mode checks the switch and passes false to showHide for
        // mboundView3 and true for mboundView4.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivIcon, menuGetIconResId);
            // At most one of the two comparisons is true, and both are false for any mode other
            // than DAY or WEEK.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView3, menuGetViewModeEqualsDay);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView4, menuGetViewModeEqualsWeek);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat, menuIsShow);
        }
    }
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
