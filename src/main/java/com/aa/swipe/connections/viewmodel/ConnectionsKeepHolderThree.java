package com.aa.swipe.connections.viewmodel;

/**
 * Key evaluates to the package name plus ".h"; ConnectionsKeepHolderFour holds the same string.
 */
public final class ConnectionsKeepHolderThree {

    // Holds a reference to the view model type
    static ConnectionsViewModel keepFieldType;

    // Class name used as the lazy class key
    public static String lazyClassKeyName = "com.aa.swipe.connections.viewmodel." + "h";
}
