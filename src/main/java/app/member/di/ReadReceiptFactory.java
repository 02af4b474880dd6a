/*
 * Dagger factory for a ConversationUseCase that ConversationModule.createConversationUseCase
 * builds from an InteractionsRepository, a ReadReceiptFacade and a DispatcherProvider. get()
 * resolves the three providers in that order and delegates to the static provideReadReceipt, which
 * callers holding ready values can call directly. Nothing is cached, and a null from the module is
 * rejected by checkNotNullFromProvides.
 */
package app.member.di;

import com.aa.swipe.conversation.domain.ConversationUseCase;
import com.aa.swipe.conversation.domain.ReadReceiptFacade;
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import app.coroutines.DispatcherProvider;

public final class ReadReceiptFactory implements Provider<ConversationUseCase> {
  private final ConversationModule module;

  private final Provider<InteractionsRepository> interactionsRepoProvider;

  /**
   * Resolved on every get(), so whether the use case shares a facade with other consumers depends
   * on how this provider is scoped.
   */
  private final Provider<ReadReceiptFacade> isReadReceiptVisibleFacadeProvider;

  private final Provider<DispatcherProvider> scopeProvider;

  public ReadReceiptFactory(ConversationModule module,
      Provider<InteractionsRepository> interactionsRepoProvider,
      Provider<ReadReceiptFacade> isReadReceiptVisibleFacadeProvider,
      Provider<DispatcherProvider> scopeProvider) {
    this.module = module;
    this.interactionsRepoProvider = interactionsRepoProvider;
    this.isReadReceiptVisibleFacadeProvider = isReadReceiptVisibleFacadeProvider;
    this.scopeProvider = scopeProvider;
  }

  public static ConversationUseCase provideReadReceipt(ConversationModule module,
      InteractionsRepository interactionsRepository,
      ReadReceiptFacade isReadReceiptVisibleFacade, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(module.createConversationUseCase(interactionsRepository, isReadReceiptVisibleFacade, dispatcherProvider));
  }

  @Override
  public ConversationUseCase get() {
    return provideReadReceipt(module, interactionsRepoProvider.get(), isReadReceiptVisibleFacadeProvider.get(), scopeProvider.get());
  }
}
