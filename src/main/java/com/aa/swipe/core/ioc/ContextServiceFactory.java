/*
 * Supplies the AdsInitializer by passing a Context from its provider to
 * AppModule.INSTANCE.provideContextService. The static method serves callers that already hold a
 * Context.
 */
package com.aa.swipe.core.ioc;

import app.ads.AdsInitializer;
import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextServiceFactory implements Provider<AdsInitializer> {
  private final Provider<Context> contextProvider;

  public ContextServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdsInitializer get() {
    return provideContextService(contextProvider.get());
  }

  public static AdsInitializer provideContextService(Context context) {
    // Because the result is null-checked, a null shows up as a NullPointerException during
    // injection rather than later in the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideContextService(context));
  }
}
