package privatemode.purchase

import statechange.StateChange

/**
 * Sealed, so a when over purchase changes can match every case exhaustively.
 */
sealed class PurchaseStateChange : StateChange {
    /** User clicked learn more */
    data object LearnMoreClicked : PurchaseStateChange()

    /** Purchase completion with sale details */
    data class PurchaseCompleted(val saleAmountMicros: Long?, val saleCurrencyCode: String?) : PurchaseStateChange()
}
