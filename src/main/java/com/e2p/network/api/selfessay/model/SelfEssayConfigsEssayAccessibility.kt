/*
 * Serializable holder for an essay's title and sample answer, both nullable.
 */
package com.e2p.network.api.selfessay.model

import kotlinx.serialization.Serializable

@Serializable
data class SelfEssayConfigsEssayAccessibility(
    val title: String?,
    val sampleAnswer: String?
)
