package app.shared.core.network.responses

import com.aa.swipe.model.DenominationData

/** The denominations a member can pick from. */
class DenominationOptions(val denominations: ArrayList<DenominationData>)
