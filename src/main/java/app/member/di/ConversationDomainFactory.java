/*
 * Dagger factory that produces a ReadReceiptFacade. get() resolves the dispatcher, remote config,
 * member manager and user settings providers, then passes them with the ConversationModule to
 * createReadReceiptFacade through the static provideConversationDomain. No result is cached, so
 * every get() asks the module again, and a null from the module is rejected by
 * checkNotNullFromProvides.
 */
package app.member.di;

import com.aa.swipe.conversation.domain.ReadReceiptFacade;
import com.aa.swipe.database.settings.manager.UserSettingsRepository;
import com.app.swipe.main.MemberManager;
import com.app.swipe.main.RemoteConfigFlows;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.coroutines.DispatcherProvider;

public final class ConversationDomainFactory implements Provider<ReadReceiptFacade> {
  private final ConversationModule module;

  /**
   * Supplies the DispatcherProvider that is passed as createReadReceiptFacade's first argument.
   */
  private final Provider<DispatcherProvider> scopeProvider;

  private final Provider<RemoteConfigFlows> appConfigurationProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<UserSettingsRepository> settingsManagerProvider;

  public ConversationDomainFactory(ConversationModule module,
      Provider<DispatcherProvider> scopeProvider,
      Provider<RemoteConfigFlows> appConfigurationProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<UserSettingsRepository> settingsManagerProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static ReadReceiptFacade provideConversationDomain(ConversationModule module,
      DispatcherProvider scope, RemoteConfigFlows appConfiguration, MemberManager memberManager,
      UserSettingsRepository settingsManager) {
    return Preconditions.checkNotNullFromProvides(module.createReadReceiptFacade(scope, appConfiguration, memberManager, settingsManager));
  }

  @Override
  public ReadReceiptFacade get() {
    // Java evaluates arguments from left to right, so the providers are resolved in argument
    // order, and any side effects of resolving them run in that order.
    return provideConversationDomain(module, scopeProvider.get(), appConfigurationProvider.get(), memberManagerProvider.get(), settingsManagerProvider.get());
  }
}
