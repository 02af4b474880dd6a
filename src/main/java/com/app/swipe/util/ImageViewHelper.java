package com.app.swipe.util;

import android.widget.ImageView;

public class ImageViewHelper {

    /**
     * Sets the image resource only if the resId is valid (not -1)
     */
    public static void setImageResourceIfValid(final ImageView imageView, final int resId) {
        // Only -1 is skipped; 0 and other ids still reach setImageResource.
        if(resId != -1) {
            imageView.setImageResource(resId);
        }
    }
}
