package app.member.di;

import com.aa.swipe.conversation.domain.ConversationUseCase;
import com.aa.swipe.conversation.domain.ReadReceiptFacade;
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository;

import fo.e_2;

import fo.d_2;

import app.coroutines.DispatcherProvider;

/**
 * Supplies a ConversationUseCase built by ConversationModule.createConversationUseCase. No result
 * is kept, so each get() builds through the module again.
 */
public final class ReadReceiptFactory implements e_2<ConversationUseCase> {
  private final ConversationModule module;

  private final e_2<InteractionsRepository> interactionsRepoProvider;

  private final e_2<ReadReceiptFacade> isReadReceiptVisibleFacadeProvider;

  /**
   * Supplies the DispatcherProvider passed as the third module argument.
   */
  private final e_2<DispatcherProvider> scopeProvider;

  public ReadReceiptFactory(ConversationModule module,
      e_2<InteractionsRepository> interactionsRepoProvider,
      e_2<ReadReceiptFacade> isReadReceiptVisibleFacadeProvider,
      e_2<DispatcherProvider> scopeProvider) {
    this.module = module;
    this.interactionsRepoProvider = interactionsRepoProvider;
    this.isReadReceiptVisibleFacadeProvider = isReadReceiptVisibleFacadeProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Order matters: repository, read-receipt facade, then dispatcher provider, matching
   * createConversationUseCase.
   */
  public static ConversationUseCase provideReadReceipt(ConversationModule module,
      InteractionsRepository interactionsRepository,
      ReadReceiptFacade isReadReceiptVisibleFacade, DispatcherProvider dispatcherProvider) {
    return d_2.c(module.createConversationUseCase(interactionsRepository, isReadReceiptVisibleFacade, dispatcherProvider));
  }

  @Override
  public ConversationUseCase get() {
    return provideReadReceipt(module, interactionsRepoProvider.get(), isReadReceiptVisibleFacadeProvider.get(), scopeProvider.get());
  }
}
