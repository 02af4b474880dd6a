/*
 * Callback on the generated component that injects a CaptureSeekingFragment's members.
 */
package com.aa.swipe.captureseeking.view;

public interface SeekingInjector {
    void injectSeeking(CaptureSeekingFragment captureSeekingFragment);
}
