/*
 * STAND-IN for the ad-auction SDK's OpenRTB Impression (the SDK is not served): its extension and the fields
 * the bid enrichment sets on it.
 */
package com.valtator.openrtb.request

class Impression(var ext: Extension? = null) {
    class Extension(
        var facebook_app_id: String? = null,
        var facebook_test_ad_type: String? = null,
        var aps: List<Map<String, String>> = emptyList(),
    )
}
