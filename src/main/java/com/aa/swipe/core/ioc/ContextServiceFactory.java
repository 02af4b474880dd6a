package com.aa.swipe.core.ioc;

import app.ads.AdsInitializer;
import android.content.Context;
import fo.d_2;
import fo.e_2;

/**
 * The bound type is AdsInitializer, built from the Context alone. The context is fetched again on
 * each get().
 */
public final class ContextServiceFactory implements e_2<AdsInitializer> {
  private final e_2<Context> contextProvider;

  public ContextServiceFactory(e_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdsInitializer get() {
    return provideContextService(contextProvider.get());
  }

  public static AdsInitializer provideContextService(Context context) {
    return d_2.c(AppModule.INSTANCE.provideContextService(context));
  }
}
