package common.app.core.network.request

import common.app.core.network.ApiRequest
import common.app.core.network.model.RootsOptions

/** Asks for the roots a member can pick from. */
class RootsRequest : ApiRequest<RootsOptions>()
