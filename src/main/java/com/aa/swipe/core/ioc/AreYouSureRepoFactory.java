/*
 * Builds an OffensiveWordsRepository from a DispatcherProvider and an InteractionsRepository
 * through AppModule.INSTANCE.createAreYouSureRepo. get() pulls both dependencies from their
 * Providers, dispatcher first, and calls the static method, which callers already holding both
 * objects can use directly. The factory keeps no instance, so every get() asks AppModule again.
 */
package com.aa.swipe.core.ioc;

import com.aa.swipe.conversation.areyousure.repo.OffensiveWordsRepository;
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository;
import app.coroutines.DispatcherProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AreYouSureRepoFactory implements Provider<OffensiveWordsRepository> {
  private final Provider<DispatcherProvider> scopeManagerProvider;

  private final Provider<InteractionsRepository> interactionsRepoProvider;

  public AreYouSureRepoFactory(Provider<DispatcherProvider> scopeManagerProvider,
      Provider<InteractionsRepository> interactionsRepoProvider) {
    this.scopeManagerProvider = scopeManagerProvider;
    this.interactionsRepoProvider = interactionsRepoProvider;
  }

  @Override
  public OffensiveWordsRepository get() {
    // If the first Provider throws, the second is never asked and nothing is built.
    return createAreYouSureRepo(scopeManagerProvider.get(), interactionsRepoProvider.get());
  }

  public static OffensiveWordsRepository createAreYouSureRepo(DispatcherProvider scopeManager,
      InteractionsRepository interactionsRepo) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.createAreYouSureRepo(scopeManager, interactionsRepo));
  }
}
