/*
 * Callback contract through which the component injects a DeleteAccountSuccessActivity.
 */
package com.aa.swipe.settings.manageaccount;

public interface DeleteAccountSuccessActivityInjector {
    void injectDeleteAccountSuccessActivity(
        DeleteAccountSuccessActivity deleteAccountSuccessActivity);
}
