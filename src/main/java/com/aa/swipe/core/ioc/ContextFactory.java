/*
 * Exposes a Context through ContextModule. get() takes the Context from the Provider and passes
 * it, with the module, to provideContext, which in the shown ContextModule returns it unchanged. A
 * null outcome then throws NullPointerException.
 */
package com.aa.swipe.core.ioc;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextFactory implements Provider<Context> {
  private final ContextModule module;

  private final Provider<Context> contextProvider;

  public ContextFactory(ContextModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, contextProvider.get());
  }

  public static Context provideContext(ContextModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(context));
  }
}
