/*
 * Binds four variables to the views of the text-format menu layout, copying the current
 * TextFormat, edit-text flag, keyboard flag and menu list into the views on each pass. Setters
 * store a value, set its bit in mDirtyFlags under a lock and request a rebind. executeBindings
 * then takes and clears the flags and runs only the update steps whose masks match. Bit 0x1 is the
 * text format, 0x2 the edit-text flag, 0x4 the menus, 0x8 the keyboard flag, and 0x10 a full
 * refresh that also sets fixed icons and titles. Higher bits are set during a pass to record which
 * branch a condition took.
 */
package com.syleto.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.BR;
import com.syleto.design.R;

public class ItemDesignTextFormatMenuViewBindingImpl extends ItemDesignTextFormatMenuViewBinding {

    /**
     * No included layouts, so the include table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 14 through 32 of the bindings array for views found by id. Slots 0
     * to 13 hold the views located through binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llEditForTablet, 14);
        sViewsWithIds.put(R.id.llFont, 15);
        sViewsWithIds.put(R.id.imageView, 16);
        sViewsWithIds.put(R.id.rlRecyclerView, 17);
        sViewsWithIds.put(R.id.clFocused, 18);
        sViewsWithIds.put(R.id.clOpenKeyboard, 19);
        sViewsWithIds.put(R.id.ivCloseKeyboard, 20);
        sViewsWithIds.put(R.id.ivClose, 21);
        sViewsWithIds.put(R.id.clFont, 22);
        sViewsWithIds.put(R.id.tvFont, 23);
        sViewsWithIds.put(R.id.clLine, 24);
        sViewsWithIds.put(R.id.tvLine, 25);
        sViewsWithIds.put(R.id.clSize, 26);
        sViewsWithIds.put(R.id.tvSize, 27);
        sViewsWithIds.put(R.id.clColor, 28);
        sViewsWithIds.put(R.id.tvColor, 29);
        sViewsWithIds.put(R.id.ivSelectColor, 30);
        sViewsWithIds.put(R.id.tvEmpty, 31);
        sViewsWithIds.put(R.id.ivEmptyColor, 32);
    }
    /**
     * Root layout from slot 0, kept private because the base class has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Item view from slot 2 that gets the font icon and title on a full refresh.
     */
    @NonNull
    private final com.syleto.design.ui.widget.forrmattextview.view.TextFormatItemView mboundView2;

    /**
     * Collects the views under root into a 33-slot array, one past the highest slot index 32, then
     * chains to the private constructor.
     */
    public ItemDesignTextFormatMenuViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemDesignTextFormatMenuViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is tracked. Each slot goes to
        // the matching superclass parameter, so slot numbers must agree with sViewsWithIds; for
        // example, clColor comes from slot 28, which the table assigns to R.id.clColor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.syleto.design.ui.widget.forrmattextview.view.TextFormatItemView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (com.syleto.design.ui.widget.forrmattextview.view.TextFormatItemView) bindings[4]
            );
        // Clears the tag on every view in slots 0 to 13 so the binding tags do not stay on the
        // views; setRootTag then links the root back to this binding.
        this.clBottom.setTag(null);
        this.clEmpty.setTag(null);
        this.editText.setTag(null);
        this.ivOpenFontMenu.setTag(null);
        this.ivSelectTextColor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.syleto.design.ui.widget.forrmattextview.view.TextFormatItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.sbLine.setTag(null);
        this.sbSize.setTag(null);
        this.textStyleRecyclerView.setTag(null);
        this.tvFontName1.setTag(null);
        this.tvNumberLine.setTag(null);
        this.tvNumberSize.setTag(null);
        this.tvTextSize.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the fixed icons and titles appear even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone reaches every update step, either
                // directly or through the 0x40 bit the edit-text step may set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter. An id for another variable returns false so the
        // caller knows it was not handled; a value of the wrong type fails with ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.textFormat == variableId) {
            setTextFormat((com.syleto.design.model.database.model.TextFormat) variable);
        }
        else if (BR.isEditText == variableId) {
            setIsEditText((java.lang.Boolean) variable);
        }
        else if (BR.menus == variableId) {
            setMenus((java.util.ArrayList<com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem>) variable);
        }
        else if (BR.isInvisibleKeyboard == variableId) {
            setIsInvisibleKeyboard((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextFormat(@Nullable com.syleto.design.model.database.model.TextFormat TextFormat) {
        // Each setter keeps the same order: store the value, mark its bit while holding the lock,
        // notify property listeners, then request a rebind that reads the stored field.
        this.mTextFormat = TextFormat;
        synchronized(this) {
            // Bit 0x1 reaches only the steps under mask 0x11: the seek bars, the font name and the
            // size texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textFormat);
        super.requestRebind();
    }
    @Override
    public void setIsEditText(@Nullable java.lang.Boolean IsEditText) {
        this.mIsEditText = IsEditText;
        synchronized(this) {
            // Bit 0x2 reaches the 0x1a steps, so it reruns the edit-text visibility but not the
            // keyboard icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEditText);
        super.requestRebind();
    }
    @Override
    public void setMenus(@Nullable java.util.ArrayList<com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem> Menus) {
        this.mMenus = Menus;
        synchronized(this) {
            // Bit 0x4 reaches only the 0x14 step, which hands the list to the recycler view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.menus);
        super.requestRebind();
    }
    @Override
    public void setIsInvisibleKeyboard(@Nullable java.lang.Boolean IsInvisibleKeyboard) {
        this.mIsInvisibleKeyboard = IsInvisibleKeyboard;
        synchronized(this) {
            // Bit 0x8 reaches both the 0x18 and the 0x1a steps, since the edit-text visibility
            // depends on this flag too.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isInvisibleKeyboard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered (zero local fields), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter called during the pass then sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field into a local once, so every step of this pass sees the same values.
        com.syleto.design.model.database.model.TextFormat textFormat = mTextFormat;
        java.lang.Boolean isEditText = mIsEditText;
        java.util.ArrayList<com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem> menus = mMenus;
        java.lang.Boolean isInvisibleKeyboard = mIsInvisibleKeyboard;
        java.lang.String textFormatFontName = null;
        int textFormatGetLineSize = 0;
        int textFormatTextSizeInt = 0;
        java.lang.String stringValueOfTextFormatGetLineSize = null;
        java.lang.String stringValueOfTextFormatTextSizeInt = null;
        boolean isEditTextNotBooleanValue = false;
        boolean isInvisibleKeyboardSafeUnbox = false;
        boolean isInvisibleKeyboardNotBooleanValue = false;
        boolean showEditText = false;
        android.graphics.drawable.Drawable ivOpenFontMenuDrawable = null;

        // With a null TextFormat, the sizes stay 0 and the font name stays null. For example, a
        // line size of 3 becomes the string "3" for tvNumberLine.
        if ((dirtyFlags & 0x11L) != 0) {
                if (textFormat != null) {
                    textFormatFontName = textFormat.getFontName();
                    textFormatGetLineSize = textFormat.getLineSize();
                    textFormatTextSizeInt = textFormat.textSizeInt();
                }
                stringValueOfTextFormatGetLineSize = java.lang.String.valueOf(textFormatGetLineSize);
                stringValueOfTextFormatTextSizeInt = java.lang.String.valueOf(textFormatTextSizeInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // safeUnbox turns null into false, so a null edit-text flag counts as false here
                // and takes the 0x40 branch.
                isEditTextNotBooleanValue = !androidx.databinding.ViewDataBinding.safeUnbox(isEditText);
                if(isEditTextNotBooleanValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                isInvisibleKeyboardSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isInvisibleKeyboard);
                if(isInvisibleKeyboardSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // A true flag gives ic_design_invisible_keyboard; false or null gives
                // ic_design_open_font_menu.
                ivOpenFontMenuDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOpenFontMenu.getContext(), isInvisibleKeyboardSafeUnbox ? R.drawable.ic_design_invisible_keyboard : R.drawable.ic_design_open_font_menu);
        }
        // Reached only when the edit-text flag unboxes to false. The keyboard flag is unboxed
        // again because the 0x18 step is skipped when only bit 0x2 changed.
        if ((dirtyFlags & 0x40L) != 0) {
                isInvisibleKeyboardSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isInvisibleKeyboard);
            if((dirtyFlags & 0x18L) != 0) {
                if(isInvisibleKeyboardSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                isInvisibleKeyboardNotBooleanValue = !isInvisibleKeyboardSafeUnbox;
        }
        // the edit text is shown only when not editing and the keyboard is not hidden
        if ((dirtyFlags & 0x1aL) != 0 && isEditTextNotBooleanValue) {
                // For example, isEditText false and isInvisibleKeyboard false give true.
                // isEditText true leaves it false without consulting the keyboard flag.
                showEditText = isInvisibleKeyboardNotBooleanValue;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // The same unboxed flag drives both showHide calls and the icon, so clBottom and
            // clEmpty always switch together.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.clBottom, isInvisibleKeyboardSafeUnbox);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.clEmpty, isInvisibleKeyboardSafeUnbox);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOpenFontMenu, ivOpenFontMenuDrawable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs whenever either flag or a full refresh is pending, so the visibility is always
            // recomputed from both flags.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.editText, showEditText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Fixed resources are applied only on a full refresh (bit 0x10), since nothing they
            // use is a variable.
            com.syleto.design.ui.widget.forrmattextview.TextFormatItemBindingAdapter.setSrc(this.ivSelectTextColor, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectTextColor.getContext(), R.drawable.ic_design_select_color_font));
            com.syleto.design.ui.widget.forrmattextview.TextFormatItemBindingAdapter.setTitle(this.ivSelectTextColor, ivSelectTextColor.getResources().getString(R.string.color));
            com.syleto.design.ui.widget.forrmattextview.TextFormatItemBindingAdapter.setSrc(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_design_font_text_format));
            com.syleto.design.ui.widget.forrmattextview.TextFormatItemBindingAdapter.setTitle(this.mboundView2, mboundView2.getResources().getString(R.string.font));
            com.syleto.design.ui.widget.forrmattextview.TextFormatItemBindingAdapter.setSrc(this.tvTextSize, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTextSize.getContext(), R.drawable.ic_design_select_color_font));
            com.syleto.design.ui.widget.forrmattextview.TextFormatItemBindingAdapter.setTitle(this.tvTextSize, tvTextSize.getResources().getString(R.string.size));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Progress uses the same ints shown in tvNumberLine and tvNumberSize, so the bars and
            // labels agree after each pass.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbLine, textFormatGetLineSize);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbSize, textFormatTextSizeInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFontName1, textFormatFontName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberLine, stringValueOfTextFormatGetLineSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberSize, stringValueOfTextFormatTextSizeInt);
            com.syleto.design.ui.widget.forrmattextview.TextFormatItemBindingAdapter.setText(this.tvTextSize, stringValueOfTextFormatTextSizeInt);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Passes the list as stored, null included, whenever the menus or a full refresh is
            // pending.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.textStyleRecyclerView, menus);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
