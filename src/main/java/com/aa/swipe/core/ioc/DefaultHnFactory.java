/*
 * Supplies FirebaseRemoteConfig from AppModule.INSTANCE.createDefaultHn, which takes no inputs, so
 * this factory needs no constructor arguments; a null result throws NullPointerException.
 */
package com.aa.swipe.core.ioc;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

@SuppressWarnings("unchecked")
public final class DefaultHnFactory implements Provider<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return createDefaultHn();
  }

  public static FirebaseRemoteConfig createDefaultHn() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.createDefaultHn());
  }
}
