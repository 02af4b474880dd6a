package com.aa.swipe.connections.viewmodel;

// Holds a static flag for the connections view model.
public final class ConnectionsViewModelFlagsTwo {

    // Private constructor prevents instantiation.
    private ConnectionsViewModelFlagsTwo() {}

    // Always returns true.
    public static boolean isEnabled() {
        // Reads no state, so the value is fixed for every caller.
        return true;
    }
}
