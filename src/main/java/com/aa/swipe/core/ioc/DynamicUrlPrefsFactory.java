package com.aa.swipe.core.ioc;

import android.content.Context;
import app.dynamicurl.prefs.DynamicUrlPrefs;
import fo.d_2;
import fo.e_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicUrlPrefsFactory implements e_2<DynamicUrlPrefs> {
  private final e_2<Context> contextProvider;

  public DynamicUrlPrefsFactory(e_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicUrlPrefs get() {
    return createDynamicUrlPrefs(contextProvider.get());
  }

  public static DynamicUrlPrefs createDynamicUrlPrefs(Context context) {
    return d_2.c(AppModule.INSTANCE.createDynamicUrlPrefs(context));
  }
}
