package com.aa.swipe.core.ioc;

import android.content.Context;
import com.aa.swipe.util.blur.BlurEffect;
import app.coroutines.DispatcherProvider;
import fo.d_2;
import fo.e_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlurFactory implements e_2<BlurEffect> {
  private final e_2<Context> contextProvider;

  private final e_2<DispatcherProvider> scopeManagerProvider;

  public BlurFactory(e_2<Context> contextProvider,
      e_2<DispatcherProvider> scopeManagerProvider) {
    this.contextProvider = contextProvider;
    this.scopeManagerProvider = scopeManagerProvider;
  }

  @Override
  public BlurEffect get() {
    // The Context is resolved before the DispatcherProvider, following argument order. Nothing is
    // kept between calls.
    return createBlur(contextProvider.get(), scopeManagerProvider.get());
  }

  public static BlurEffect createBlur(Context context, DispatcherProvider scopeManager) {
    return d_2.c(AppModule.INSTANCE.createBlur(context, scopeManager));
  }
}
