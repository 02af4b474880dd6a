package com.aa.swipe.connections.viewmodel;

/**
 * Same key as ConnectionsKeepHolderThree; the two strings must stay equal.
 */
public final class ConnectionsKeepHolderFour {

    // Holds a reference to the view model type
    static ConnectionsViewModel keepFieldType;

    // Class name used as the lazy class key
    public static String lazyClassKeyName = "com.aa.swipe.connections.viewmodel." + "h";
}
