/*
 * Contract for filling a SeeWhoLikedYouActivity's dependencies from a component.
 */
package com.aa.swipe.swly;

public interface ActivityInjector {

  void injectActivity(SeeWhoLikedYouActivity activity);
}
