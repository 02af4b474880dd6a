package com.aa.swipe.capturephoto.view;

/**
 * Declares the one injection entry point for a PhotoFragment.
 */
public interface PhotoInjector {
	void inject(PhotoFragment fragment);
}
