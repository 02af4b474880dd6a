package com.aa.swipe.core.ioc;

import android.content.Context;
import com.aa.swipe.firebase.fcm.FcmPrefs;
import com.aa.swipe.network.id.UserIdStore;
import fo.d_2;
import fo.e_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FcmManagerFactory implements e_2<FcmPrefs> {
  private final e_2<Context> contextProvider;

  private final e_2<UserIdStore> userIdProvider;

  public FcmManagerFactory(e_2<Context> contextProvider, e_2<UserIdStore> userIdProvider) {
    this.contextProvider = contextProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public FcmPrefs get() {
    return createFcmManager(contextProvider.get(), userIdProvider.get());
  }

  public static FcmPrefs createFcmManager(Context context, UserIdStore userId) {
    return d_2.c(AppModule.INSTANCE.createFcmManager(context, userId));
  }
}
