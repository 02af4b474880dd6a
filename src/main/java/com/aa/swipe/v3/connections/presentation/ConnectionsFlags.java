/*
 * Reports the connections feature as enabled; isEnabled always returns true.
 */
package com.aa.swipe.v3.connections.presentation;

public final class ConnectionsFlags {
    private ConnectionsFlags() {}

    public static boolean isEnabled() {
        return true;
    }
}
