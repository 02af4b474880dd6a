/*
 * Feature switch whose isEnabled always returns true; the class cannot be instantiated.
 */
package com.aa.swipe.capturecurrentlyinto.vm.bottomsheet;

public final class BottomSheetFeatureFlags {

    private BottomSheetFeatureFlags() {}

    public static boolean isEnabled() {
        return true;
    }
}
