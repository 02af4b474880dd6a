package com.aa.swipe.core.ioc;

import com.aa.swipe.ads.SwipeCountManager;
import com.aa.swipe.database.settings.manager.UserSettingsRepository;
import com.app.swipe.util.UserPreferences;
import fo.d_2;
import fo.e_2;

/**
 * Builds the SwipeCountManager from user preferences and user settings. Both are resolved on every
 * get(), and the factory keeps no state of its own.
 */
public final class AdsFactory implements e_2<SwipeCountManager> {
  private final e_2<UserPreferences> prefsProvider;

  private final e_2<UserSettingsRepository> userSettingsManagerProvider;

  public AdsFactory(e_2<UserPreferences> prefsProvider,
      e_2<UserSettingsRepository> userSettingsManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.userSettingsManagerProvider = userSettingsManagerProvider;
  }

  @Override
  public SwipeCountManager get() {
    return provideAds(prefsProvider.get(), userSettingsManagerProvider.get());
  }

  /**
   * The argument order follows AppModule.provideAds: preferences first, then settings.
   */
  public static SwipeCountManager provideAds(UserPreferences prefs,
      UserSettingsRepository userSettingsManager) {
    return d_2.c(AppModule.INSTANCE.provideAds(prefs, userSettingsManager));
  }
}
