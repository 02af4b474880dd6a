/*
 * Callback contract through which the component injects a ManageAccountActivity.
 */
package com.aa.swipe.settings.manageaccount;

public interface ManageAccountActivityInjector {
    void injectManageAccountActivity(ManageAccountActivity manageAccountActivity);
}
