/*
 * Cannot be instantiated; its one static method returns the constant true.
 */
package com.aa.swipe.settings2.vm;

public final class SettingsVmKeepFlag {

    private SettingsVmKeepFlag() {
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
