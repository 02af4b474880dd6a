/*
 * Supplies the DynamicUrl by fetching DynamicUrlPrefs from its provider and passing them to
 * AppModule.INSTANCE.provideDynamicUrl, with a null check on the result.
 */
package com.aa.swipe.core.ioc;

import dynamicurl.DynamicUrl;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.dynamicurl.prefs.DynamicUrlPrefs;

public final class DynamicUrlFactory implements Provider<DynamicUrl> {
  private final Provider<DynamicUrlPrefs> dynamicUrlPrefsProvider;

  public DynamicUrlFactory(Provider<DynamicUrlPrefs> dynamicUrlPrefsProvider) {
    this.dynamicUrlPrefsProvider = dynamicUrlPrefsProvider;
  }

  @Override
  public DynamicUrl get() {
    // This class keeps no instance, so each get() asks for the prefs and calls the module again.
    return provideDynamicUrl(dynamicUrlPrefsProvider.get());
  }

  public static DynamicUrl provideDynamicUrl(DynamicUrlPrefs dynamicUrlPrefs) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDynamicUrl(dynamicUrlPrefs));
  }
}
