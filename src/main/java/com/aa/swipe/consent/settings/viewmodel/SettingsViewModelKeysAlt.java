package com.aa.swipe.consent.settings.viewmodel;

public final class SettingsViewModelKeysAlt {
    /**
     * Same key string as SettingsViewModelKeys; change both together.
     */
    static ConsentSettingsViewModel keepFieldType;

    // Class name used as the lazy map key.
    public static String lazyClassKeyName = "com.aa.swipe.consent.settings.viewmodel.b";
}
