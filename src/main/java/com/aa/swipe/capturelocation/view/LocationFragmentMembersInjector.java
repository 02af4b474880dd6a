/*
 * Sets CaptureLocationFragment's locationClient field. injectMembers pulls one client from the
 * provider on each call and hands it to the static setter, which other code may also call
 * directly.
 */
package com.aa.swipe.capturelocation.view;

import com.elvodex.location.LocationClient;
import com.aa.swipe.network.id.UserIdStore;

import javax.inject.Provider;

public final class LocationFragmentMembersInjector implements dagger.MembersInjector<CaptureLocationFragment> {
  private final Provider<UserIdStore> userIdProvider;

  private final Provider<LocationClient> locationClientProvider;

  public LocationFragmentMembersInjector(Provider<UserIdStore> userIdProvider,
      Provider<LocationClient> locationClientProvider) {
    this.userIdProvider = userIdProvider;
    this.locationClientProvider = locationClientProvider;
  }

  public static void injectLocationClient(CaptureLocationFragment instance,
      LocationClient locationClient) {
    // This is a direct field write, so the field must be visible from this package.
    instance.locationClient = locationClient;
  }

  @Override
  public void injectMembers(CaptureLocationFragment instance) {
    injectLocationClient(instance, locationClientProvider.get());
  }
}
