package com.aa.swipe.captureoccupation.view;

/**
 * Declares the one injection entry point for a CaptureOccupationFragment.
 */
public interface OccupationInjector {
	void inject(CaptureOccupationFragment fragment);
}
