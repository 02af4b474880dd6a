/*
 * Carries one condition help entry with its text, category, value template, value parts and
 * examples, mapped by kotlinx.serialization.
 */
package com.e2p.network._openapigen.abtest._api

import com.e2p.network._openapigen.abtest._enum.AbTestConditionCategory
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input without a given key still decodes and leaves that
 * field null.
 */
@Serializable
public data class AbTestConditionHelpContent(
    public val type: String? = null,
    public val title: String? = null,
    public val description: String? = null,
    public val category: AbTestConditionCategory? = null,
    public val valueTemplate: String? = null,
    public val valueParts: List<String>? = null,
    public val examples: List<String>? = null,
)
