/*
 * Opens a web page from a push in WebViewActivity, with that activity's declared parents behind
 * it. The URL comes from the injected urlOverride when it returns non-null, otherwise from the
 * push's externalUrl. The default override always returns null, so by default the push payload
 * decides.
 */
package com.aa.swipe.push.deepLinks

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.aa.swipe.model.PushMessage
import com.aa.swipe.push.PushIntentDecorator
import com.aa.swipe.push.PushType
import com.aa.swipe.webview.WebViewActivity

class WebViewPushHandler(private val urlOverride: (Context) -> String? = DefaultUrlOverride) : PushIntentHandler {
    override suspend fun handle(
        context: Context,
        pushType: PushType,
        messageMetadata: PushMessage,
    ): PendingIntent? {
        // Any non-null override wins, even an empty one, and an empty one then ends in a null
        // result below instead of falling back to the payload URL.
        val url = urlOverride(context) ?: messageMetadata.data?.externalUrl

        // Without a usable URL there is nothing to open, so no PendingIntent is made.
        if (url.isNullOrEmpty()) {
            return null
        }

        val intent = buildWebViewIntent(context, url, messageMetadata)

        return TaskStackBuilder.create(context).run {
            addParentStack(WebViewActivity::class.java)
            addNextIntent(intent)

            getPendingIntent(
                System.currentTimeMillis().toInt(),
                PendingIntent.FLAG_IMMUTABLE,
            )
        }
    }

    fun buildWebViewIntent(
        context: Context,
        externalUrl: String,
        messageMetadata: PushMessage,
    ): Intent {
        val intent = WebViewActivity.createLabeledIntent(context, "", externalUrl, enableJavascript = true, ignoreOneTrust = false)

        PushIntentDecorator.decorate(intent, messageMetadata)
        return intent
    }

    /**
     * This is a stateless singleton used as the constructor default, so a handler built without
     * arguments relies only on the payload URL.
     */
    private object DefaultUrlOverride : (Context) -> String? {
        override operator fun invoke(context: Context): String? = null
    }
}
