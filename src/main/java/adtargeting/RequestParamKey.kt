package adtargeting

import org.json.JSONObject

/**
 * Keys of the identification a rewarded ad's request carries to the reward callback (the server's
 * grant echoes consumableType, rewardId and rateCardImpressionId by these names).
 */
enum class RequestParamKey(val key: String) {
    RewardId("rewardId"),
    PublicUserId("publicUserId"),
    ConsumableType("consumableType"),
    SiteId("siteId"),
    RateCardImpressionId("rateCardImpressionId"),
    DeviceId("deviceId");

    companion object {
        /** The parameters as one JSON object, keyed by [key]. */
        fun encode(params: Map<RequestParamKey, String>): String =
            JSONObject(params.entries.associate { (param, value) -> param.key to value }).toString()
    }
}
