package com.app.photoview;

/**
 * Told when the finger leaves the image after it was dragged or pinched.
 */
public interface OnViewDragListener {
    void onFingerUp();
}
