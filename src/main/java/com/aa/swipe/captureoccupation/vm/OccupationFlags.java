package com.aa.swipe.captureoccupation.vm;

/**
 * Exposes a non-instantiable feature switch whose isEnabled check always returns true.
 */
public final class OccupationFlags {

    private OccupationFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
