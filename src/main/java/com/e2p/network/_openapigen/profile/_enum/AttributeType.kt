package com.e2p.network._openapigen.profile._enum

import kotlinx.serialization.Serializable

/**
 * Named by EssaysItem2, EssaysItem3, SeekAttributesV2GetResponseItem, SeekattributesApi, SelfEssaysGetResponseItem, SelfEssaysPostRequest, SelfEssaysPutRequest, SelfattributesApi, SelfessaysApi only as a type; no code reads or sets a value, so no constant is declared.
 */
@Serializable
enum class AttributeType
