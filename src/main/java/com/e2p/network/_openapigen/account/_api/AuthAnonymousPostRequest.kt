/*
 * Carries the fields of an anonymous auth POST request as a serializable value; only siteCode must
 * be given, and the other eleven fields default to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

/**
 * The serialization plugin generates a serializer from this annotation, so decoding needs siteCode
 * present, while any missing optional key takes its null default.
 */
@Serializable
public data class AuthAnonymousPostRequest(
    public val siteCode: Int,
    public val urlCode: Int? = null,
    public val trackingId: Int? = null,
    public val bannerId: Int? = null,
    public val promoId: String? = null,
    public val emailId: String? = null,
    public val model: String? = null,
    public val manufacturer: String? = null,
    public val currentToken: String? = null,
    public val previousUserId: String? = null,
    public val timezoneOffset: Int? = null,
    public val deviceCheckToken: String? = null,
)
