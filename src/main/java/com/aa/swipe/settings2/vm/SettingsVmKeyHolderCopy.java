package com.aa.swipe.settings2.vm;

/**
 * Holds the lazy class key of the view model and references its type so that it is kept.
 */
public final class SettingsVmKeyHolderCopy {
    /**
     * Must match the string in SettingsVmKeyHolder; both name the same key.
     */
    public static String lazyClassKeyName = "com.aa.swipe.settings2.vm.i";

    static SettingsViewModel keepFieldType;
}
