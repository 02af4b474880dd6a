package com.aa.swipe.capturerelationship.view;

/**
 * Declares the one injection entry point for a CaptureRelationshipFragment.
 */
public interface RelationshipInjector {
	void inject(CaptureRelationshipFragment fragment);
}
