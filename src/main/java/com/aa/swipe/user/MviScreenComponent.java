/*
 * Component contract whose inject method fills an MviScreen's fields.
 */
package com.aa.swipe.user;

public interface MviScreenComponent {
  void inject(MviScreen mviScreen);
}
