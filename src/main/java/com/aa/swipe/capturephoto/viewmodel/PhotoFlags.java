package com.aa.swipe.capturephoto.viewmodel;

/**
 * Exposes a non-instantiable feature switch whose isEnabled check always returns true.
 */
public final class PhotoFlags {

    private PhotoFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
