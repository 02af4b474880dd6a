/*
 * Converts ChallengeContent to and from JSON by hand, with eight nullable string fields in a fixed
 * key order. fromJson reads the keys in any order into local variables and then builds the object.
 * toJson writes the keys in the order the options table lists them. One shared string adapter,
 * resolved from the Moshi instance at construction, reads and writes every field, so a custom
 * String adapter registered on that Moshi applies to all eight.
 */
package com.aa.swipe.network.domains.streaks.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChallengeContentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChallengeContent>() {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson depend on it. Inserting or reordering a name without renumbering those branches
     * would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "contentType",
            "title",
            "subtitle",
            "imageUrl",
            "ctaPositiveText",
            "ctaNegativeText",
            "ctaAlternatePositiveText",
            "ctaAlternateNegativeText",
        )

    /**
     * This one adapter is reused for all eight string fields, even though it carries the first
     * field's name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "contentType",
        )

    /**
     * Each key that is absent stays null, and an empty object gives a ChallengeContent with all
     * fields null. If a key appears twice, the later value wins. For example,
     * {"title":"Hi","x":1,"title":"Yo"} gives a title of "Yo", skips x, and leaves the other seven
     * fields null.
     */
    override fun fromJson(reader: JsonReader): ChallengeContent {
        reader.beginObject()
        var contentType: String? = null
        var title: String? = null
        var subtitle: String? = null
        var imageUrl: String? = null
        var ctaPositiveText: String? = null
        var ctaNegativeText: String? = null
        var ctaAlternatePositiveText: String? = null
        var ctaAlternateNegativeText: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1, selectName has not consumed the unknown name, so the name and its
                    // value must both be skipped before the next hasNext check.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> contentType = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> subtitle = nullableStringAdapter.fromJson(reader)
                3 -> imageUrl = nullableStringAdapter.fromJson(reader)
                4 -> ctaPositiveText = nullableStringAdapter.fromJson(reader)
                5 -> ctaNegativeText = nullableStringAdapter.fromJson(reader)
                6 -> ctaAlternatePositiveText = nullableStringAdapter.fromJson(reader)
                7 -> ctaAlternateNegativeText = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ChallengeContent(
            contentType = contentType,
            title = title,
            subtitle = subtitle,
            imageUrl = imageUrl,
            ctaPositiveText = ctaPositiveText,
            ctaNegativeText = ctaNegativeText,
            ctaAlternatePositiveText = ctaAlternatePositiveText,
            ctaAlternateNegativeText = ctaAlternateNegativeText,
        )
    }

    /**
     * All eight names are always written, including those whose value is null. Whether the null
     * entries reach the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: ChallengeContent?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contentType")
        nullableStringAdapter.toJson(writer, value.contentType)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("ctaPositiveText")
        nullableStringAdapter.toJson(writer, value.ctaPositiveText)
        writer.name("ctaNegativeText")
        nullableStringAdapter.toJson(writer, value.ctaNegativeText)
        writer.name("ctaAlternatePositiveText")
        nullableStringAdapter.toJson(writer, value.ctaAlternatePositiveText)
        writer.name("ctaAlternateNegativeText")
        nullableStringAdapter.toJson(writer, value.ctaAlternateNegativeText)
        writer.endObject()
    }

    /**
     * The capacity of 38 matches the output exactly: 21 characters for the prefix, 16 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(")
            append("ChallengeContent")
            append(')')
        }
}
