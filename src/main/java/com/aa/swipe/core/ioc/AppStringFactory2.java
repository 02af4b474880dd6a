package com.aa.swipe.core.ioc;

import android.content.Context;
import fo.d_2;
import fo.e_2;

/**
 * Supplies a String that AppModule builds from the Context. Each get() repeats the context lookup.
 */
public final class AppStringFactory2 implements e_2<String> {
  private final e_2<Context> contextProvider;

  public AppStringFactory2(e_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideAppString(contextProvider.get());
  }

  public static String provideAppString(Context context) {
    return d_2.c(AppModule.INSTANCE.provideAppString(context));
  }
}
