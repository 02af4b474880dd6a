package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

/**
 * 可修改的用户属性
 * @param attributeType 用户可修改属性的id
 * @param answerIds 属性idList
 * @param isPublicVisible 是否公开可见
 */
@Serializable
data class SelfAttribute(
    val attributeType: Int,
    val answerIds: List<Int>? = null,
    val isPublicVisible: Boolean
)
