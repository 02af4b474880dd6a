/*
 * Exposes a static check that returns true on every call.
 */
package com.aa.swipe.editprofile.photos.viewmodel;

public final class  PhotosAlwaysTrueHolder {

    private PhotosAlwaysTrueHolder() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
