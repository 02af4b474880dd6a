package com.aa.swipe.user;

import Sn.b_2;

import com.aa.swipe.network.id.UserIdStore;
import com.app.swipe.main.MemberManager;

import fo.e_2;

/**
 * Providers for the two fields of BoostActiveDialogFragment. Static setters write those fields
 * directly, so the fields must stay visible to this package.
 */
public final class UserFragmentMembersInjector implements b_2<BoostActiveDialogFragment> {
  private final e_2<MemberManager> memberManagerProvider;

  private final e_2<UserIdStore> userIdProvider;

  public UserFragmentMembersInjector(e_2<MemberManager> memberManagerProvider,
      e_2<UserIdStore> userIdProvider) {
    this.memberManagerProvider = memberManagerProvider;
    this.userIdProvider = userIdProvider;
  }

  public static void injectMemberManager(BoostActiveDialogFragment instance,
      MemberManager memberManager) {
    instance.memberManager = memberManager;
  }

  /**
   * No null check is made, so a null argument is stored unchanged.
   */
  public static void injectUserIdProvider(BoostActiveDialogFragment instance,
      UserIdStore userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }
}
