package purchase2

import statechange.StateChange

internal sealed class PurchaseStateChange : StateChange {

  /** Represents the successful completion of a purchase. */
  data class PurchaseCompleted(
    val saleAmountMicros: Long?,
    val saleCurrencyCode: String?,
  ) : PurchaseStateChange()

  /**
   * Carries no data. The router turns it into navigation.
   */
  data object LearnMoreClicked : PurchaseStateChange()
}
