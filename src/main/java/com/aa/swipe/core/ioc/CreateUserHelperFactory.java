/*
 * Assembles the CreateUserHelper from seven dependencies: a Context, the profile, consent and
 * email verification repositories, the SwipeConfiguration, the RemoteConfigFlows and the user
 * preferences. get() resolves each one from its provider and passes them, in that order, to the
 * static provideCreateUserHelper. That method delegates to AppModule.INSTANCE and rejects a null
 * result. The constructor only stores the providers, so no dependency is resolved until get()
 * runs.
 */
package com.aa.swipe.core.ioc;

import android.content.Context;
import com.aa.swipe.consent.repo.ConsentRepository;
import com.elvodex.core.configuration.SwipeConfiguration;
import com.aa.swipe.createuser.util.CreateUserHelper;
import com.app.swipe.main.RemoteConfigFlows;
import com.aa.swipe.network.domains.profile.repo.ProfileRepository;
import com.app.swipe.util.UserPreferences;
import repository.EmailVerificationRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateUserHelperFactory implements Provider<CreateUserHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<ConsentRepository> privacyRepoProvider;

  private final Provider<EmailVerificationRepository> emailVerificationRepoProvider;

  private final Provider<SwipeConfiguration> configManagerProvider;

  private final Provider<RemoteConfigFlows> appConfigurationProvider;

  private final Provider<UserPreferences> prefsProvider;

  /**
   * Providers must arrive in parameter order, but all seven have distinct types, so the compiler
   * rejects a swap between any two of them.
   */
  public CreateUserHelperFactory(Provider<Context> contextProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<ConsentRepository> privacyRepoProvider,
      Provider<EmailVerificationRepository> emailVerificationRepoProvider,
      Provider<SwipeConfiguration> configManagerProvider,
      Provider<RemoteConfigFlows> appConfigurationProvider,
      Provider<UserPreferences> prefsProvider) {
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
    // Java evaluates the arguments left to right, so the providers are asked in field order. If
    // one throws, the later ones are not asked and the module is not called. Nothing is cached, so
    // every call repeats all seven lookups.
    return provideCreateUserHelper(contextProvider.get(), profileRepoProvider.get(), privacyRepoProvider.get(), emailVerificationRepoProvider.get(), configManagerProvider.get(), appConfigurationProvider.get(), prefsProvider.get());
  }

  public static CreateUserHelper provideCreateUserHelper(Context context,
      ProfileRepository profileRepo, ConsentRepository privacyRepo,
      EmailVerificationRepository emailVerificationRepo, SwipeConfiguration configManager,
      RemoteConfigFlows appConfiguration, UserPreferences prefs) {
    // A null from the module becomes a NullPointerException, so callers of this method never
    // receive a null helper.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCreateUserHelper(context, profileRepo, privacyRepo, emailVerificationRepo, configManager, appConfiguration, prefs));
  }
}
