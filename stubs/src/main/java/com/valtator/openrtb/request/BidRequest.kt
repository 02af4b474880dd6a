/*
 * STAND-IN for the ad-auction SDK's OpenRTB bid request (the SDK is not served): its user and impressions.
 */
package com.valtator.openrtb.request

class BidRequest(var user: User? = null, val imp: List<Impression> = emptyList())
