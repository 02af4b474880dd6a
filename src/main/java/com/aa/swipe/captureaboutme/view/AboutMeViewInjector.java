/*
 * Component hook that injects dependencies into a CaptureAboutMeFragment instance.
 */
package com.aa.swipe.captureaboutme.view;

public interface AboutMeViewInjector {
    void inject(CaptureAboutMeFragment captureAboutMeFragment);
}
