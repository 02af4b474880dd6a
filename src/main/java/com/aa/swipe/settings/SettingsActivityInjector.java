/*
 * Declares the component hook that SettingsActivityBase.inject calls to fill a SettingsActivity.
 */
package com.aa.swipe.settings;

public interface SettingsActivityInjector {
    void injectSettingsActivity(SettingsActivity settingsActivity);
}
