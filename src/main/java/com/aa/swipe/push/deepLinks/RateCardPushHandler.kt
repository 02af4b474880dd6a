/*
 * Opens a rate card from a push along one of two paths. The first path opens the main screen and
 * passes the rate card's source event in a nested bundle; it needs a known rate card type that
 * defines a bundle source event. When that path yields null, handle looks the type up again and
 * starts the intent the type itself creates, on top of RateCardActivity's parent stack. If neither
 * lookup finds a type, no PendingIntent is produced.
 */
package com.aa.swipe.push.deepLinks

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import com.app.swipe.main.MainActivity
import com.aa.swipe.model.PushMessage
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.push.PushIntentDecorator
import com.aa.swipe.push.PushType
import com.aa.swipe.ratecard.ui.RateCardActivity
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.RateCardType2
import app.subscribe.ratecard.SourceEvent

class RateCardPushHandler : PushIntentHandler {
    override suspend fun handle(
        context: Context,
        pushType: PushType,
        messageMetadata: PushMessage,
    ): PendingIntent? {
        // Try to open the home screen with the rate card source event passed along
        val mainPendingIntent = buildRateCardPendingIntent(context, messageMetadata)
        if (mainPendingIntent != null) {
            return mainPendingIntent
        }

        // Fallback: no source event could be determined, so open the RateCard
        // directly from the message metadata
        val rateCardType = RateCardType2.findType(messageMetadata.data?.rateCardType) ?: return null
        // A type that carries its own source event keeps it; every other type is reported as
        // NOTIFICATION_CLICK.
        val sourceEvent = (rateCardType as? RateCardType2.WithSourceEvent)?.sourceEvent ?: SourceEvent.NOTIFICATION_CLICK
        val intent = rateCardType.createIntent(
            context = context,
            entryPoint = EntryPoint.PUSH_NOTIFICATIONS,
            sourceEvent = sourceEvent,
        )

        return TaskStackBuilder.create(context)
            .run {
                addParentStack(RateCardActivity::class.java)
                addNextIntent(intent)

                // The request code is the truncated current time, so repeated pushes rarely
                // collide on one PendingIntent.
                getPendingIntent(
                    System.currentTimeMillis().toInt(),
                    PendingIntent.FLAG_IMMUTABLE,
                )
            }
    }

    fun buildRateCardPendingIntent(
        context: Context,
        messageMetadata: PushMessage,
    ): PendingIntent? {
        val rateCardTypeId = messageMetadata.data?.rateCardType
        val rateCardType: RateCardType2 = RateCardType2.findTypeOrNull(rateCardTypeId) ?: return null
        // A type without a bundle source event returns null here, which sends handle to its
        // fallback path.
        val sourceEvent = rateCardType.bundleSourceEvent ?: return null

        val rateCardBundle = Bundle().apply {
            // The source event travels as its enum name string inside a bundle, and that bundle
            // rides as an extra under the bundle-name key.
            putString("com.aa.swipe.ratecard.domain.SOURCE_EVENT", sourceEvent.name)
        }
        val intent = MainActivity.createIntent(
            context = context,
            topLevelMenu = NavOption.NavOptionDefault,
            extras = Pair("com.aa.swipe.ratecard.domain.BUNDLE_NAME", rateCardBundle),
        ).apply {
            // Decoration runs inside apply, so the decorated intent is the one handed to
            // getActivity.
            PushIntentDecorator.decorate(this, messageMetadata)
        }
        return PendingIntent.getActivity(
            /* context = */ context,
            /* requestCode = */ System.currentTimeMillis().toInt(),
            /* intent = */ intent,
            /* flags = */ PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }
}
