/*
 * Carries the optional user and impression extension values that one bid enricher contributes to a
 * request.
 */
package app.ads.bidding

import com.valtator.openrtb.request.Impression
import com.valtator.openrtb.request.User

class BidChanges(
    val userChanges: User.Extension? = null,
    val impressionChanges: Impression.Extension? = null,
)
