/*
 * Injects the single UserIdStore field of a BaseFragment, taken from one provider on each
 * injectMembers call.
 */
package com.aa.swipe.core;

import com.aa.swipe.network.id.UserIdStore;

public final class UserIdMembersInjector implements dagger.MembersInjector<BaseFragment> {
  private final javax.inject.Provider<UserIdStore> userIdProvider;

  public UserIdMembersInjector(javax.inject.Provider<UserIdStore> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectUserId(instance, userIdProvider.get());
  }

  /**
   * A direct field write, so userIdProvider on BaseFragment must stay visible to this package.
   */
  public static void injectUserId(BaseFragment instance, UserIdStore userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }
}
