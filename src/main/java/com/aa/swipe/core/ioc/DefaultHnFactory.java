package com.aa.swipe.core.ioc;

import fo.d_2;
import fo.e_2;
import hn.i_2;

@SuppressWarnings("unchecked")
public final class DefaultHnFactory implements e_2<i_2> {
  @Override
  public i_2 get() {
    return createDefaultHn();
  }

  public static i_2 createDefaultHn() {
    return d_2.c(AppModule.INSTANCE.createDefaultHn());
  }
}
