package app.net

import com.valtator.openrtb.request.BidRequest

/**
 * One ad request: the OpenRTB bid request it sends, which the bid enrichers ([app.ads.bidding.BidEnricher],
 * callbacks of the request) fill before it goes out.
 */
class AdRequest(val bidRequest: BidRequest) {
    interface AdRequestCallback
}
