package com.syleto.ads.base.natives;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TemplateView extends FrameLayout {

    public TemplateView(Context context) {
        super(context);
    }

    /**
     * Layout inflation from XML calls this two-argument constructor, so it must stay public.
     */
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
