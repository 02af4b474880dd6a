/*
 * Converts PopularLikes to and from JSON using Moshi's streaming API. The constructor looks up one
 * adapter per property type, and the list adapter in turn handles each nested TopLike. fromJson
 * gathers each known key into a nullable local and builds the object only after the closing brace,
 * so all four keys are required. toJson writes the keys in a fixed order.
 */
package com.aa.swipe.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.util.Date

public class PopularLikesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PopularLikes>() {
    /**
     * The position of each name sets the index that selectName reports: topLikes is 0, count is 1,
     * allPopularUsers is 2 and generatedAt is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("topLikes", "count",
            "allPopularUsers", "generatedAt")

    /**
     * The List<TopLike> type is built at runtime so Moshi can pick the adapter for the list's
     * items.
     */
    private val listOfTopLikeAdapter: JsonAdapter<List<PopularLikes.TopLike>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PopularLikes.TopLike::class.java),
            emptySet(), "topLikes")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "count")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "allPopularUsers")

    /**
     * Moshi has no built-in adapter for java.util.Date. The instance passed in must supply one, or
     * this lookup fails when the adapter is constructed.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
        "generatedAt")

    public override fun fromJson(reader: JsonReader): PopularLikes {
        var topLikes: List<PopularLikes.TopLike>? = null
        var count: Int? = null
        var allPopularUsers: Boolean? = null
        var generatedAt: Date? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch rejects an explicit JSON null. A repeated key overwrites the earlier
                // value.
                0 -> topLikes = listOfTopLikeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("topLikes", "topLikes", reader)
                1 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
                            "count", reader)
                2 -> allPopularUsers = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("allPopularUsers", "allPopularUsers", reader)
                3 -> generatedAt = dateAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("generatedAt", "generatedAt", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Dropping both the name and the value means extra fields in the input do not
                    // stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If any of the four keys is absent, missingProperty throws. For example, an object
        // without generatedAt fails even when the other three keys are present.
        return PopularLikes(
            topLikes = topLikes ?: throw Util.missingProperty("topLikes", "topLikes", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader),
            allPopularUsers = allPopularUsers ?: throw Util.missingProperty("allPopularUsers",
                    "allPopularUsers", reader),
            generatedAt = generatedAt ?: throw Util.missingProperty("generatedAt", "generatedAt",
                    reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PopularLikes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("topLikes")
        listOfTopLikeAdapter.toJson(writer, value_.topLikes)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("allPopularUsers")
        booleanAdapter.toJson(writer, value_.allPopularUsers)
        writer.name("generatedAt")
        dateAdapter.toJson(writer, value_.generatedAt)
        writer.endObject()
    }

    public override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("PopularLikes").append(')')
        }
}
