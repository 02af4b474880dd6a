/*
 * Component contract whose inject method fills a USDIntroActivity's fields.
 */
package com.aa.swipe.upwardslowdown.intro.view;

public interface USDIntroActivityComponent {
  void inject(USDIntroActivity uSDIntroActivity);
}
