/*
 * A FrameLayout that keeps a loaded native ad and takes its background from a template style;
 * binding an ad stores it and makes the view visible.
 */
package com.syleto.ads.base.natives;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {

    private NativeAd nativeAd;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStyles(NativeTemplateStyle styles) {
        ColorDrawable mainBackground = styles.getMainBackgroundColor();
        // A null main background leaves whatever background the view already has, so a style
        // without that colour changes nothing here.
        if (mainBackground != null) {
            setBackground(mainBackground);
        }
    }

    /**
     * Keeps the loaded ad and shows the view.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        setVisibility(VISIBLE);
    }
}
