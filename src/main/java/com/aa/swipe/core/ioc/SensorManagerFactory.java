/*
 * Supplies Android's SensorManager by fetching a Context through its provider and passing it to
 * AppModule.INSTANCE.provideSensorManager. Because it is a Provider<SensorManager>, it fits
 * factories that take one, such as RateCardSensorFactory.
 */
package com.aa.swipe.core.ioc;

import android.content.Context;
import android.hardware.SensorManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SensorManagerFactory implements Provider<SensorManager> {
  private final Provider<Context> contextProvider;

  public SensorManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SensorManager get() {
    return provideSensorManager(contextProvider.get());
  }

  public static SensorManager provideSensorManager(Context context) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSensorManager(context));
  }
}
