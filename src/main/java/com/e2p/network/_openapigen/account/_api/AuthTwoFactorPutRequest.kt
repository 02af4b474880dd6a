/*
 * Serializable request body holding an id, a verify code and a device source type, each nullable
 * and defaulting to null.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.AuthTwoFactorSourceType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Whether null defaults appear in the JSON depends on the serializer's encodeDefaults setting.
 */
@Serializable
data class AuthTwoFactorPutRequest (

    @SerialName(value = "id")
    val id: kotlin.String ? = null,

    @SerialName(value = "verifyCode")
    val verifyCode: kotlin.String ? = null,

    /* 二要素認証を行っているデバイスの種別 */
    @SerialName(value = "sourceType")
    val sourceType: AuthTwoFactorSourceType ? = null,

)
