package com.app.swipe.registeruser.view;

import com.elvodex.location.LocationClient;
import com.aa.swipe.network.id.UserIdStore;

import fo.e_2;

public final class RegisterUserViewMembersInjector implements Sn.b_2<RegisterUserFragment> {
  private final e_2<UserIdStore> userIdProvider;

  private final e_2<LocationClient> locationClientProvider;

  public RegisterUserViewMembersInjector(e_2<UserIdStore> userIdProvider,
      e_2<LocationClient> locationClientProvider) {
    this.userIdProvider = userIdProvider;
    this.locationClientProvider = locationClientProvider;
  }


  /**
   * Writes the field directly, so locationClient must stay visible in this package. Any client
   * already set is replaced.
   */
  public static void injectLocationClient(RegisterUserFragment instance, LocationClient locationClient) {
    instance.locationClient = locationClient;
  }
}
