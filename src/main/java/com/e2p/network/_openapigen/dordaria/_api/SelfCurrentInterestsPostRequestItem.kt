/*
 * One request item holding a required interest id and an optional category.
 */
package com.e2p.network._openapigen.dordaria._api

import com.e2p.network._openapigen.dordaria._enum.DordaRiaCategory
import kotlinx.serialization.Serializable

/**
 * A missing category decodes to its null default.
 */
@Serializable
data class SelfCurrentInterestsPostRequestItem(
    val interestId: String,
    val category: DordaRiaCategory? = null,
)
