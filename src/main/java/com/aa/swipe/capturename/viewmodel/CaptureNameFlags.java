/*
 * Exposes a non-instantiable feature switch whose isEnabled check always returns true.
 */
package com.aa.swipe.capturename.viewmodel;

public final class CaptureNameFlags {

    private CaptureNameFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
