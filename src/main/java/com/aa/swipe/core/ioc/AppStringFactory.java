/*
 * Produces a String from an Android Context via AppModule.INSTANCE.createAppString. get() fetches
 * the Context from the Provider on every call, and checkNotNullFromProvides rejects a null result
 * with NullPointerException.
 */
package com.aa.swipe.core.ioc;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppStringFactory implements Provider<String> {
  private final Provider<Context> contextProvider;

  public AppStringFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return createAppString(contextProvider.get());
  }

  public static String createAppString(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.createAppString(context));
  }
}
