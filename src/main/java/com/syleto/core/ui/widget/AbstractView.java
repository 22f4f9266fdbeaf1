package com.syleto.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Compound view that inflates its data-binding layout into itself. The constructor reads the
 * styleable attributes (when {@link #getStyleableId} gives some), inflates {@link #layoutId} and
 * then calls {@link #viewInitialized}; subclass fields are not initialised yet at that point.
 */
public abstract class AbstractView extends FrameLayout {

    private final ViewDataBinding binding;
    private boolean viewInitialized;

    public AbstractView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int[] styleableId = getStyleableId();
        if (styleableId != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, styleableId);
            try {
                initDataFromStyleable(a);
            } finally {
                a.recycle();
            }
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId(), this, true);
        viewInitialized();
        viewInitialized = true;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * True once {@link #viewInitialized} has returned.
     */
    public boolean isViewInitialized() {
        return viewInitialized;
    }

    /**
     * Attributes read by {@link #initDataFromStyleable}; null reads none.
     */
    protected int[] getStyleableId() {
        return null;
    }

    protected void initDataFromStyleable(TypedArray a) {
    }

    protected abstract int layoutId();

    public abstract ViewDataBinding viewBinding();

    protected abstract void viewInitialized();
}
