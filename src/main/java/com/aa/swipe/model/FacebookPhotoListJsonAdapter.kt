/*
 * Reads and writes FacebookPhotoList as a JSON object whose only recognised key, data, holds an
 * array of photos. Each element is decoded and encoded by the List<FacebookPhoto> adapter that
 * Moshi resolves when this adapter is built. Other keys are skipped.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FacebookPhotoListJsonAdapter(moshi: Moshi) : JsonAdapter<FacebookPhotoList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val listOfFacebookPhotoAdapter: JsonAdapter<List<FacebookPhoto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, FacebookPhoto::class.java), emptySet(),
        "photoList")

    override fun fromJson(reader: JsonReader): FacebookPhotoList {
        reader.beginObject()
        var photoList: List<FacebookPhoto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The data array is required. A JSON null fails here, naming the property
                // photoList and the JSON key data. A missing key fails after endObject through
                // missingProperty.
                0 -> photoList = listOfFacebookPhotoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("photoList", "data", reader)
            }
        }
        reader.endObject()
        return FacebookPhotoList(
            photoList ?: throw Util.missingProperty("photoList", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FacebookPhotoList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfFacebookPhotoAdapter.toJson(writer, value_.photoList)
        writer.endObject()
    }

    override fun toString(): String {
        // 39 is the exact length of the result: 21 + 17 + 1.
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(").append("FacebookPhotoList").append(')')
        return sb.toString()
    }
}
