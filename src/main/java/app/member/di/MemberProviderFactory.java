package app.member.di;

import android.content.Context;

import com.app.swipe.main.MemberManager;
import com.app.swipe.main.RemoteConfigFlows;

import fo.e_2;

import app.chat.timestamps.MessageTimestampParser;

import fo.d_2;

/**
 * Supplies a MessageTimestampParser built by ConversationModule.createChatProvider. Nothing is
 * kept between calls.
 */
public final class MemberProviderFactory implements e_2<MessageTimestampParser> {
  private final ConversationModule module;

  private final e_2<Context> contextProvider;

  private final e_2<RemoteConfigFlows> appConfigurationProvider;

  private final e_2<MemberManager> memberManagerProvider;

  public MemberProviderFactory(ConversationModule module,
      e_2<Context> contextProvider,
      e_2<RemoteConfigFlows> appConfigurationProvider,
      e_2<MemberManager> memberManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.memberManagerProvider = memberManagerProvider;
  }

  /**
   * Arguments go to createChatProvider in this same order: context, remote config, member manager.
   */
  public static MessageTimestampParser provideMember(ConversationModule module, Context context,
      RemoteConfigFlows remoteConfigFlows, MemberManager memberManager) {
    return d_2.c(module.createChatProvider(context, remoteConfigFlows, memberManager));
  }

  @Override
  public MessageTimestampParser get() {
    // Resolves all three providers on each call.
    return provideMember(module, contextProvider.get(), appConfigurationProvider.get(), memberManagerProvider.get());
  }
}
