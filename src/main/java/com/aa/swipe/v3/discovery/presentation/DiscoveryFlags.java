/*
 * Reports the discovery feature as enabled; isEnabled always returns true.
 */
package com.aa.swipe.v3.discovery.presentation;

public final class DiscoveryFlags {
    private DiscoveryFlags() {}

    public static boolean isEnabled() {
        return true;
    }
}
