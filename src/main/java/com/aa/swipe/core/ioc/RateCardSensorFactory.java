package com.aa.swipe.core.ioc;

import android.hardware.SensorManager;
import com.aa.swipe.ratecard.ui.RotationSensorController;
import fo.d_2;
import fo.e_2;

/**
 * Supplies the RotationSensorController. Its only input is the SensorManager, which is resolved
 * from its provider each time get() runs.
 */
public final class RateCardSensorFactory implements e_2<RotationSensorController> {
  private final e_2<SensorManager> sensorManagerProvider;

  public RateCardSensorFactory(e_2<SensorManager> sensorManagerProvider) {
    this.sensorManagerProvider = sensorManagerProvider;
  }

  @Override
  public RotationSensorController get() {
    return provideRateCardSensor(sensorManagerProvider.get());
  }

  public static RotationSensorController provideRateCardSensor(SensorManager sensorManager) {
    return d_2.c(AppModule.INSTANCE.provideRateCardSensor(sensorManager));
  }
}
