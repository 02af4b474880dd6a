/*
 * Models one document record that kotlinx.serialization reads from or writes to JSON, with each
 * property tied by @SerialName to its JSON key.
 */
package com.e2p.network._openapigen.documentstore._api

import com.e2p.network._openapigen.infrastructure._enum.DocumentType
import com.e2p.network._openapigen.account._enum.PlatformCodes
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable


/**
 * Only version and isEnabled lack defaults, so decoding fails with a missing-field error if the
 * JSON omits either one, while every other absent key becomes null. The modifiedOn field is read
 * and written with InstantSerializer instead of a built-in serializer.
 */
@Serializable

data class DocumentsGetResponseItem (

    @SerialName(value = "id") val id: kotlin.String? = null,

    @SerialName(value = "name") val name: kotlin.String? = null,

    @SerialName(value = "description") val description: kotlin.String? = null,

    @SerialName(value = "platformId") val platformId: PlatformCodes? = null,

    @SerialName(value = "documentType") val documentType: DocumentType? = null,

    @SerialName(value = "content") val content: kotlin.String? = null,

    @SerialName(value = "version") val version: kotlin.Int,

    @SerialName(value = "isEnabled") val isEnabled: kotlin.Boolean,

    @SerialName(value = "modifiedBy") val modifiedBy: kotlin.String? = null,

    @Contextual
    @Serializable(with = InstantSerializer::class)
    @SerialName(value = "modifiedOn") val modifiedOn: kotlin.time.Instant? = null

)
