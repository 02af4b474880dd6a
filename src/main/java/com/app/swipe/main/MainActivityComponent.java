/*
 * Component method Hilt_BaseMainActivity calls to inject a MainActivity.
 */
package com.app.swipe.main;

public interface MainActivityComponent {
    void injectMainActivity(MainActivity activity);
}
