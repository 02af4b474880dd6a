/*
 * Builds absolute image URLs. resolveImageUrl returns null, or any string that starts with http,
 * unchanged; it prefixes every other string with the application's image base URL.
 */
package com.app.swipe.util;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.aa.swipe.core.ApplicationHolder;

@Deprecated
public class ImageUrlUtils {
    private static final String TAG = "com.aa.swipe.util.q";
    public static final int MAX_IMAGE_SIZE = 1024;
    public static final Bitmap DEFAULT_BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

    // Prefixes relative image paths with the image base URL
    @NonNull
    public static String resolveImageUrl(String imgUrl) {
        // Only a leading http counts: "img/a.jpg" becomes base URL plus "img/a.jpg", while a
        // string beginning with https comes back as is.
        if (imgUrl == null || imgUrl.indexOf("http") == 0) {
            return imgUrl;
        }

        return ApplicationHolder.getInstance().getImageBaseUrl() + imgUrl;
    }
}
