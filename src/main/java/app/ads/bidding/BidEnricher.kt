/*
 * Contract for sources that compute extra bid changes for an ad request.
 */
package app.ads.bidding

import app.net.AdRequest

interface BidEnricher : AdRequest.AdRequestCallback {
    suspend fun enrich(request: AdRequest): BidChanges?
}
