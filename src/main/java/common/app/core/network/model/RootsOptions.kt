package common.app.core.network.model

import com.aa.swipe.model.RootsData

/** The roots a member can pick from. */
class RootsOptions(val roots: MutableList<RootsData>)
