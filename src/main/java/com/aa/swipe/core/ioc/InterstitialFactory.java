/*
 * Supplies the InterstitialSessionTracker from AppModule.INSTANCE.provideInterstitial. That method
 * takes no inputs, so this factory holds no fields.
 */
package com.aa.swipe.core.ioc;

import com.aa.swipe.interstitial.InterstitialSessionTracker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InterstitialFactory implements Provider<InterstitialSessionTracker> {
  @Override
  public InterstitialSessionTracker get() {
    return provideInterstitial();
  }

  public static InterstitialSessionTracker provideInterstitial() {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideInterstitial());
  }
}
