package com.aa.swipe.connections.viewmodel;

/**
 * Same key as ConnectionsKeepHolderOne; the two strings must stay equal.
 */
public final class ConnectionsKeepHolderTwo {

    // Holds a reference to the view model type
    static ConnectionOptionsViewModel keepFieldType;

    // Class name used as the lazy class key
    public static String lazyClassKeyName = "com.aa.swipe.connections.viewmodel." + "d";
}
