package com.aa.swipe.capturelocation.view;

import com.elvodex.location.LocationClient;
import com.aa.swipe.network.id.UserIdStore;

import fo.e_2;

/**
 * The constructor only stores both providers; nothing is resolved at construction.
 */
public final class LocationFragmentMembersInjector implements Sn.b_2<CaptureLocationFragment> {
  private final e_2<UserIdStore> userIdProvider;

  private final e_2<LocationClient> locationClientProvider;

  public LocationFragmentMembersInjector(e_2<UserIdStore> userIdProvider,
      e_2<LocationClient> locationClientProvider) {
    this.userIdProvider = userIdProvider;
    this.locationClientProvider = locationClientProvider;
  }

  /**
   * Assigns the field directly without checks, so a null argument is stored as is.
   */
  public static void injectLocationClient(CaptureLocationFragment instance,
      LocationClient locationClient) {
    instance.locationClient = locationClient;
  }
}
