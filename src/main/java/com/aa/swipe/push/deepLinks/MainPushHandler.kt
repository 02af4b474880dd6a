/*
 * Routes any push to the main screen, on a tab chosen by push type. The decorated intent is
 * wrapped in a plain activity PendingIntent with no built back stack.
 */
package com.aa.swipe.push.deepLinks

import android.app.PendingIntent
import android.content.Context
import com.app.swipe.main.MainActivity
import com.aa.swipe.model.PushMessage
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.push.PushIntentDecorator
import com.aa.swipe.push.PushType

class MainPushHandler : PushIntentHandler {
    override suspend fun handle(
        context: Context,
        pushType: PushType,
        messageMetadata: PushMessage,
    ): PendingIntent {
        // A like opens the likes tab (as the in-app like notice does), any other push the default tab.
        val intent = MainActivity.createIntent(context, if (pushType == PushType.LIKE) NavOption.NavOptionHolder else NavOption.NavOptionDefault)
        // Decoration happens before getActivity so that the added data is part of what the
        // PendingIntent carries.
        PushIntentDecorator.decorate(intent, messageMetadata)

        return PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }
}
