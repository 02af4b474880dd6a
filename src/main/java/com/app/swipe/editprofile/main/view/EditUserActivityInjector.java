/*
 * Contract that the activity's component must meet so InjectedEditUserActivity can inject itself.
 */
package com.app.swipe.editprofile.main.view;

public interface EditUserActivityInjector {
    void inject(EditUserActivity editUserActivity);
}
