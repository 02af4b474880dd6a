/*
 * Single-method contract that injects dependencies into a ConsentSettingsFragment instance.
 */
package com.aa.swipe.consent.settings.view;

public interface SettingsFragmentComponent {
    void injectFragment(ConsentSettingsFragment fragment);
}
