/*
 * Declares a static SettingsViewModel-typed field and a mutable public class-name string.
 */
package com.aa.swipe.settings;

/**
 * @noinspection unused
 */
public final class SettingsKeepHolder {
    static SettingsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.aa.swipe.settings.b";
}
