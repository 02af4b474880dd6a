/*
 * Declares the hook that CaptureSelfieVerificationActivityBase.inject calls with this activity.
 */
package com.aa.swipe.selfie.capture.view;

public interface CaptureSelfieInjector {
    void injectCaptureSelfieVerificationActivity(CaptureSelfieVerificationActivity captureSelfieActivity);
}
