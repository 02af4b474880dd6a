/*
 * Serializable essay config holding an attribute type, a nullable title and sample answer, and a
 * non-null accessibility value.
 */
package com.e2p.network.api.selfessay.model

import kotlinx.serialization.Serializable

@Serializable
data class SelfEssayConfigsEssay(
    val attributeType: Int,
    val title: String?,
    val sampleAnswer: String?,
    val accessibility: SelfEssayConfigsEssayAccessibility
)
