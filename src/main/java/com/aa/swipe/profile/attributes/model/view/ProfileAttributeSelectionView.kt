/*
 * Holds one selectable profile attribute option, read from and written to JSON through Moshi and
 * passable between Android components as a Parcelable; every property has a default.
 */
package com.aa.swipe.profile.attributes.model.view

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ProfileAttributeSelectionView(
	@Json(name = "name")
	val name: String? = null,

	@Json(name = "text")
	val text: String? = null,

	@Json(name = "value")
	val value: Int? = null,

	@Json(name = "isMutual")
	val isMutual: Boolean = false,

	@Json(name = "icons")
	val icons: List<String> = emptyList()
) : Parcelable
