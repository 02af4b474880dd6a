package com.aa.swipe.settings.search;

/**
 * SearchPreferencesViewBase.inject() casts its component to this, so the component must implement
 * it.
 */
public interface SearchPreferencesViewInjector {
    void injectSearchPreferencesView(SearchPreferencesView searchPreferencesView);
}
