/*
 * Component contract whose inject method fills a BoostActiveDialogFragment's fields.
 */
package com.aa.swipe.user;

public interface UserFragmentComponent {
  void inject(BoostActiveDialogFragment userFragment);
}
