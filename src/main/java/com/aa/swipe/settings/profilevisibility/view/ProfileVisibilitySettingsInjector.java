/*
 * Callback contract through which the component injects a ProfileVisibilitySettingsActivity
 * instance.
 */
package com.aa.swipe.settings.profilevisibility.view;

public interface ProfileVisibilitySettingsInjector {
    void injectProfileVisibilitySettingsActivity(
        ProfileVisibilitySettingsActivity profileVisibilitySettingsActivity);
}
