/*
 * Component contract that SplashBaseActivity.inject uses on the splash activity.
 */
package com.aa.swipe.splash.view;

public interface SplashInjector {
  void inject(SplashActivity activity);
}
