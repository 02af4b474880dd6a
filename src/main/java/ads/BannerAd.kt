/*
 * Immutable pairing of a banner ad unit id with its request.
 */
package ads

import adrequest.BannerAdRequest

data class BannerAd(
    val adUnitId: String,
    val request: BannerAdRequest,
)
