/*
 * Injects a SpotlightBadgeView; SpotlightBadgeViewBase casts its generated component to this type.
 */
package com.aa.swipe.spotlight.navigation;

public interface SpotlightBadgeViewInjector {
  void inject(SpotlightBadgeView spotlightBadgeView);
}
