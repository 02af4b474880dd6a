package purchaseconfirmation

import androidx.annotation.StringRes

/**
 * Shows the purchase confirmation with the given title, subtitle and subtitle argument (string ids)
 * and calls [completionListener] when the member finishes it
 * (`subscription.confirmation.SubscriptionConfirmationViewModel` routes the flow's end from there).
 */
interface SubscriptionPurchaseConfirmationUseCases {
    suspend fun showPurchaseConfirmation(
        @StringRes title: Int,
        @StringRes subtitle: Int,
        completionListener: () -> Unit,
        @StringRes subtitleArgRes: Int,
    )
}
