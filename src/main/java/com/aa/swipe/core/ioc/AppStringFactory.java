package com.aa.swipe.core.ioc;

import android.content.Context;
import fo.d_2;
import fo.e_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppStringFactory implements e_2<String> {
  private final e_2<Context> contextProvider;

  public AppStringFactory(e_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return createAppString(contextProvider.get());
  }

  public static String createAppString(Context context) {
    return d_2.c(AppModule.INSTANCE.createAppString(context));
  }
}
