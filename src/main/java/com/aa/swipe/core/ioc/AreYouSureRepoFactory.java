package com.aa.swipe.core.ioc;

import com.aa.swipe.conversation.areyousure.repo.OffensiveWordsRepository;
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository;
import app.coroutines.DispatcherProvider;
import fo.d_2;
import fo.e_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AreYouSureRepoFactory implements e_2<OffensiveWordsRepository> {
  private final e_2<DispatcherProvider> scopeManagerProvider;

  private final e_2<InteractionsRepository> interactionsRepoProvider;

  public AreYouSureRepoFactory(e_2<DispatcherProvider> scopeManagerProvider,
      e_2<InteractionsRepository> interactionsRepoProvider) {
    this.scopeManagerProvider = scopeManagerProvider;
    this.interactionsRepoProvider = interactionsRepoProvider;
  }

  @Override
  public OffensiveWordsRepository get() {
    // Java evaluates arguments left to right, so the DispatcherProvider is obtained before the
    // InteractionsRepository.
    return createAreYouSureRepo(scopeManagerProvider.get(), interactionsRepoProvider.get());
  }

  // Static, so it can be called with dependencies already in hand, without constructing this
  // factory.
  public static OffensiveWordsRepository createAreYouSureRepo(DispatcherProvider scopeManager,
      InteractionsRepository interactionsRepo) {
    return d_2.c(AppModule.INSTANCE.createAreYouSureRepo(scopeManager, interactionsRepo));
  }
}
