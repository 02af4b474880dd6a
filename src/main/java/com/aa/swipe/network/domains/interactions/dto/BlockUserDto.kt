package com.aa.swipe.network.domains.interactions.dto

import com.squareup.moshi.JsonClass

/** The member to block (BlockUserDtoJsonAdapter's one field). */
@JsonClass(generateAdapter = true)
data class BlockUserDto(
    val userId: String,
)
