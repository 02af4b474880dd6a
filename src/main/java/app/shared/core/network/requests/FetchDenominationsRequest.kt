package app.shared.core.network.requests

import app.shared.core.network.ApiRequest
import app.shared.core.network.responses.DenominationOptions

/** Asks for the denominations a member can pick from. */
class FetchDenominationsRequest : ApiRequest<DenominationOptions>()
