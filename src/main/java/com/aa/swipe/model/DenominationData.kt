/*
 * Parcelable, selectable entry read from JSON "id" and "localizedName", with a mutable selection
 * flag and a drawable; @Transient keeps emojiDrawable out of JSON.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DenominationData(
    @Json(name = "id") override val id: Int? = null,
    @Json(name = "localizedName") override val name: String? = null,
    var selectedDenomination: Boolean = false,
    override val drawable: Int? = null,
    override val canBeSelected: Boolean = true,
    @Transient override val emojiDrawable: List<String>? = null,
) : SelectableDefinition
