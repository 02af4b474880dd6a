package strings

import androidx.annotation.StringRes as StringResId
import com.aa.swipe.R

/** Texts of the subscription purchase confirmation (`subscription.confirmation`). */
object StringRes {
    @StringResId val subscriptionConfirmationTitle: Int = R.string.subscription_confirmation_title
    @StringResId val subscriptionConfirmationSubtitle: Int = R.string.subscription_confirmation_subtitle
    @StringResId val subscriptionConfirmationSubtitleArg: Int = R.string.subscription_confirmation_subtitle_arg
}
