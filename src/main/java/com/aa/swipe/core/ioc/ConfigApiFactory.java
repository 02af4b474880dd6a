package com.aa.swipe.core.ioc;

import com.aa.swipe.database.settings.manager.SettingsManager;
import com.aa.swipe.database.settings.manager.UserSettingsRepository;
import com.aa.swipe.network.domains.config.api.SwiperConfigApi;
import com.aa.swipe.swiper.database.SwiperConfigDao;
import com.app.swipe.util.UserPreferences;
import app.dynamicurl.prefs.DynamicUrlPrefs;
import fo.d_2;
import fo.e_2;
import network.NetworkClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigApiFactory implements e_2<SwiperConfigApi> {
  private final e_2<UserPreferences> prefsProvider;

  private final e_2<DynamicUrlPrefs> dynamicUrlPrefsProvider;

  private final e_2<SwiperConfigDao> swiperConfigItemDaoProvider;

  private final e_2<SettingsManager> settingsManagerProvider;

  private final e_2<UserSettingsRepository> userSettingsManagerProvider;

  private final e_2<NetworkClient> networkClientProvider;

  public ConfigApiFactory(e_2<UserPreferences> prefsProvider,
      e_2<DynamicUrlPrefs> dynamicUrlPrefsProvider,
      e_2<SwiperConfigDao> swiperConfigItemDaoProvider,
      e_2<SettingsManager> settingsManagerProvider,
      e_2<UserSettingsRepository> userSettingsManagerProvider,
      e_2<NetworkClient> networkClientProvider) {
    this.prefsProvider = prefsProvider;
    this.dynamicUrlPrefsProvider = dynamicUrlPrefsProvider;
    this.swiperConfigItemDaoProvider = swiperConfigItemDaoProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.userSettingsManagerProvider = userSettingsManagerProvider;
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public SwiperConfigApi get() {
    // Each type appears once in this list, so a misordered argument fails to compile rather than
    // binding the wrong object. The get() calls run in this order.
    return createConfigApi(
        prefsProvider.get(),
        dynamicUrlPrefsProvider.get(),
        swiperConfigItemDaoProvider.get(),
        settingsManagerProvider.get(),
        userSettingsManagerProvider.get(),
        networkClientProvider.get());
  }

  // Static, so it can be used with dependencies already built. settingsManager and
  // userSettingsManager are different types and are not interchangeable.
  public static SwiperConfigApi createConfigApi(UserPreferences prefs,
      DynamicUrlPrefs dynamicUrlPrefs, SwiperConfigDao swiperConfigItemDao,
      SettingsManager settingsManager, UserSettingsRepository userSettingsManager,
      NetworkClient networkClient) {
    return d_2.c(AppModule.INSTANCE.createConfigApi(prefs, dynamicUrlPrefs, swiperConfigItemDao, settingsManager, userSettingsManager, networkClient));
  }
}
