package com.aa.swipe.core.ioc;

import android.content.Context;
import fo.d_2;
import fo.e_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextFactory implements e_2<Context> {
  private final ContextModule module;

  private final e_2<Context> contextProvider;

  public ContextFactory(ContextModule module, e_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // Uses the module given at construction, not AppModule.INSTANCE as the other factories here
    // do.
    return provideContext(module, contextProvider.get());
  }

  public static Context provideContext(ContextModule instance, Context context) {
    return d_2.c(instance.provideContext(context));
  }
}
