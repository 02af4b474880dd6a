package com.aa.swipe.core.ioc;

import com.aa.swipe.interstitial.InterstitialSessionTracker;
import fo.d_2;
import fo.e_2;

/**
 * There are no inputs. The tracker comes from AppModule, and this class keeps no reference to it.
 */
public final class InterstitialFactory implements e_2<InterstitialSessionTracker> {
  @Override
  public InterstitialSessionTracker get() {
    return provideInterstitial();
  }

  public static InterstitialSessionTracker provideInterstitial() {
    return d_2.c(AppModule.INSTANCE.provideInterstitial());
  }
}
