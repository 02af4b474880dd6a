/*
 * Declares the one call a component uses to inject a SwlyPopupFragment.
 */
package com.aa.swipe.swly.popup.view;

public interface PopupFragmentInjector {
    void inject(SwlyPopupFragment swlyPopupFragment);
}
