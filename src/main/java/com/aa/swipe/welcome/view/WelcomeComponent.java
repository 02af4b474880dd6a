/*
 * Injection target that the fragment base calls to fill WelcomeFragment's members.
 */
package com.aa.swipe.welcome.view;

public interface WelcomeComponent {

    void inject(WelcomeFragment fragment);
}
