/*
 * Describes the age bounds and gender being sought; every field is optional and defaults to null.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.SeekGender

import kotlinx.serialization.Serializable

@Serializable
data class OurTimeSeekProfile(
    // 最小期望年龄
    val lowerAge: Int? = null,
    // 最大期望年龄
    val upperAge: Int? = null,
    // 期望性别
    val gender: SeekGender? = null,
)
