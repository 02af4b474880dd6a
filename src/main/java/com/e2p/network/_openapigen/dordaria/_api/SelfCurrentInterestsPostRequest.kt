/*
 * Serializable wrapper around a list of SelfCurrentInterestsPostRequestItem entries; leaving the
 * list out decodes it as null.
 */
package com.e2p.network._openapigen.dordaria._api

import kotlinx.serialization.Serializable

@Serializable
public data class SelfCurrentInterestsPostRequest(
    public val items: List<SelfCurrentInterestsPostRequestItem>? = null,
)
