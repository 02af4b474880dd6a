/*
 * One entry of a response listing a user's seek attributes, decoded with kotlinx.serialization so
 * that each JSON key fills the property named in its @SerialName.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.AttributeType
import com.e2p.network._openapigen.presentation._enum.UsersFullProfileWeightType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only userId and isEditable have no default, so decoding an item fails when either key is
 * missing, while an absent id, attributeType, weight or answerIds simply becomes null.
 */
@Serializable
data class UsersFullProfileSeekAttributesGetResponseItem(
    /* Идентификатор пользователя, которому принадлежит интерес */
    @SerialName(value = "userId")
    val userId: kotlin.String,
    /* Идентификатор интереса */
    @SerialName(value = "id")
    val id: kotlin.String? = null,
    @SerialName(value = "attributeType")
    val attributeType: AttributeType? = null,
    @SerialName(value = "weight")
    val weight: UsersFullProfileWeightType? = null,
    /* Массив идентификаторов ответов */
    @SerialName(value = "answerIds")
    val answerIds: List<Int>? = null,
    /* Пользователь может редактировать Интерес, True - да, False - нет */
    @SerialName(value = "isEditable")
    val isEditable: kotlin.Boolean,
)
