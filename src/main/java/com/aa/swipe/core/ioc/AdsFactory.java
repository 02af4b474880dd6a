/*
 * Builds the swipe-count object by fetching user preferences and the user settings repository from
 * their providers and passing both to AppModule.INSTANCE.provideAds. get() is the path the
 * injector uses, while the static provideAds lets a caller that already holds both objects skip
 * the providers.
 */
package com.aa.swipe.core.ioc;

import com.aa.swipe.ads.SwipeCountManager;
import com.aa.swipe.database.settings.manager.UserSettingsRepository;
import com.app.swipe.util.UserPreferences;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdsFactory implements Provider<SwipeCountManager> {
  private final Provider<UserPreferences> prefsProvider;

  private final Provider<UserSettingsRepository> userSettingsManagerProvider;

  public AdsFactory(Provider<UserPreferences> prefsProvider,
      Provider<UserSettingsRepository> userSettingsManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.userSettingsManagerProvider = userSettingsManagerProvider;
  }

  @Override
  public SwipeCountManager get() {
    return provideAds(prefsProvider.get(), userSettingsManagerProvider.get());
  }

  public static SwipeCountManager provideAds(UserPreferences prefs,
      UserSettingsRepository userSettingsManager) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so null
    // is never injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAds(prefs, userSettingsManager));
  }
}
