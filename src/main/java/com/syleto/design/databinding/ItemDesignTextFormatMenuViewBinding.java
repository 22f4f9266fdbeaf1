/*
 * Exposes the views of the item_design_text_format_menu_view layout as final fields and declares
 * the four bindable variables that drive it: an edit-text flag, a keyboard flag, a list of menu
 * items and a TextFormat. Getters return the stored field. Setters are abstract, so the concrete
 * binding can store the value, mark it dirty and schedule a rebind in one call. Instances are
 * obtained through the static bind and inflate factories, which add the default binding component
 * when none is given and cast the result of the shared ViewDataBinding helpers to this type.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.design.R;
import com.syleto.design.model.database.model.TextFormat;
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem;
import com.syleto.design.ui.widget.forrmattextview.view.TextFormatItemView;

import java.util.ArrayList;

public abstract class ItemDesignTextFormatMenuViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clColor;

    @NonNull
    public final ConstraintLayout clEmpty;

    @NonNull
    public final ConstraintLayout clFocused;

    @NonNull
    public final ConstraintLayout clFont;

    @NonNull
    public final ConstraintLayout clLine;

    @NonNull
    public final ConstraintLayout clOpenKeyboard;

    @NonNull
    public final ConstraintLayout clSize;

    /**
     * Typed as a plain TextView; its visibility is switched by the binding from both boolean
     * variables together.
     */
    @NonNull
    public final TextView editText;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivCloseKeyboard;

    @NonNull
    public final AppCompatImageView ivEmptyColor;

    @NonNull
    public final AppCompatImageView ivOpenFontMenu;

    @NonNull
    public final AppCompatImageView ivSelectColor;

    /**
     * Typed as TextFormatItemView, so the binding sets its icon and title through
     * TextFormatItemBindingAdapter rather than image view setters.
     */
    @NonNull
    public final TextFormatItemView ivSelectTextColor;

    @NonNull
    public final LinearLayoutCompat llEditForTablet;

    @NonNull
    public final LinearLayoutCompat llFont;

    @NonNull
    public final RelativeLayout rlRecyclerView;

    @NonNull
    public final SeekBar sbLine;

    @NonNull
    public final SeekBar sbSize;

    @NonNull
    public final RecyclerView textStyleRecyclerView;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvFont;

    @NonNull
    public final TextView tvFontName1;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvNumberLine;

    @NonNull
    public final TextView tvNumberSize;

    @NonNull
    public final TextView tvSize;

    /**
     * Besides an icon and a title, this item also gets the current text size as its text on each
     * text-format rebind.
     */
    @NonNull
    public final TextFormatItemView tvTextSize;

    /**
     * Boxed and nullable. It holds exactly what was last passed to setIsEditText, null included;
     * the binding unboxes null to false.
     */
    @Bindable
    protected Boolean mIsEditText;

    /**
     * Null is kept here as given, but the binding reads it as false, so null and false produce the
     * same icon and visibility.
     */
    @Bindable
    protected Boolean mIsInvisibleKeyboard;

    /**
     * The list reference itself is stored, not a copy, so the getter returns the same list the
     * caller passed in.
     */
    @Bindable
    protected ArrayList<TextFormatMenuItem> mMenus;

    /**
     * When null, the binding shows 0 for line and text size and passes a null font name to
     * tvFontName1.
     */
    @Bindable
    protected TextFormat mTextFormat;

    /**
     * Stores each view in its matching final field in parameter order. Many parameters share a
     * type, so a subclass that passes two of them in the wrong order would still compile but wire
     * the wrong views.
     */
    protected ItemDesignTextFormatMenuViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clColor,
            ConstraintLayout clEmpty, ConstraintLayout clFocused, ConstraintLayout clFont,
            ConstraintLayout clLine, ConstraintLayout clOpenKeyboard, ConstraintLayout clSize,
            TextView editText, AppCompatImageView imageView, AppCompatImageView ivClose,
            AppCompatImageView ivCloseKeyboard, AppCompatImageView ivEmptyColor,
            AppCompatImageView ivOpenFontMenu, AppCompatImageView ivSelectColor,
            TextFormatItemView ivSelectTextColor, LinearLayoutCompat llEditForTablet,
            LinearLayoutCompat llFont, RelativeLayout rlRecyclerView, SeekBar sbLine, SeekBar sbSize,
            RecyclerView textStyleRecyclerView, TextView tvColor, TextView tvEmpty, TextView tvFont,
            TextView tvFontName1, TextView tvLine, TextView tvNumberLine, TextView tvNumberSize,
            TextView tvSize, TextFormatItemView tvTextSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clColor = clColor;
        this.clEmpty = clEmpty;
        this.clFocused = clFocused;
        this.clFont = clFont;
        this.clLine = clLine;
        this.clOpenKeyboard = clOpenKeyboard;
        this.clSize = clSize;
        this.editText = editText;
        this.imageView = imageView;
        this.ivClose = ivClose;
        this.ivCloseKeyboard = ivCloseKeyboard;
        this.ivEmptyColor = ivEmptyColor;
        this.ivOpenFontMenu = ivOpenFontMenu;
        this.ivSelectColor = ivSelectColor;
        this.ivSelectTextColor = ivSelectTextColor;
        this.llEditForTablet = llEditForTablet;
        this.llFont = llFont;
        this.rlRecyclerView = rlRecyclerView;
        this.sbLine = sbLine;
        this.sbSize = sbSize;
        this.textStyleRecyclerView = textStyleRecyclerView;
        this.tvColor = tvColor;
        this.tvEmpty = tvEmpty;
        this.tvFont = tvFont;
        this.tvFontName1 = tvFontName1;
        this.tvLine = tvLine;
        this.tvNumberLine = tvNumberLine;
        this.tvNumberSize = tvNumberSize;
        this.tvSize = tvSize;
        this.tvTextSize = tvTextSize;
    }

    /**
     * Abstract so the implementation can both record the value and schedule a rebind. The matching
     * getter only reads the stored field and never triggers binding.
     */
    public abstract void setIsEditText(@Nullable Boolean isEditText);

    @Nullable
    public Boolean getIsEditText() {
        return mIsEditText;
    }

    /**
     * Changing this flag affects the keyboard icon, clBottom, clEmpty and the edit text visibility
     * in the implementation.
     */
    public abstract void setIsInvisibleKeyboard(@Nullable Boolean isInvisibleKeyboard);

    @Nullable
    public Boolean getIsInvisibleKeyboard() {
        return mIsInvisibleKeyboard;
    }

    /**
     * The list reaches the recycler view on the next binding pass, not at the moment of the call.
     */
    public abstract void setMenus(@Nullable ArrayList<TextFormatMenuItem> menus);

    @Nullable
    public ArrayList<TextFormatMenuItem> getMenus() {
        return mMenus;
    }

    /**
     * Drives both seek bars and the font name, line and size labels on the next binding pass.
     */
    public abstract void setTextFormat(@Nullable TextFormat textFormat);

    @Nullable
    public TextFormat getTextFormat() {
        return mTextFormat;
    }

    /**
     * Binds a view already inflated from the menu layout, using the default component.
     */
    public static ItemDesignTextFormatMenuViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDesignTextFormatMenuViewBinding bind(@NonNull View view, Object component) {
        // The cast assumes the layout id yields a binding of this type, so the view must come from
        // the menu layout.
        return (ItemDesignTextFormatMenuViewBinding)bind(component, view, R.layout.item_design_text_format_menu_view);
    }

    @NonNull
    public static ItemDesignTextFormatMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated two-argument overload, which inflates the layout without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDesignTextFormatMenuViewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDesignTextFormatMenuViewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Root and attachToRoot go straight to inflateInternal; with true, the new layout is added
        // to root.
        return (ItemDesignTextFormatMenuViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_design_text_format_menu_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDesignTextFormatMenuViewBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // A null parent and false leave the inflated menu detached, for the caller to place.
        return (ItemDesignTextFormatMenuViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_design_text_format_menu_view, null, false, component);
    }
}
