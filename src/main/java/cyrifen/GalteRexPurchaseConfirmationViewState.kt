/*
 * Immutable state for the purchase confirmation screen: a purchase count, zero by default, and a
 * header profile source, Default by default.
 */
package cyrifen

import app.model.profile.ProfileSource as CommonProfileSource

data class GalteRexPurchaseConfirmationViewState(
    val purchaseCount: Int = 0,
    val headerType: CommonProfileSource = CommonProfileSource.Default
)
