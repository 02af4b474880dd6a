/*
 * Top-level JSON body holding prompt categories; a missing categories key yields an empty list.
 */
package com.aa.swipe.prompts.selectprompt.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectPromptResponse(
    @Json(name = "categories")
    val categories: List<SelectPromptCategory> = emptyList()
)
