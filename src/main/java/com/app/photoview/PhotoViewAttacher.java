/*
 * Maps touch gestures on an ImageView onto its image matrix. The drawn matrix is baseMatrix, which
 * updateBaseMatrix builds from the scale type, the drawable's size and the padded view size,
 * followed by suppMatrix, which holds the zoom and pan. onTouch feeds each event to both
 * detectors, and their callbacks edit suppMatrix. checkMatrixBounds then shifts suppMatrix to keep
 * the image covering or centred, and applyMatrix hands the result to the view. update must run
 * after the drawable or the view size changes, since it rebuilds baseMatrix and clears suppMatrix.
 */
package com.app.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import androidx.annotation.Nullable;

/**
 * Turns pinch and drag gestures on a {@link PhotoView} into its image matrix.
 */
public class PhotoViewAttacher implements View.OnTouchListener {

    /**
     * Lowest zoom on top of the base matrix; 1 means a pinch cannot shrink the image below where
     * the scale type puts it.
     */
    private static final float DEFAULT_MIN_SCALE = 1.0f;
    private static final float DEFAULT_MAX_SCALE = 3.0f;

    private final ImageView imageView;
    /**
     * Placement from the scale type; only updateBaseMatrix and setDisplayMatrix change it.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * Zoom and pan in view pixels, applied after baseMatrix; the gesture callbacks, setScale and
     * checkMatrixBounds write here.
     */
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF displayRect = new RectF();
    private final float[] matrixValues = new float[9];
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    /**
     * Never MATRIX, because setScaleType refuses it and this class drives the matrix itself.
     */
    private ScaleType scaleType = ScaleType.FIT_CENTER;
    private boolean zoomable = true;
    private float minScale = DEFAULT_MIN_SCALE;
    private float maxScale = DEFAULT_MAX_SCALE;
    /**
     * Set by a scroll or pinch step, cleared on ACTION_DOWN, and read on ACTION_UP or
     * ACTION_CANCEL to decide whether onFingerUp fires.
     */
    private boolean movedInGesture;

    @Nullable
    private View.OnClickListener onClickListener;
    @Nullable
    private OnViewDragListener onViewDragListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setOnTouchListener(this);
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming ACTION_DOWN makes onTouch return true, so the view keeps receiving the
                // rest of the gesture.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onClickListener != null) {
                    onClickListener.onClick(PhotoViewAttacher.this.imageView);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scaleDetector.isInProgress()) {
                    return false;
                }
                // distanceX is the previous position minus the current one, so it is negated: a
                // finger moving 10 px right gives -10 and shifts the image +10.
                suppMatrix.postTranslate(-distanceX, -distanceY);
                movedInGesture = true;
                checkAndDisplayMatrix();
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                if (Float.isNaN(factor) || Float.isInfinite(factor)) {
                    return false;
                }
                float scale = getScale();
                // The factor is limited so the scale stays within [minScale, maxScale].
                float target = Math.max(minScale, Math.min(maxScale, scale * factor));
                // Turns the clamped target back into a step: scale 2.5 with factor 1.6 would reach
                // 4.0, clamped to 3.0, so the factor becomes 1.2.
                factor = target / scale;
                // Scaling about the focus point keeps the spot between the fingers under them.
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                movedInGesture = true;
                checkAndDisplayMatrix();
                return true;
            }
        });
    }

    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        onClickListener = listener;
    }

    public void setOnViewDragListener(@Nullable OnViewDragListener listener) {
        onViewDragListener = listener;
    }

    public boolean isZoomable() {
        return zoomable;
    }

    /**
     * While not zoomable the view ignores touches; the current zoom and pan are kept.
     */
    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        // update clears suppMatrix, so setting the type already in use would drop the user's zoom;
        // null and MATRIX are ignored.
        if (scaleType == null || scaleType == ScaleType.MATRIX || scaleType == this.scaleType) {
            return;
        }
        this.scaleType = scaleType;
        update();
    }

    public float getMaximumScale() {
        return maxScale;
    }

    public void setMaximumScale(float maximumScale) {
        // Never below minScale; the current zoom is left as it is until the next pinch or setScale
        // clamps to the new limit.
        maxScale = Math.max(minScale, maximumScale);
    }

    /**
     * The zoom the user applied on top of the base matrix.
     */
    public float getScale() {
        // Length of the transformed x axis, so a rotation in a restored matrix does not distort
        // it: scaleX 2 with skewY 0 gives 2.
        suppMatrix.getValues(matrixValues);
        float scaleX = matrixValues[Matrix.MSCALE_X];
        float skewY = matrixValues[Matrix.MSKEW_Y];
        return (float) Math.sqrt(scaleX * scaleX + skewY * skewY);
    }

    public void setScale(float scale) {
        float clamped = Math.max(minScale, Math.min(maxScale, scale));
        // Replaces the whole supplementary matrix, so any pan is dropped; the pivot is half the
        // full view size, padding included. Asking for 5 with a maximum of 3 zooms to 3.
        suppMatrix.setScale(clamped, clamped, imageView.getWidth() / 2f, imageView.getHeight() / 2f);
        checkAndDisplayMatrix();
    }

    public void setDisplayMatrix(@Nullable Matrix base, @Nullable Matrix supp) {
        if (base != null) {
            baseMatrix.set(base);
        }
        if (supp != null) {
            suppMatrix.set(supp);
        }
        applyMatrix();
    }

    public float[] getBaseMatrixValues() {
        float[] values = new float[9];
        baseMatrix.getValues(values);
        return values;
    }

    public float[] getSuppMatrixValues() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values;
    }

    /**
     * Places the current image by the scale type and drops the user's zoom and pan. Called when
     * the image or the view's size changes.
     */
    public void update() {
        updateBaseMatrix(imageView.getDrawable());
        resetMatrix();
    }

    public void resetMatrix() {
        // No bounds check runs here, so FIT_START and FIT_END keep their edge alignment until the
        // next gesture moves the image.
        suppMatrix.reset();
        applyMatrix();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false without feeding the detectors leaves the touch to the view's own
        // handling and leaves movedInGesture as it is.
        if (!zoomable || imageView.getDrawable() == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                movedInGesture = false;
                // Keeps parents such as scroll views from taking the gesture away.
                ViewParent parent = v.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Hands interception back to the parent once the finger lifts or the gesture is
                // cancelled.
                ViewParent p = v.getParent();
                if (p != null) {
                    p.requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        // The scale detector runs first, so isInProgress is current when onScroll checks it.
        boolean handled = scaleDetector.onTouchEvent(event);
        // The detector call comes before ||, so it runs even when the scale detector already
        // handled the event.
        handled = gestureDetector.onTouchEvent(event) || handled;
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && movedInGesture) {
            movedInGesture = false;
            if (onViewDragListener != null) {
                onViewDragListener.onFingerUp();
            }
        }
        return handled;
    }

    private void checkAndDisplayMatrix() {
        checkMatrixBounds();
        applyMatrix();
    }

    private void applyMatrix() {
        // postConcat applies suppMatrix after baseMatrix, so its translations are in view pixels,
        // not drawable pixels.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        imageView.setImageMatrix(drawMatrix);
    }

    /**
     * Moves the image so that it covers the view on an axis where it is larger than the view, and
     * centres it on an axis where it is smaller.
     */
    private void checkMatrixBounds() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return;
        }
        // Built fresh from both matrices, since drawMatrix still holds the state from before the
        // latest change to suppMatrix.
        Matrix matrix = new Matrix(baseMatrix);
        matrix.postConcat(suppMatrix);
        displayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(displayRect);
        float viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        float viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        float dx = 0;
        float dy = 0;
        // With viewHeight 1000: a 600-high image at top 100 moves down 100 so it is centred; a
        // 1500-high image at top 50 moves up 50; one whose bottom is at 900 moves down 100.
        if (displayRect.height() <= viewHeight) {
            dy = (viewHeight - displayRect.height()) / 2 - displayRect.top;
        } else if (displayRect.top > 0) {
            dy = -displayRect.top;
        } else if (displayRect.bottom < viewHeight) {
            dy = viewHeight - displayRect.bottom;
        }
        if (displayRect.width() <= viewWidth) {
            dx = (viewWidth - displayRect.width()) / 2 - displayRect.left;
        } else if (displayRect.left > 0) {
            dx = -displayRect.left;
        } else if (displayRect.right < viewWidth) {
            dx = viewWidth - displayRect.right;
        }
        suppMatrix.postTranslate(dx, dy);
    }

    private void updateBaseMatrix(@Nullable Drawable drawable) {
        // Starts from identity, so a missing drawable or an unknown size leaves the image unscaled
        // at the origin.
        baseMatrix.reset();
        if (drawable == null) {
            return;
        }
        float viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        float viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();
        // Before layout the view is 0 wide, and a drawable with no intrinsic size reports -1;
        // neither gives a usable ratio.
        if (viewWidth <= 0 || viewHeight <= 0 || drawableWidth <= 0 || drawableHeight <= 0) {
            return;
        }
        float widthScale = viewWidth / drawableWidth;
        float heightScale = viewHeight / drawableHeight;
        switch (scaleType) {
            case CENTER:
                // No scaling, only centring: view width 1000 and drawable width 400 give an x
                // offset of 300; a drawable wider than the view gets a negative offset.
                baseMatrix.postTranslate((viewWidth - drawableWidth) / 2f, (viewHeight - drawableHeight) / 2f);
                break;
            case CENTER_CROP: {
                // The larger ratio covers the view: a 1000x500 view and a 200x200 drawable give 5,
                // so the image is 1000x1000 and is shifted up 250.
                float scale = Math.max(widthScale, heightScale);
                baseMatrix.postScale(scale, scale);
                baseMatrix.postTranslate((viewWidth - drawableWidth * scale) / 2f, (viewHeight - drawableHeight * scale) / 2f);
                break;
            }
            case CENTER_INSIDE: {
                // The smaller ratio fits the view, capped at 1 so small images are never enlarged.
                float scale = Math.min(1.0f, Math.min(widthScale, heightScale));
                baseMatrix.postScale(scale, scale);
                baseMatrix.postTranslate((viewWidth - drawableWidth * scale) / 2f, (viewHeight - drawableHeight * scale) / 2f);
                break;
            }
            default: {
                RectF src = new RectF(0, 0, drawableWidth, drawableHeight);
                // The target spans the padded size from 0,0.
                RectF dst = new RectF(0, 0, viewWidth, viewHeight);
                Matrix.ScaleToFit fit;
                switch (scaleType) {
                    case FIT_START:
                        fit = Matrix.ScaleToFit.START;
                        break;
                    case FIT_END:
                        fit = Matrix.ScaleToFit.END;
                        break;
                    case FIT_XY:
                        fit = Matrix.ScaleToFit.FILL;
                        break;
                    default:
                        fit = Matrix.ScaleToFit.CENTER;
                        break;
                }
                baseMatrix.setRectToRect(src, dst, fit);
                break;
            }
        }
    }
}
