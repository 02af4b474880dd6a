package com.aa.swipe.core.ioc;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import hn.i_2;

@SuppressWarnings("unchecked")
public final class DefaultHnFactory implements Provider<i_2> {
  @Override
  public i_2 get() {
    return createDefaultHn();
  }

  public static i_2 createDefaultHn() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.createDefaultHn());
  }
}
