package com.aa.swipe.core.ioc;

import android.content.Context;
import com.aa.swipe.consent.repo.ConsentRepository;
import com.elvodex.core.configuration.SwipeConfiguration;
import com.aa.swipe.createuser.util.CreateUserHelper;
import com.app.swipe.main.RemoteConfigFlows;
import com.aa.swipe.network.domains.profile.repo.ProfileRepository;
import com.app.swipe.util.UserPreferences;
import emailverification.EmailVerificationRepository;
import fo.d_2;
import fo.e_2;

/**
 * Builds CreateUserHelper from seven dependencies, all resolved before AppModule runs. Unlike
 * MainStateFactory, the profile repository is passed here as an instance rather than as its
 * provider.
 */
public final class CreateUserHelperFactory implements e_2<CreateUserHelper> {
  private final e_2<Context> contextProvider;

  private final e_2<ProfileRepository> profileRepoProvider;

  private final e_2<ConsentRepository> privacyRepoProvider;

  private final e_2<EmailVerificationRepository> emailVerificationRepoProvider;

  private final e_2<SwipeConfiguration> configManagerProvider;

  private final e_2<RemoteConfigFlows> appConfigurationProvider;

  private final e_2<UserPreferences> prefsProvider;

  public CreateUserHelperFactory(e_2<Context> contextProvider,
      e_2<ProfileRepository> profileRepoProvider,
      e_2<ConsentRepository> privacyRepoProvider,
      e_2<EmailVerificationRepository> emailVerificationRepoProvider,
      e_2<SwipeConfiguration> configManagerProvider,
      e_2<RemoteConfigFlows> appConfigurationProvider,
      e_2<UserPreferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.privacyRepoProvider = privacyRepoProvider;
    this.emailVerificationRepoProvider = emailVerificationRepoProvider;
    this.configManagerProvider = configManagerProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CreateUserHelper get() {
    // Java evaluates these arguments left to right, so the providers run from context through
    // prefs. If one throws, the later ones are not called and no helper is built.
    return provideCreateUserHelper(contextProvider.get(), profileRepoProvider.get(), privacyRepoProvider.get(), emailVerificationRepoProvider.get(), configManagerProvider.get(), appConfigurationProvider.get(), prefsProvider.get());
  }

  /**
   * The order must match AppModule.provideCreateUserHelper. All seven types differ, so a mix-up
   * fails to compile.
   */
  public static CreateUserHelper provideCreateUserHelper(Context context,
      ProfileRepository profileRepo, ConsentRepository privacyRepo,
      EmailVerificationRepository emailVerificationRepo, SwipeConfiguration configManager,
      RemoteConfigFlows appConfiguration, UserPreferences prefs) {
    return d_2.c(AppModule.INSTANCE.provideCreateUserHelper(context, profileRepo, privacyRepo, emailVerificationRepo, configManager, appConfiguration, prefs));
  }
}
