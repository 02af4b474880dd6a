package com.aa.swipe.settings2.vm;

/**
 * Holds the lazy class key of the view model and references its type so that it is kept.
 */
public final class SettingsVmKeyHolder {

    public static String lazyClassKeyName = "com.aa.swipe.settings2.vm.i";

    /**
     * Left null by this class; only its declared type is used.
     */
    static SettingsViewModel keepFieldType;
}
