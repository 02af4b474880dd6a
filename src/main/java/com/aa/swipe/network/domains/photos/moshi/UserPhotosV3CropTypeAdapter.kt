package com.aa.swipe.network.domains.photos.moshi

import adapter.TypeAdapter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import crop.CropAspectRatio

/** A photo's crop type (its aspect ratio) in JSON: the ratio's name. */
class UserPhotosV3CropTypeAdapter : TypeAdapter<CropAspectRatio> {
    @FromJson
    fun fromJson(value: String): CropAspectRatio = CropAspectRatio.valueOf(value)

    @ToJson
    fun toJson(value: CropAspectRatio): String = value.name
}
