package com.syleto.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * Decodes an image from the app's assets, e.g. "covers/cover_1.png". Returns null when the
     * asset does not exist or is not an image. Written in Java so that Kotlin callers may treat the
     * result as nullable or not.
     */
    public static Bitmap getBitmapAsset(Context context, String path) {
        try (InputStream stream = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            return null;
        }
    }
}
