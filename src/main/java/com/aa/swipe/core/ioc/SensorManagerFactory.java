package com.aa.swipe.core.ioc;

import android.content.Context;
import android.hardware.SensorManager;
import fo.d_2;
import fo.e_2;

/**
 * Supplies the SensorManager for a Context from AppModule. This class stores only the provider,
 * never a built manager.
 */
public final class SensorManagerFactory implements e_2<SensorManager> {
  private final e_2<Context> contextProvider;

  public SensorManagerFactory(e_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SensorManager get() {
    return provideSensorManager(contextProvider.get());
  }

  public static SensorManager provideSensorManager(Context context) {
    return d_2.c(AppModule.INSTANCE.provideSensorManager(context));
  }
}
