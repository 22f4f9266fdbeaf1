package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.Tag;

/**
 * A data binding implementation class.
 *
 * Implementations represent an instance of the Data Binding library for the layout files of the
 * project. This implementation contains the actual applying of children of the binder to
 * each view, as well as associating the bound view to the implementation. This enables
 * this implementation to be the key binding point of the binding library.
 */
@SuppressWarnings("unchecked")
public class ItemTagLayoutBindingImpl extends ItemTagLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views with an id are listed here; slots 1 and 2 are the two TextViews, found
        // through their binding tags instead, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.lnCategory, 3);
        sViewsWithIds.put(R.id.ivEdit, 4);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemTagLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two bound TextViews, lnCategory and ivEdit, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTagLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (LinearLayoutCompat) bindings[3]
            );
        // Clearing the binding tags after lookup leaves the View tags free for other use.
        this.llContainer.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the null flag; executeBindings tests
                // both flags with 0x3, so this still rewrites both texts.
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
        // 47 is the generated id of the "tag" variable
        if (47 == variableId) {
            setTag((Tag) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable Tag Tag) {
        // The field is written before the flag is raised, so the rebind scheduled below reads the
        // new Tag.
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding see that the tag property changed.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; a setTag arriving during binding
            // raises its flag again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagJavaLangStringTotal = null;
        Tag tag = mTag;
        java.lang.String tagNameJavaLangStringTotal = null;
        int tagTotal = 0;
        java.lang.String tagNameJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no Tag the name text is null and the count reads "(0)"; a total of 5 reads
                // "(5)".
                if (tag != null) {
                    // read tag.total
                    tagTotal = tag.getTotal();
                    // read tag.name
                    tagNameJavaLangString = tag.getName();
                }


                // read ("(") + (tag.total)
                tagNameJavaLangStringTotal = ("(") + (tagTotal);


                // read ((("(") + (tag.total)) + (")"))
                tagJavaLangStringTotal = ((tagNameJavaLangStringTotal) + (")"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, tagNameJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView2, tagJavaLangStringTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): null
    flag mapping end*/
}
