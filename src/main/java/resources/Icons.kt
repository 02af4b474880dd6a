package resources

import androidx.annotation.DrawableRes
import com.aa.swipe.R

/**
 * Icons of the notification-setting detail's banners (settings/BlockBannerStates). Where the art is missing, a
 * plain coloured placeholder (ic_notification_*).
 */
object Icons {
    @DrawableRes val matchByMail: Int = R.drawable.ic_notification_match_by_mail
    @DrawableRes val messages: Int = R.drawable.ic_notification_messages
    @DrawableRes val dailyMatches: Int = R.drawable.ic_its_a_match
    @DrawableRes val likes: Int = R.drawable.ic_like
    @DrawableRes val galteRex: Int = R.drawable.ic_superlike
    @DrawableRes val tipsAndAnnouncements: Int = R.drawable.ic_activity_bell
    @DrawableRes val matchOffers: Int = R.drawable.ic_notification_match_offers
    @DrawableRes val matchEvents: Int = R.drawable.ic_notification_match_events
    @DrawableRes val events72Hours: Int = R.drawable.ic_notification_events_72_hours
}
