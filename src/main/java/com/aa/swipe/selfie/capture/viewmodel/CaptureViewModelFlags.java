/*
 * isEnabled always returns true; the private constructor blocks instantiation.
 */
package com.aa.swipe.selfie.capture.viewmodel;

public final class CaptureViewModelFlags {

    private CaptureViewModelFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
