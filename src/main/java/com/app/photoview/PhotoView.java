package com.app.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose image can be pinched and dragged. The shown matrix is the base matrix (the
 * image placed in the view by the scale type) followed by the supplementary matrix (the user's
 * zoom and pan); both can be read and restored.
 */
public class PhotoView extends AppCompatImageView {

    private PhotoViewAttacher attacher;
    private ScaleType pendingScaleType;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        attacher = new PhotoViewAttacher(this);
        // The image matrix is driven by the attacher; the requested scale type only shapes the
        // base matrix.
        super.setScaleType(ScaleType.MATRIX);
        if (pendingScaleType != null) {
            setScaleType(pendingScaleType);
            pendingScaleType = null;
        }
    }

    public PhotoViewAttacher getAttacher() {
        return attacher;
    }

    @Override
    public ScaleType getScaleType() {
        return attacher == null ? super.getScaleType() : attacher.getScaleType();
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // The super constructor sets the scale type before the attacher exists.
        if (attacher == null) {
            pendingScaleType = scaleType;
        } else {
            attacher.setScaleType(scaleType);
        }
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        if (attacher != null) {
            attacher.update();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (attacher != null) {
            attacher.update();
        }
    }

    @Override
    public void setImageURI(@Nullable Uri uri) {
        super.setImageURI(uri);
        if (attacher != null) {
            attacher.update();
        }
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        if (changed && attacher != null) {
            attacher.update();
        }
        return changed;
    }

    public void setZoomable(boolean zoomable) {
        attacher.setZoomable(zoomable);
    }

    public boolean isZoomable() {
        return attacher.isZoomable();
    }

    public float getMaximumScale() {
        return attacher.getMaximumScale();
    }

    public void setMaximumScale(float maximumScale) {
        attacher.setMaximumScale(maximumScale);
    }

    public float getScale() {
        return attacher.getScale();
    }

    /**
     * Zooms to the given scale around the view's centre; 1 shows the image as the scale type
     * places it.
     */
    public void setScale(float scale) {
        attacher.setScale(scale);
    }

    /**
     * Restores matrices read from {@link #getBaseMatrixValues()} and {@link #getSuppMatrixValues()}
     * (as matrices); a null one keeps the current matrix.
     */
    public void setDisplayMatrix(@Nullable Matrix baseMatrix, @Nullable Matrix suppMatrix) {
        attacher.setDisplayMatrix(baseMatrix, suppMatrix);
    }

    public float[] getBaseMatrixValues() {
        return attacher.getBaseMatrixValues();
    }

    public float[] getSuppMatrixValues() {
        return attacher.getSuppMatrixValues();
    }

    /**
     * Removes the image and drops the user's zoom and pan.
     */
    public void resetImageView() {
        setImageDrawable(null);
        attacher.resetMatrix();
    }
}
