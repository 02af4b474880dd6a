package app.swipe.core.api.requests

import com.aa.swipe.data.response.IdentifyResponse
import com.aa.swipe.model.Taxes
import core.app.network.request.SwipeRequest

/** Asks for the key card fields are encrypted with. */
class IdentifyRequest : SwipeRequest<IdentifyResponse>() {
    override val dataType: Class<IdentifyResponse> = IdentifyResponse::class.java
}

/** Asks for the taxes on a product at a zip code (none for a saved card). */
class TaxesRequest(val zipCode: String?, val vendorProductId: String?, val impressionId: String?) : SwipeRequest<Taxes>() {
    override val dataType: Class<Taxes> = Taxes::class.java
}
