/*
 * Holder class whose isEnabled check returns true on every call.
 */
package com.aa.swipe.auth.sms.vm;

public final class AlwaysTrueFlag {
    private AlwaysTrueFlag() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
