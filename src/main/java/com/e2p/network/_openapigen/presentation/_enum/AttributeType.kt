package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.Serializable

/**
 * Named by Attribute, PresentationSearchMorelikethisApi, PresentationSearchMutualApi, PresentationSearchReverseApi, TopicsTileResponseItem, TrendingTopicEssayResponseItem, UsersFullProfileSeekAttributesGetResponseItem only as a type; no code reads or sets a value, so no constant is declared.
 */
@Serializable
enum class AttributeType
