package com.aa.swipe.consent.settings.viewmodel;

public final class SettingsViewModelKeys {
    /**
     * Never assigned here; only its declared type is carried.
     */
    static ConsentSettingsViewModel keepFieldType;

    // Class name used as the lazy map key.
    public static String lazyClassKeyName = "com.aa.swipe.consent.settings.viewmodel.b";
}
