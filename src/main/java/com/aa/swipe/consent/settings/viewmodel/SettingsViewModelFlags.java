/*
 * Non-instantiable holder whose one method, alwaysTrue, returns true unconditionally.
 */
package com.aa.swipe.consent.settings.viewmodel;

public final class SettingsViewModelFlags {
    private SettingsViewModelFlags() {}

    public static boolean alwaysTrue() {
        return true;
    }
}
