package com.app.swipe.createuser.viewmodel;

/**
 * Holds the same key string as CreateUserKeysPrimary, so both resolve to the same entry.
 */
public final class CreateUserKeysSecondary {
    /**
     * Never assigned here; its declared type names the view model this key refers to.
     */
    static CreateUserViewModel keepFieldType = null;
    // Class name used as the key for the view model
    public static String lazyClassKeyName = "com.aa.swipe.createuser.viewmodel.d";
}
