package com.aa.swipe.core;

import com.aa.swipe.network.id.UserIdStore;

public final class UserIdMembersInjector implements Sn.b_2<BaseFragment> {
  private final fo.e_2<UserIdStore> userIdProvider;

  public UserIdMembersInjector(fo.e_2<UserIdStore> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  /**
   * Assigns BaseFragment's field directly, so that field must stay accessible from this package.
   */
  public static void injectUserId(BaseFragment instance, UserIdStore userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }
}
