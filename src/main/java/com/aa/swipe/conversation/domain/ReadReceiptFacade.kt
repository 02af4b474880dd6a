package com.aa.swipe.conversation.domain

import app.coroutines.DispatcherProvider
import com.aa.swipe.database.settings.manager.UserSettingsRepository
import com.app.swipe.main.MemberManager
import com.app.swipe.main.RemoteConfigFlows

/**
 * Whether a conversation shows read receipts: built from the remote switch, the member's
 * subscription and their own setting (ConversationModule.createReadReceiptFacade). Its callers use
 * no member of it.
 */
class ReadReceiptFacade(
    private val scope: DispatcherProvider,
    private val appConfiguration: RemoteConfigFlows,
    private val memberManager: MemberManager,
    private val settingsManager: UserSettingsRepository,
)
