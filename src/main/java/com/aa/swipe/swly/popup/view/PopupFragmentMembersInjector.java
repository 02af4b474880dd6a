/*
 * Fills SwlyPopupFragment's prefs field: injectMembers resolves the single UserPreferences
 * provider and passes the result to the static injectPrefs.
 */
package com.aa.swipe.swly.popup.view;

import com.app.swipe.util.UserPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PopupFragmentMembersInjector implements MembersInjector<SwlyPopupFragment> {
    private final Provider<UserPreferences> prefsProvider;

    public PopupFragmentMembersInjector(Provider<UserPreferences> provider) {
        this.prefsProvider = provider;
    }

    @Override
    public void injectMembers(SwlyPopupFragment popupFragment) {
        // The provider is resolved on each call, so injecting again replaces prefs with whatever
        // the provider returns then.
        injectPrefs(popupFragment, this.prefsProvider.get());
    }

    public static void injectPrefs(SwlyPopupFragment popupFragment, UserPreferences userPreferences) {
        popupFragment.prefs = userPreferences;
    }
}
