/*
 * Component contract whose inject method fills an EliteInterstitialFragment's fields.
 */
package com.aa.swipe.user;

public interface UserScreenComponent {
  void inject(EliteInterstitialFragment userScreen);
}
