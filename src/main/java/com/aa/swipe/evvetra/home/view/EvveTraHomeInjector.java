/*
 * Component contract that EvveTraHomeBaseFragment.inject uses to inject the fragment.
 */
package com.aa.swipe.evvetra.home.view;

public interface EvveTraHomeInjector {
  void inject(EvveTraHomeFragment view);
}
