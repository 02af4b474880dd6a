/*
 * Body of a request that saves an answer to a written prompt and is turned into JSON by Moshi.
 */
package com.aa.swipe.prompts.written.write_prompt_answer.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * promptUserId goes out under the key userPromptToReplace, and every field may be null.
 */
@JsonClass(generateAdapter = true)
data class SavePromptRequest(
    @Json(name = "promptId")
    var promptId: Int?,
    @Json(name = "responseText")
    var promptResponseText: String?,
    @Json(name = "displayOrder")
    var promptDisplayOrder: Int?,
    @Json(name = "userPromptToReplace")
    var promptUserId: String?
)
