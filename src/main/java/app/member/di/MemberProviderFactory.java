/*
 * Dagger factory for a MessageTimestampParser. get() resolves the Context, remote config and
 * member manager providers and hands them with the ConversationModule to createChatProvider
 * through provideMember. Nothing is cached, so each get() yields whatever the module returns, and
 * a null result fails checkNotNullFromProvides.
 */
package app.member.di;

import android.content.Context;

import com.app.swipe.main.MemberManager;
import com.app.swipe.main.RemoteConfigFlows;

import javax.inject.Provider;

import app.chat.timestamps.MessageTimestampParser;

import dagger.internal.Preconditions;

public final class MemberProviderFactory implements Provider<MessageTimestampParser> {
  private final ConversationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigFlows> appConfigurationProvider;

  private final Provider<MemberManager> memberManagerProvider;

  public MemberProviderFactory(ConversationModule module,
      Provider<Context> contextProvider,
      Provider<RemoteConfigFlows> appConfigurationProvider,
      Provider<MemberManager> memberManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.memberManagerProvider = memberManagerProvider;
  }

  public static MessageTimestampParser provideMember(ConversationModule module, Context context,
      RemoteConfigFlows remoteConfigFlows, MemberManager memberManager) {
    // The result is typed as MessageTimestampParser, so createChatProvider has to return that type
    // or a subtype for this to compile.
    return Preconditions.checkNotNullFromProvides(module.createChatProvider(context, remoteConfigFlows, memberManager));
  }

  @Override
  public MessageTimestampParser get() {
    return provideMember(module, contextProvider.get(), appConfigurationProvider.get(), memberManagerProvider.get());
  }
}
