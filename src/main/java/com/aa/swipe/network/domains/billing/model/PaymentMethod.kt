/*
 * Describes one stored payment method as Moshi reads it, and every field is nullable with a
 * default of null, so an object missing any key still decodes.
 */
package com.aa.swipe.network.domains.billing.model

import billing.CardProviderType
import billing.PaymentMethodType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter applies these defaults for absent keys, and an explicit JSON null also
 * lands as null because every field type allows it.
 */
@JsonClass(generateAdapter = true)
data class PaymentMethod(

    @param:Json(name = "id")
    val id: String? = null,

    @param:Json(name = "description")
    val description: String? = null,

    @param:Json(name = "type")
    val type: PaymentMethodType? = null,

    @param:Json(name = "isDefault")
    val isDefault: Boolean? = null,

    @param:Json(name = "isActive")
    val isActive: Boolean? = null,

    @param:Json(name = "hasName")
    val hasName: Boolean? = null,

    @param:Json(name = "firstName")
    val firstName: String? = null,

    @param:Json(name = "lastName")
    val lastName: String? = null,

    @param:Json(name = "postalCode")
    val postalCode: String? = null,

    @param:Json(name = "bankIdentification")
    val bankIdentification: String? = null,

    @param:Json(name = "accountNumber")
    val accountNumber: String? = null,

    @param:Json(name = "cardProviderType")
    val cardProviderType: CardProviderType? = null,

    @param:Json(name = "expirationMonth")
    val expirationMonth: Int? = null,

    @param:Json(name = "expirationYear")
    val expirationYear: Int? = null,

    @param:Json(name = "paymentMethodTokenId")
    val paymentMethodTokenId: Int? = null
)
