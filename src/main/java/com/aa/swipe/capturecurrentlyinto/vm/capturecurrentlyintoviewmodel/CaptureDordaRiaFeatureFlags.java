/*
 * Feature switch whose isEnabled always returns the constant true; the private constructor blocks
 * instances.
 */
package com.aa.swipe.capturecurrentlyinto.vm.capturecurrentlyintoviewmodel;

public final class CaptureDordaRiaFeatureFlags {

    private CaptureDordaRiaFeatureFlags() {}

    public static boolean isEnabled() {
        return true;
    }
}
