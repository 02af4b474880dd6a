package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.AttributeType
import kotlinx.serialization.Serializable

// 테마 작문 주제 속성의 응답 항목입니다.
@Serializable
data class TrendingTopicEssayResponseItem(
    val attributeType: AttributeType? = null,
    val attributeText: String? = null,
    val sampleAnswer: String? = null,
    val answer: String? = null,
    val contextTrackingId: String? = null,
    val accessibility: AccessibilityTrendingTopicAttributeResponseItem,
)
