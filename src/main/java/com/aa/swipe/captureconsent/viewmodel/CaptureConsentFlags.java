/*
 * Non-instantiable holder of one static check, isEnabled, which always returns true.
 */
package com.aa.swipe.captureconsent.viewmodel;

public final class CaptureConsentFlags {
    private CaptureConsentFlags() {}

    public static boolean isEnabled() {
        return true;
    }
}
