/*
 * Reads and writes FacebookPhotoSizes as an object with one optional key, images, which holds an
 * array of photos. Every other key is skipped when reading.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FacebookPhotoSizesJsonAdapter(moshi: Moshi) : JsonAdapter<FacebookPhotoSizes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("images")

    private val nullableListOfFacebookPhotoAdapter: JsonAdapter<List<FacebookPhoto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FacebookPhoto::class.java), emptySet(),
            "photoList")

    override fun fromJson(reader: JsonReader): FacebookPhotoSizes {
        reader.beginObject()
        var photoList: List<FacebookPhoto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Unlike the required data list in FacebookPhotoList, a null or absent images
                // value is accepted. It leaves photoList null, so nothing is thrown here.
                0 -> photoList = nullableListOfFacebookPhotoAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return FacebookPhotoSizes(
            photoList
        )
    }

    override fun toJson(writer: JsonWriter, value_: FacebookPhotoSizes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The images key is written even when photoList is null. A JsonWriter that does not
        // serialize nulls drops the name together with the null value.
        writer.name("images")
        nullableListOfFacebookPhotoAdapter.toJson(writer, value_.photoList)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(40)
        sb.append("GeneratedJsonAdapter(").append("FacebookPhotoSizes").append(')')
        return sb.toString()
    }
}
