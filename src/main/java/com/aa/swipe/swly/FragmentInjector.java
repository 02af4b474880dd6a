/*
 * Contract for filling a SeeWhoLikedYouFragment's dependencies from a component.
 */
package com.aa.swipe.swly;

public interface FragmentInjector {

  void injectFragment(SeeWhoLikedYouFragment fragment);
}
