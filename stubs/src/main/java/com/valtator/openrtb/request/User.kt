/*
 * STAND-IN for the ad-auction SDK's OpenRTB User (the SDK is not served): its extension and the fields the
 * bid enrichment sets on it.
 */
package com.valtator.openrtb.request

class User(var ext: Extension? = null) {
    class Extension(
        var consent: String? = null,
        var admob_gde_signals: String? = null,
        var facebook_buyeruid: String? = null,
        var unity_buyeruid: String? = null,
        var vungle_buyeruid: String? = null,
        var mfx_buyerdata: String? = null,
        var mintegral_sdk: String? = null,
        var moloco_buyeruid: String? = null,
        var eids: Set<EID>? = null,
    )
}
