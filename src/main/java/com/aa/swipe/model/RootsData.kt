package com.aa.swipe.model

import android.os.Parcelable
import com.squareup.moshi.Json
import ji.i_2
import kotlinx.parcelize.Parcelize

/**
 * emojiDrawable never travels through JSON: the adapter skips it on write and always builds it as
 * null.
 */
@Parcelize
@i_2(generateAdapter = true)
data class RootsData(
    @Json(name = "rootsId") override var id: Int? = null,
    @Json(name = "canonicalName") override var name: String? = null,
    @Json(name = "localizedNames") var localizedNames: LocalizedNames? = null,
    override var drawable: Int? = null,
    var selectedRoot: Boolean = false,
    override val canBeSelected: Boolean = true,
    @Transient override val emojiDrawable: MutableList<String>? = null
) : SelectableDefinition, Parcelable
