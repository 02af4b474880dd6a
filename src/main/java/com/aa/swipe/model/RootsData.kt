/*
 * Holds one selectable roots entry, which Moshi reads from JSON and Android passes between
 * components as a Parcelable.
 */
package com.aa.swipe.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * emojiDrawable is never read from JSON and stays null, while a missing selectedRoot or
 * canBeSelected key falls back to false or true.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class RootsData(
    @Json(name = "rootsId") override var id: Int? = null,
    @Json(name = "canonicalName") override var name: String? = null,
    @Json(name = "localizedNames") var localizedNames: LocalizedNames? = null,
    override var drawable: Int? = null,
    var selectedRoot: Boolean = false,
    override val canBeSelected: Boolean = true,
    @Transient override val emojiDrawable: MutableList<String>? = null
) : SelectableDefinition, Parcelable
