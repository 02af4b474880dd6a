/*
 * Assembles the SwiperConfigApi from six collaborators (user and dynamic-URL preferences, the
 * SwiperConfigDao, both settings types and the NetworkClient), all passed to
 * AppModule.INSTANCE.createConfigApi. get() resolves every Provider eagerly in constructor order
 * and forwards the results to the static createConfigApi, so building this API also obtains all
 * six dependencies at once. The class keeps no built instance, and a null result from AppModule
 * ends in a NullPointerException from checkNotNullFromProvides.
 */
package com.aa.swipe.core.ioc;

import com.aa.swipe.database.settings.manager.SettingsManager;
import com.aa.swipe.database.settings.manager.UserSettingsRepository;
import com.aa.swipe.network.domains.config.api.SwiperConfigApi;
import com.aa.swipe.swiper.database.SwiperConfigDao;
import com.app.swipe.util.UserPreferences;
import app.dynamicurl.prefs.DynamicUrlPrefs;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import network.NetworkClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigApiFactory implements Provider<SwiperConfigApi> {
  private final Provider<UserPreferences> prefsProvider;

  private final Provider<DynamicUrlPrefs> dynamicUrlPrefsProvider;

  private final Provider<SwiperConfigDao> swiperConfigItemDaoProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<UserSettingsRepository> userSettingsManagerProvider;

  private final Provider<NetworkClient> networkClientProvider;

  // Nothing is checked here: a null Provider fails with NullPointerException only when get()
  // dereferences it.
  public ConfigApiFactory(Provider<UserPreferences> prefsProvider,
      Provider<DynamicUrlPrefs> dynamicUrlPrefsProvider,
      Provider<SwiperConfigDao> swiperConfigItemDaoProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UserSettingsRepository> userSettingsManagerProvider,
      Provider<NetworkClient> networkClientProvider) {
    this.prefsProvider = prefsProvider;
    this.dynamicUrlPrefsProvider = dynamicUrlPrefsProvider;
    this.swiperConfigItemDaoProvider = swiperConfigItemDaoProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.userSettingsManagerProvider = userSettingsManagerProvider;
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public SwiperConfigApi get() {
    // The six get() calls run left to right in parameter order; if one throws, the later Providers
    // are not asked and createConfigApi is never reached.
    return createConfigApi(
        prefsProvider.get(),
        dynamicUrlPrefsProvider.get(),
        swiperConfigItemDaoProvider.get(),
        settingsManagerProvider.get(),
        userSettingsManagerProvider.get(),
        networkClientProvider.get());
  }

  public static SwiperConfigApi createConfigApi(UserPreferences prefs,
      DynamicUrlPrefs dynamicUrlPrefs, SwiperConfigDao swiperConfigItemDao,
      SettingsManager settingsManager, UserSettingsRepository userSettingsManager,
      NetworkClient networkClient) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.createConfigApi(prefs, dynamicUrlPrefs, swiperConfigItemDao, settingsManager, userSettingsManager, networkClient));
  }
}
