package com.aa.swipe.capturenotification.view;

/**
 * Declares the single entry point that injects a CaptureNotificationFragment's dependencies.
 */
public interface NotificationInjector {
	void inject(CaptureNotificationFragment fragment);
}
