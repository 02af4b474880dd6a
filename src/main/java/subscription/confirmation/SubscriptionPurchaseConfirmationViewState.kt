/*
 * Holds string resource ids for the confirmation text, defaulting to the same ids the confirmation
 * ViewModel passes.
 */
package subscription.confirmation

import strings.StringRes

internal data class SubscriptionPurchaseConfirmationViewState(
    val titleRes: Int = StringRes.subscriptionConfirmationTitle,
    val subtitleRes: Int = StringRes.subscriptionConfirmationSubtitle,
    val subtitleArgRes: Int = StringRes.subscriptionConfirmationSubtitleArg
)
