/*
 * Models one saved search as kotlinx.serialization decodes it from JSON, with each key taken from
 * its SerialName.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when savedSearchId is absent, while absent name, type or searchOn keys become
 * null.
 */
@Serializable
data class SavedSearchesV2GetAllResponse(

    @SerialName("savedSearchId")
    val savedSearchId: Int,

    @SerialName("savedSearchName")
    val savedSearchName: String? = null,

    @SerialName("savedSearchType")
    val savedSearchType: com.e2p.network._openapigen.discover._enum.SavedSearchesV2SavedSearchType? = null,

    @SerialName("searchOn")
    val searchOn: Boolean? = null,

    )
