/*
 * Builds a main-screen intent from a push deep link. The deep-link string picks a tab through the
 * injected screenTypes map. It is also resolved to a call-to-action intent, which the main screen
 * receives alongside the tab. The decorated intent is then wrapped in an activity PendingIntent.
 */
package com.aa.swipe.push.deepLinks

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.app.swipe.main.MainActivity
import cta.CtaIntentResolver
import com.aa.swipe.model.CtaAction
import com.aa.swipe.model.PushMessage
import com.aa.swipe.nav.option.NavMenuOption
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.push.PushIntentDecorator
import com.aa.swipe.push.PushType

class ScreenDeepLinkHandler(
    private val screenTypes: Map<String, NavMenuOption>,
) : PushIntentHandler {
    override suspend fun handle(
        context: Context,
        pushType: PushType,
        messageMetadata: PushMessage,
    ): PendingIntent {
        val intent = buildIntent(context, messageMetadata)

        return PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    fun buildIntent(context: Context, messageMetadata: PushMessage): Intent {
        val deepLink = messageMetadata.data?.deepLinkAction

        // The key is lowercased before lookup, so "Matches" finds an entry stored as "matches". A
        // missing deep link or an unknown key falls back to the default tab.
        val screenType = deepLink?.let { screenTypes[it.lowercase()] } ?: NavOption.NavOptionDefault

        // A missing deep link is looked up as an empty string.
        val action = CtaAction.findCtaActionByType(deepLink.orEmpty())
        // When no resolver matches, the nested intent is null and null is passed on to
        // MainActivity.createIntent.
        val intent = CtaIntentResolver.resolve(action)?.createIntent(context)

        val pushIntent = MainActivity.createIntent(context, screenType, intent)
        PushIntentDecorator.decorate(pushIntent, messageMetadata)
        return pushIntent
    }
}
