/*
 * A named group of prompts: the JSON key name fills promptsCategoriesName, and an absent prompts
 * key defaults to an empty list.
 */
package com.aa.swipe.prompts.selectprompt.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectPromptCategory(
    @Json(name = "name")
    var promptsCategoriesName: String,
    @Json(name = "prompts")
    var prompts: List<Prompt> = emptyList()
)
