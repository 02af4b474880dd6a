/*
 * Essay text with tracking id and primary flag, parcelable and JSON-readable through Moshi.
 */
package com.aa.swipe.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Essay(
        val contextTrackingId: String,
        val isPrimaryEssay: Boolean,
        val text: String) : Parcelable
