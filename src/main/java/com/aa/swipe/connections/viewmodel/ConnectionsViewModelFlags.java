package com.aa.swipe.connections.viewmodel;

// Holds a static flag for the connection options view model.
public final class ConnectionsViewModelFlags {

    // Private constructor prevents instantiation.
    private ConnectionsViewModelFlags() {}

    // Always returns true.
    public static boolean isEnabled() {
        // Reads no state, so the value is fixed for every caller.
        return true;
    }
}
