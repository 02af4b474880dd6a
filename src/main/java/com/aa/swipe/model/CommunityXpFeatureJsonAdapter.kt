/*
 * Maps CommunityXpFeature to and from a JSON object through Moshi, using one String adapter for
 * both text fields and one Boolean adapter for isPreLaunch. fromJson fills three nullable locals
 * as matching keys appear, skips any other key, and constructs the feature after endObject,
 * throwing if any field was null or never seen. toJson rejects a null value, then writes the three
 * keys in declaration order.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommunityXpFeatureJsonAdapter(moshi: Moshi) : JsonAdapter<CommunityXpFeature>() {
    /**
     * The order here fixes the indices 0, 1 and 2 that selectName returns and that the when
     * branches expect.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("communityExperienceName", "communityExperienceId", "isPreLaunch")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "communityExperienceName")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isPreLaunch")

    override fun toString(): String {
        // Capacity 40 is 21 for the prefix, 18 for CommunityXpFeature and 1 for the closing
        // parenthesis.
        return StringBuilder(40).run {
            append("GeneratedJsonAdapter(")
            append("CommunityXpFeature")
            append(')')
            toString()
        }
    }

    override fun fromJson(reader: JsonReader): CommunityXpFeature {
        var communityExperienceName: String? = null
        var communityExperienceId: String? = null
        var isPreLaunch: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> communityExperienceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "communityExperienceName",
                    "communityExperienceName",
                    reader
                )
                1 -> communityExperienceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "communityExperienceId",
                    "communityExperienceId",
                    reader
                )
                // For example, {"isPreLaunch": null} throws here, while an object with no
                // isPreLaunch key gets past the loop and throws when the feature is built.
                2 -> isPreLaunch = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isPreLaunch",
                    "isPreLaunch",
                    reader
                )
            }
        }
        reader.endObject()
        return CommunityXpFeature(
            communityExperienceName = communityExperienceName ?: throw Util.missingProperty(
                "communityExperienceName",
                "communityExperienceName",
                reader
            ),
            communityExperienceId = communityExperienceId ?: throw Util.missingProperty(
                "communityExperienceId",
                "communityExperienceId",
                reader
            ),
            isPreLaunch = isPreLaunch
                ?: throw Util.missingProperty("isPreLaunch", "isPreLaunch", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommunityXpFeature?) {
        // Callers that may pass null must wrap this adapter with nullSafe(), which writes a JSON
        // null instead of calling here.
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("communityExperienceName")
        stringAdapter.toJson(writer, value_.communityExperienceName)
        writer.name("communityExperienceId")
        stringAdapter.toJson(writer, value_.communityExperienceId)
        writer.name("isPreLaunch")
        booleanAdapter.toJson(writer, value_.isPreLaunch)
        writer.endObject()
    }
}
