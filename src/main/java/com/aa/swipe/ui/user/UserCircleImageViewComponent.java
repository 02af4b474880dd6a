/*
 * Component contract whose inject method fills a UserCircleImageView's fields.
 */
package com.aa.swipe.ui.user;

public interface UserCircleImageViewComponent {
  void inject(UserCircleImageView userCircleImageView);
}
