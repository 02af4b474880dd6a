/*
 * Converts a single PopularLikes.TopLike to and from JSON. The constructor resolves a String, a
 * Boolean and a Gender adapter from Moshi once, and both string properties share the string
 * adapter. fromJson walks the object's keys, stores recognized values in nullable locals, and
 * builds the TopLike only after the object ends, so all four keys are required. toJson writes them
 * back in a fixed order.
 */
package com.aa.swipe.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.aa.swipe.network.domains.profile.model.Gender

public class PopularLikes_TopLikeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PopularLikes.TopLike>() {
    /**
     * Indexes follow this order: publicUserId is 0, photoUrl is 1, isPopular is 2 and gender is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("publicUserId", "photoUrl",
            "isPopular", "gender")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "publicUserId")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isPopular")

    /**
     * How gender is spelled in JSON is decided by the Gender adapter that Moshi supplies, not by
     * this class.
     */
    private val genderAdapter: JsonAdapter<Gender> =
        moshi.adapter(Gender::class.java, emptySet(), "gender")

    public override fun fromJson(reader: JsonReader): PopularLikes.TopLike {
        var publicUserId: String? = null
        var photoUrl: String? = null
        var isPopular: Boolean? = null
        var gender: Gender? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for any of the four keys throws unexpectedNull, which reports
                // both the property name and the JSON name.
                0 -> publicUserId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("publicUserId", "publicUserId", reader)
                1 -> photoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoUrl",
                            "photoUrl", reader)
                2 -> isPopular = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isPopular", "isPopular", reader)
                3 -> gender = genderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender",
                            "gender", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws missingProperty. For example,
        // {"publicUserId":"a","photoUrl":"b","isPopular":true} passes the first three checks and
        // then fails on gender.
        return PopularLikes.TopLike(
            publicUserId = publicUserId ?: throw Util.missingProperty("publicUserId",
                    "publicUserId", reader),
            photoUrl = photoUrl ?: throw Util.missingProperty("photoUrl", "photoUrl", reader),
            isPopular = isPopular ?: throw Util.missingProperty("isPopular", "isPopular", reader),
            gender = gender ?: throw Util.missingProperty("gender", "gender", reader)
        )
    }

    /**
     * Both string properties are written with the same string adapter, in the same order the
     * options list them.
     */
    public override fun toJson(writer: JsonWriter, value_: PopularLikes.TopLike?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("publicUserId")
        stringAdapter.toJson(writer, value_.publicUserId)
        writer.name("photoUrl")
        stringAdapter.toJson(writer, value_.photoUrl)
        writer.name("isPopular")
        booleanAdapter.toJson(writer, value_.isPopular)
        writer.name("gender")
        genderAdapter.toJson(writer, value_.gender)
        writer.endObject()
    }

    public override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("PopularLikes.TopLike").append(')')
        }
}
