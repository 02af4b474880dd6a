/*
 * Supplies a String derived from an Android Context by handing the context from its provider to
 * AppModule.INSTANCE.provideAppString.
 */
package com.aa.swipe.core.ioc;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppStringFactory2 implements Provider<String> {
  private final Provider<Context> contextProvider;

  public AppStringFactory2(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The context is fetched again on each get(), and this class keeps no copy of the resulting
    // string.
    return provideAppString(contextProvider.get());
  }

  public static String provideAppString(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppString(context));
  }
}
