/*
 * Non-instantiable holder whose one method, alwaysTrue, returns true unconditionally.
 */
package com.aa.swipe.consent.partner.viewmodel;

public final class ConsentPartnerViewModelFlags {
    private ConsentPartnerViewModelFlags() {}

    public static boolean alwaysTrue() {
        return true;
    }
}
