/*
 * Supplies the RotationSensorController built around an Android SensorManager. get() fetches the
 * SensorManager from its provider and passes it to AppModule.INSTANCE.provideRateCardSensor.
 */
package com.aa.swipe.core.ioc;

import android.hardware.SensorManager;
import com.aa.swipe.ratecard.ui.RotationSensorController;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RateCardSensorFactory implements Provider<RotationSensorController> {
  private final Provider<SensorManager> sensorManagerProvider;

  public RateCardSensorFactory(Provider<SensorManager> sensorManagerProvider) {
    this.sensorManagerProvider = sensorManagerProvider;
  }

  /**
   * The SensorManager is looked up again on each call, since this class keeps no controller.
   */
  @Override
  public RotationSensorController get() {
    return provideRateCardSensor(sensorManagerProvider.get());
  }

  public static RotationSensorController provideRateCardSensor(SensorManager sensorManager) {
    // A null controller from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRateCardSensor(sensorManager));
  }
}
