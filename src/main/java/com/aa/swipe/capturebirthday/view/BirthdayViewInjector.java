/*
 * Component hook that injects dependencies into a CaptureBirthdayFragment instance.
 */
package com.aa.swipe.capturebirthday.view;

public interface BirthdayViewInjector {
    void inject(CaptureBirthdayFragment captureBirthdayFragment);
}
