package com.aa.swipe.connections.viewmodel;

/**
 * Key evaluates to the package name plus ".d"; ConnectionsKeepHolderTwo holds the same string.
 */
public final class ConnectionsKeepHolderOne {

    // Holds a reference to the view model type
    static ConnectionOptionsViewModel keepFieldType;

    // Class name used as the lazy class key
    public static String lazyClassKeyName = "com.aa.swipe.connections.viewmodel." + "d";
}
