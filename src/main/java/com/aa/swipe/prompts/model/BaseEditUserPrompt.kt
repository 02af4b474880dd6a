/*
 * Mutable, nullable fields for one prompt's answer, title, display order and ids, each starting as
 * null.
 */
package com.aa.swipe.prompts.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class BaseEditUserPrompt {

    open var promptResponse: String? = null
    open var promptDisplayOrderId: Int? = null
    open var promptTitle: String? = null
    open var userProfileGuid: String? = null
    open var editUserPromptId: Int? = null
}
