/*
 * Creates a BlurEffect from a Context and a DispatcherProvider via AppModule.INSTANCE.createBlur,
 * fetching both from their Providers, Context first, on every get(). The static createBlur serves
 * callers that already hold both objects, and a null BlurEffect becomes a NullPointerException.
 */
package com.aa.swipe.core.ioc;

import android.content.Context;
import com.aa.swipe.util.blur.BlurEffect;
import app.coroutines.DispatcherProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlurFactory implements Provider<BlurEffect> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> scopeManagerProvider;

  public BlurFactory(Provider<Context> contextProvider,
      Provider<DispatcherProvider> scopeManagerProvider) {
    this.contextProvider = contextProvider;
    this.scopeManagerProvider = scopeManagerProvider;
  }

  @Override
  public BlurEffect get() {
    return createBlur(contextProvider.get(), scopeManagerProvider.get());
  }

  public static BlurEffect createBlur(Context context, DispatcherProvider scopeManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.createBlur(context, scopeManager));
  }
}
