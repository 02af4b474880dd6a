package com.e2p.network._openapigen.abtest._api

import kotlinx.serialization.Serializable

/**
 * One A/B test assignment of the member (GET /api/presentation/user with IncludeDalroMex=true).
 * The generated class is missing from the sources; the fields are the test name and the group the
 * member is in, all optional (the app asks without IncludeDalroMex, so the list stays absent).
 */
@Serializable
public data class DalroMexGetResponseItem(
    public val name: String? = null,
    public val group: String? = null,
)
