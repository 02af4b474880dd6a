/*
 * Feature switch whose isEnabled check always returns true.
 */
package com.aa.swipe.user.report;

public final class RacFeatures {

    private RacFeatures() {}

    public static boolean isEnabled() {
        return true;
    }

}
