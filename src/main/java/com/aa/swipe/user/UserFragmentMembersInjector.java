/*
 * Sets a BoostActiveDialogFragment's memberManager and userIdProvider fields from two providers,
 * in that order, calling get() on each once per injectMembers call. The constructor only stores
 * the providers, and the static inject methods assign one field each without touching any
 * provider.
 */
package com.aa.swipe.user;

import dagger.MembersInjector;

import com.aa.swipe.network.id.UserIdStore;
import com.app.swipe.main.MemberManager;

import javax.inject.Provider;

public final class UserFragmentMembersInjector implements MembersInjector<BoostActiveDialogFragment> {
  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<UserIdStore> userIdProvider;

  public UserFragmentMembersInjector(Provider<MemberManager> memberManagerProvider,
      Provider<UserIdStore> userIdProvider) {
    this.memberManagerProvider = memberManagerProvider;
    this.userIdProvider = userIdProvider;
  }

  public static void injectMemberManager(BoostActiveDialogFragment instance,
      MemberManager memberManager) {
    instance.memberManager = memberManager;
  }

  public static void injectUserIdProvider(BoostActiveDialogFragment instance,
      UserIdStore userIdProvider) {
    // The field named userIdProvider receives a UserIdStore value, not a provider.
    instance.userIdProvider = userIdProvider;
  }

  @Override
  public void injectMembers(BoostActiveDialogFragment instance) {
    injectMemberManager(instance, memberManagerProvider.get());
    injectUserIdProvider(instance, userIdProvider.get());
  }
}
