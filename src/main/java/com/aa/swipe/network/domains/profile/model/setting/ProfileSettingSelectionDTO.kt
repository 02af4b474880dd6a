/*
 * Carries a selected setting's text and value. The name property is marked transient, so the JSON
 * adapter never reads or writes it and it keeps its default.
 */
package com.aa.swipe.network.domains.profile.model.setting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ProfileSettingSelectionDTO(
    @Json(name = "text")
    val text: String? = null,
    @Json(name = "value")
    var value: Int? = null,
    @Transient
    var name: String = ""
) : Parcelable
