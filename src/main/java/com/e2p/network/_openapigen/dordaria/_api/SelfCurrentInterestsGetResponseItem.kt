/*
 * Serializable pairing of a user id with a list of InterestResponse entries; either field left out
 * of the input decodes as null.
 */
package com.e2p.network._openapigen.dordaria._api

import kotlinx.serialization.Serializable

@Serializable
public data class SelfCurrentInterestsGetResponseItem(
    public val userId: String? = null,
    public val items: List<InterestResponse>? = null,
)
