/*
 * Declares the single call that injects a BoostYourProfileDialogFragment's fields.
 */
package com.aa.swipe.user;

public interface UserInjector {
  void inject(BoostYourProfileDialogFragment boostYourProfileDialogFragment);
}
