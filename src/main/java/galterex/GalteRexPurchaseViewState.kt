/*
 * Screen state pairing a profile header source and a toolbar title string id with nested
 * consumables state, each defaulted.
 */
package galterex

import app.billing.addon.ConsumablesViewState
import app.model.profile.ProfileSource
import resources.StringRes

data class GalteRexPurchaseViewState(
    val headerType: ProfileSource = ProfileSource.Default,
    val toolbarTitleRes: Int = StringRes.galteRexPurchaseTitle,
    val consumablesViewState: ConsumablesViewState = ConsumablesViewState()
)
