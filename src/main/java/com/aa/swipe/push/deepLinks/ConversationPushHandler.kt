/*
 * Turns a conversation push into a tap target. handle builds the intent with
 * buildConversationIntent and wraps it in a task stack, so the opened screen has parent activities
 * behind it. When the moderation-consent feature flag is on, the handler first asks the
 * interactions repository for message consent. If that consent asks for input, the push opens the
 * conversations tab of the main screen instead of the conversation itself. Either intent passes
 * through PushIntentDecorator with the push metadata before it is returned.
 */
package com.aa.swipe.push.deepLinks

import types.PhotoTypeEnum
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.aa.swipe.conversation.view.ConversationActivity
import featureflags.FeatureFlag
import com.app.swipe.main.MainActivity
import com.aa.swipe.model.Match
import com.aa.swipe.model.PushMessage
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import com.aa.swipe.network.domains.profile.model.Gender
import com.aa.swipe.push.PushIntentDecorator
import com.aa.swipe.push.PushType

class ConversationPushHandler(
    private val interactionsRepo: InteractionsRepository,
) : PushIntentHandler {
    override suspend fun handle(
        context: Context,
        pushType: PushType,
        messageMetadata: PushMessage,
    ): PendingIntent? {
        val intent = buildConversationIntent(context, pushType, messageMetadata)

        // The parent stack always comes from ConversationActivity's declared parents, whichever of
        // the two intents was built. getPendingIntent may give null, hence the nullable result.
        return TaskStackBuilder.create(context).run {
            addParentStack(ConversationActivity::class.java)
            addNextIntent(intent)

            // The current time, truncated to an Int, serves as the request code, so successive
            // pushes rarely share one PendingIntent.
            getPendingIntent(
                System.currentTimeMillis().toInt(),
                PendingIntent.FLAG_IMMUTABLE,
            )
        }
    }

    suspend fun buildConversationIntent(
        context: Context,
        pushType: PushType,
        messageMetadata: PushMessage,
    ): Intent {
        // Only MUTUAL_MATCH_SUPER_LIKE_CONNECTION gives Match.SUPER; every other push type gives
        // Match.DEFAULT.
        val matchType = if (pushType == PushType.MUTUAL_MATCH_SUPER_LIKE_CONNECTION) Match.SUPER else Match.DEFAULT
        // This is only a null check: any imageUrl that is present selects Universal, and a missing
        // one selects Silhouette.
        val photoTypeId = if (messageMetadata.data?.imageUrl != null) PhotoTypeEnum.Universal.id else PhotoTypeEnum.Silhouette.id

        // With the flag on this suspends on a repository call, so building the intent waits on
        // that response.
        val shouldRouteToInbox = checkModerationConsent()
        val conversationIntent =
            if (shouldRouteToInbox) {
                // Message moderation consent applies: open the conversations list instead of the conversation
                MainActivity.createIntent(
                    context,
                    NavOption.NavOptionConversation,
                )
            } else {
                // Missing sender fields are passed as empty strings rather than null.
                ConversationActivity.createIntent(
                    context,
                    messageMetadata.data?.senderUserId.orEmpty(),
                    messageMetadata.data?.senderHandle.orEmpty(),
                    messageMetadata.data?.imageUrl.orEmpty(),
                    photoTypeId,
                    null,
                    match = matchType,
                    gender = Gender.MALE,
                )
            }

        PushIntentDecorator.decorate(conversationIntent, messageMetadata)

        return conversationIntent
    }

    /**
     * True only when the call succeeded, the body asks for input, and "send_message_eu" under the
     * "message" category asks for input. A failed call or any missing item gives false.
     */
    suspend fun checkMessageConsent(): Boolean {
        val result = interactionsRepo.getMessageConsent()
        val body = result.body
        return if (result.isSuccessful && body != null && body.requiresInput == true) {
            // Only the first item in category "message" is searched, and within it only the first
            // matching consent; later duplicates are ignored.
            body.items
                ?.find { it.categoryId == "message" }
                ?.consents
                ?.find { it.consentId == "send_message_eu" }
                ?.requiresInput == true
        } else false
    }

    /**
     * With the flag off no repository call is made, so the push always opens the conversation.
     */
    suspend fun checkModerationConsent() =
        if (FeatureFlag.MessageModerationConsentEnabled.isEnabled()) {
            checkMessageConsent()
        } else {
            false
        }
}
