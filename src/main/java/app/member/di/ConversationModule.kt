/*
 * Factory methods that assemble the conversation layer: a timestamp parser for chat messages, a
 * read-receipt facade and the conversation use case. The facade returned by
 * createReadReceiptFacade is the type createConversationUseCase takes, so a caller wiring both
 * builds the facade first and passes it in. Each method constructs a fresh object per call and
 * holds no state.
 */
package app.member.di

import android.content.Context
import app.chat.timestamps.MessageTimestampParser
import app.chat.timestamps.ReadReceiptTimestampParser
import app.chat.timestamps.RelativeTimeParser
import app.coroutines.DispatcherProvider
import com.aa.swipe.conversation.domain.ConversationUseCase
import com.aa.swipe.conversation.domain.ReadReceiptFacade
import com.aa.swipe.database.settings.manager.UserSettingsRepository
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import com.app.swipe.main.MemberManager
import com.app.swipe.main.RemoteConfigFlows

class ConversationModule {

    fun createChatProvider(
        context: Context,
        appConfiguration: RemoteConfigFlows,
        memberManager: MemberManager,
    ): MessageTimestampParser {
        // The returned parser is a ReadReceiptTimestampParser that receives a new
        // RelativeTimeParser as its base date parser, built from the same context.
        return ReadReceiptTimestampParser(
            context = context,
            appConfiguration = appConfiguration,
            memberManager = memberManager,
            baseConversationMessageDateParser = RelativeTimeParser(context),
        )
    }

    fun createConversationUseCase(
        interactionsRepo: InteractionsRepository,
        isReadReceiptVisibleFacade: ReadReceiptFacade,
        scope: DispatcherProvider,
    ): ConversationUseCase {
        return ConversationUseCase(
            interactionsRepo,
            isReadReceiptVisibleFacade,
            scope,
        )
    }

    fun createReadReceiptFacade(
        scope: DispatcherProvider,
        appConfiguration: RemoteConfigFlows,
        memberManager: MemberManager,
        settingsManager: UserSettingsRepository,
    ): ReadReceiptFacade {
        return ReadReceiptFacade(
            scope,
            appConfiguration,
            memberManager,
            settingsManager,
        )
    }
}
