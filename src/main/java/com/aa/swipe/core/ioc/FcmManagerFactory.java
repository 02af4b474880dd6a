/*
 * Builds FcmPrefs from a Context and a UserIdStore through AppModule.INSTANCE.createFcmManager.
 * get() asks the Context Provider before the UserIdStore one, so if the first throws, the second
 * is never asked. The static createFcmManager serves callers holding both objects, and a null
 * result throws NullPointerException.
 */
package com.aa.swipe.core.ioc;

import android.content.Context;
import com.aa.swipe.firebase.fcm.FcmPrefs;
import com.aa.swipe.network.id.UserIdStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FcmManagerFactory implements Provider<FcmPrefs> {
  private final Provider<Context> contextProvider;

  private final Provider<UserIdStore> userIdProvider;

  public FcmManagerFactory(Provider<Context> contextProvider, Provider<UserIdStore> userIdProvider) {
    this.contextProvider = contextProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public FcmPrefs get() {
    return createFcmManager(contextProvider.get(), userIdProvider.get());
  }

  public static FcmPrefs createFcmManager(Context context, UserIdStore userId) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.createFcmManager(context, userId));
  }
}
