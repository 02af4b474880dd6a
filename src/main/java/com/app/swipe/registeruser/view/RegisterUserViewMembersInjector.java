/*
 * Dagger members injector for RegisterUserFragment. It is built with two providers. injectMembers
 * resolves the LocationClient provider and writes the result into the fragment through the static
 * setter. The setter assigns the field directly, so the fragment's locationClient must be visible
 * within com.app.swipe.registeruser.view.
 */
package com.app.swipe.registeruser.view;

import com.elvodex.location.LocationClient;
import com.aa.swipe.network.id.UserIdStore;

import javax.inject.Provider;

public final class RegisterUserViewMembersInjector implements dagger.MembersInjector<RegisterUserFragment> {
  private final Provider<UserIdStore> userIdProvider;

  private final Provider<LocationClient> locationClientProvider;

  public RegisterUserViewMembersInjector(Provider<UserIdStore> userIdProvider,
      Provider<LocationClient> locationClientProvider) {
    this.userIdProvider = userIdProvider;
    this.locationClientProvider = locationClientProvider;
  }


  public static void injectLocationClient(RegisterUserFragment instance, LocationClient locationClient) {
    instance.locationClient = locationClient;
  }

  @Override
  public void injectMembers(RegisterUserFragment instance) {
    // The location client provider is resolved once for each injected fragment.
    injectLocationClient(instance, locationClientProvider.get());
  }
}
