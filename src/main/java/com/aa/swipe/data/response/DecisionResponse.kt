/*
 * Four required flags read under JSON names that differ from the property names; for example,
 * isMutualMatch maps to isMatched.
 */
package com.aa.swipe.data.response

import com.aa.swipe.model.BaseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DecisionResponse (
    @Json(name = "isMutualMatch") val isMatched: Boolean,
    @Json(name = "isSuperLikeConnection") val superLikeConnection: Boolean,
    @Json(name = "isSuperLikeInstantConnection") val superLikeInstantConnection: Boolean,
    @Json(name = "isBoostConnection") val boostConnection: Boolean,
) : BaseModel()
