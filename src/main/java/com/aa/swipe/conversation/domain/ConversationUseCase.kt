package com.aa.swipe.conversation.domain

import app.coroutines.DispatcherProvider
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository

/**
 * A conversation's messages and their read receipts, over the interactions repository
 * (ConversationModule.createConversationUseCase). Its callers use no member of it.
 */
class ConversationUseCase(
    private val interactionsRepo: InteractionsRepository,
    private val isReadReceiptVisibleFacade: ReadReceiptFacade,
    private val scope: DispatcherProvider,
)
