package com.aa.swipe.v3.connections.presentation;

/**
 * Holds the class-key name used for a lazy map key; {@link #keepFieldType} keeps the
 * referenced type.
 */
public final class ConnectionsLazyRefTwo {
    static ConnectionsReducer keepFieldType;
    /**
     * Same name as ConnectionsLazyRefOne holds; change both together.
     */
    public static String lazyClassKeyName =
            "com.aa.swipe.v3.connections.presentation.d";
}
