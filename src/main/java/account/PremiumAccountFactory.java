/*
 * Supplies an AccountController to a Dagger graph by holding providers for its three dependencies
 * and, on each get(), resolving them and passing them with the AccountModule instance to
 * createAccount. The static provideAccount does the same work with values that are already
 * resolved, so callers holding them can skip the providers. A null from the module method is
 * rejected by Preconditions.checkNotNullFromProvides instead of being returned.
 */
package account;

import com.aa.swipe.account.AccountController;
import com.app.swipe.main.RemoteConfigFlows;
import com.aa.swipe.ratecard.repositories.PremiumFeaturesRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.coroutines.DispatcherProvider;

public final class PremiumAccountFactory implements Provider<AccountController> {
  private final AccountModule module;

  private final Provider<PremiumFeaturesRepository> premiumFeaturesRepositoryProvider;

  private final Provider<RemoteConfigFlows> remoteConfigFlowsProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public PremiumAccountFactory(AccountModule module,
      Provider<PremiumFeaturesRepository> premiumFeaturesRepositoryProvider,
      Provider<RemoteConfigFlows> remoteConfigFlowsProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.module = module;
    this.premiumFeaturesRepositoryProvider = premiumFeaturesRepositoryProvider;
    this.remoteConfigFlowsProvider = remoteConfigFlowsProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  public static AccountController provideAccount(AccountModule module,
      PremiumFeaturesRepository premiumFeaturesRepository,
      RemoteConfigFlows remoteConfigFlows, DispatcherProvider dispatcherProvider) {
    // Each call invokes createAccount afresh and this factory keeps no result field, so any reuse
    // of one controller has to come from scoping around this factory.
    return Preconditions.checkNotNullFromProvides(module.createAccount(premiumFeaturesRepository, remoteConfigFlows, dispatcherProvider));
  }

  @Override
  public AccountController get() {
    return provideAccount(module, premiumFeaturesRepositoryProvider.get(), remoteConfigFlowsProvider.get(), dispatcherProviderProvider.get());
  }
}
