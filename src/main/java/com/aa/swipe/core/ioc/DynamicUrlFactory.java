package com.aa.swipe.core.ioc;

import dynamicurl.DynamicUrl;
import fo.d_2;
import fo.e_2;
import app.dynamicurl.prefs.DynamicUrlPrefs;

/**
 * Supplies DynamicUrl from DynamicUrlPrefs. Every get() reads the prefs provider again and asks
 * AppModule anew.
 */
public final class DynamicUrlFactory implements e_2<DynamicUrl> {
  private final e_2<DynamicUrlPrefs> dynamicUrlPrefsProvider;

  public DynamicUrlFactory(e_2<DynamicUrlPrefs> dynamicUrlPrefsProvider) {
    this.dynamicUrlPrefsProvider = dynamicUrlPrefsProvider;
  }

  @Override
  public DynamicUrl get() {
    return provideDynamicUrl(dynamicUrlPrefsProvider.get());
  }

  public static DynamicUrl provideDynamicUrl(DynamicUrlPrefs dynamicUrlPrefs) {
    return d_2.c(AppModule.INSTANCE.provideDynamicUrl(dynamicUrlPrefs));
  }
}
