package com.syleto.ads.base.natives;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A second native ad template view, used by the add-detail screen.
 */
public class TemplateView1 extends TemplateView {

    public TemplateView1(Context context) {
        super(context);
    }

    public TemplateView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
