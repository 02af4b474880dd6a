package app.member.di;

import com.aa.swipe.conversation.domain.ReadReceiptFacade;
import com.aa.swipe.database.settings.manager.UserSettingsRepository;
import com.app.swipe.main.MemberManager;
import com.app.swipe.main.RemoteConfigFlows;

import fo.d_2;
import fo.e_2;

import app.coroutines.DispatcherProvider;

/**
 * Supplies a ReadReceiptFacade built by ConversationModule.createReadReceiptFacade. This class
 * keeps no instance between calls.
 */
public final class ConversationDomainFactory implements e_2<ReadReceiptFacade> {
  private final ConversationModule module;

  /**
   * Supplies the DispatcherProvider passed first to createReadReceiptFacade.
   */
  private final e_2<DispatcherProvider> scopeProvider;

  private final e_2<RemoteConfigFlows> appConfigurationProvider;

  private final e_2<MemberManager> memberManagerProvider;

  private final e_2<UserSettingsRepository> settingsManagerProvider;

  public ConversationDomainFactory(ConversationModule module,
      e_2<DispatcherProvider> scopeProvider,
      e_2<RemoteConfigFlows> appConfigurationProvider,
      e_2<MemberManager> memberManagerProvider,
      e_2<UserSettingsRepository> settingsManagerProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * Parameter order must match createReadReceiptFacade: dispatcher, remote config, member manager,
   * then settings repository.
   */
  public static ReadReceiptFacade provideConversationDomain(ConversationModule module,
      DispatcherProvider scope, RemoteConfigFlows appConfiguration, MemberManager memberManager,
      UserSettingsRepository settingsManager) {
    return d_2.c(module.createReadReceiptFacade(scope, appConfiguration, memberManager, settingsManager));
  }

  @Override
  public ReadReceiptFacade get() {
    // All four providers are resolved on every get(), and nothing is cached here.
    return provideConversationDomain(module, scopeProvider.get(), appConfigurationProvider.get(), memberManagerProvider.get(), settingsManagerProvider.get());
  }
}
