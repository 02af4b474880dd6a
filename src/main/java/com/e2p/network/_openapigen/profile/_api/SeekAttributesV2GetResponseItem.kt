/*
 * Holds one serializable response item that pairs a user id and an editable flag with an optional
 * attribute type, weight and answer ids.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.AttributeType
import com.e2p.network._openapigen.profile._enum.SeekAttributesV2WeightType
import kotlinx.serialization.Serializable

/**
 * When decoding, fields that default to null may be missing from the input, but userId and
 * isEditable must be present.
 */
@Serializable
public data class SeekAttributesV2GetResponseItem(
    public val userId: String,
    public val isEditable: Boolean,
    public val attributeType: AttributeType? = null,
    public val weight: SeekAttributesV2WeightType? = null,
    public val answerIds: List<Int>? = null,
)
