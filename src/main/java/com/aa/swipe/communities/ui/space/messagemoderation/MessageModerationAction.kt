/*
 * Defines the actions the message-moderation screen feeds into the MVI layer: submitting a report
 * for one identified message, pressing close, or choosing a report category.
 */
package com.aa.swipe.communities.ui.space.messagemoderation

import com.aa.swipe.mvi.vm.MviAction
import messaging.MessageCategory

sealed class MessageModerationAction : MviAction() {
    class SubmitReport(val moderatedMessageIdentifier: ModeratedMessageIdentifier) : MessageModerationAction()
    object ClosePressed : MessageModerationAction()
    class CategorySelected(val messageCategory: MessageCategory) : MessageModerationAction()

    companion object {
        @JvmStatic
        fun createSubmitReport(moderatedMessageIdentifier: ModeratedMessageIdentifier): SubmitReport = SubmitReport(moderatedMessageIdentifier)
        @JvmStatic
        fun createCategorySelected(messageCategory: MessageCategory): CategorySelected = CategorySelected(messageCategory)

    }
}
