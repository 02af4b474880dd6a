/*
 * Builds DynamicUrlPrefs from a Context via AppModule.INSTANCE.createDynamicUrlPrefs. get() asks
 * the Context Provider on every call and holds no instance, and checkNotNullFromProvides turns a
 * null result into a NullPointerException.
 */
package com.aa.swipe.core.ioc;

import android.content.Context;
import app.dynamicurl.prefs.DynamicUrlPrefs;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicUrlPrefsFactory implements Provider<DynamicUrlPrefs> {
  private final Provider<Context> contextProvider;

  public DynamicUrlPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicUrlPrefs get() {
    return createDynamicUrlPrefs(contextProvider.get());
  }

  public static DynamicUrlPrefs createDynamicUrlPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.createDynamicUrlPrefs(context));
  }
}
