/*
 * Holds one sender's fields for JSON mapping as five mutable nullable properties, each defaulting
 * to null; the annotation asks Moshi code generation to produce RtnSenderJsonAdapter.
 */
package com.aa.swipe.rtn.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RtnSender
    @Suppress("LongParameterList")
    constructor(
            @param:Json(name = "senderId") var senderId: String? = null,
            @param:Json(name = "gender") var gender: String? = null,
            @param:Json(name = "genderId") var genderId: Int? = null,
            @param:Json(name = "username") var username: String? = null,
            @param:Json(name = "photoUrl") var photoUrl: String? = null,
    )
