/*
 * Converts InAppNotificationPageDto to and from JSON with Moshi, mapping the JSON keys
 * "activityFeed" and "metaData" onto the feed and metaData properties. Reading walks the object
 * once and hands each known key to a nested adapter. A bit mask records which keys were seen, and
 * it decides between the direct constructor and a reflective default-filling constructor that is
 * looked up once and cached. Writing always emits both keys in a fixed order.
 */
package com.aa.swipe.communities.network.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InAppNotificationPageDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InAppNotificationPageDto>() {
    /**
     * The order here sets the indices that selectName returns: 0 for activityFeed and 1 for
     * metaData. The when branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "activityFeed",
            "metaData",
        )

    /**
     * The last argument names the property in Moshi's error messages, so it says feed rather than
     * the JSON key.
     */
    private val nullableListOfInAppNotificationDtoAdapter:
        JsonAdapter<List<InAppNotificationDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                InAppNotificationDto::class.java,
            ),
            emptySet(),
            "feed",
        )

    private val nullableInAppNotificationMetadataDtoAdapter:
        JsonAdapter<InAppNotificationMetadataDto?> =
        moshi.adapter(
            InAppNotificationMetadataDto::class.java,
            emptySet(),
            "metaData",
        )

    /**
     * Concurrent first reads may each look up the constructor, and the last write wins. Later
     * reads reuse the cached value.
     */
    @Volatile
    private var constructorRef: Constructor<InAppNotificationPageDto>? =
        null

    /**
     * The capacity 46 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 24 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(46) {
            append(
                "GeneratedJsonAdapter(",
            ).append("InAppNotificationPageDto").append(')')
        }

    override fun fromJson(reader: JsonReader): InAppNotificationPageDto {
        // All bits start set, and each key that is read clears its bit: bit 0 for feed and bit 1
        // for metaData. A bit that is still set means the property was absent.
        var mask0 = -1
        var feed: List<InAppNotificationDto>? = null
        var metaData: InAppNotificationMetadataDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    feed = nullableListOfInAppNotificationDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    metaData = nullableInAppNotificationMetadataDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                -1 -> {
                    // Unknown keys are consumed with their values, so extra server fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 0 and 1 cleared, so both keys were present. If only metaData arrived,
        // the mask is -3, and bit 0 tells the synthetic constructor to use feed's default.
        if (mask0 == -4) {
            return InAppNotificationPageDto(
                feed = feed,
                metaData = metaData,
            )
        } else {
            // Defaults are applied through the synthetic constructor for fields missing from the JSON
            val localConstructor: Constructor<InAppNotificationPageDto> =
                constructorRef
                    ?: InAppNotificationPageDto::class.java.getDeclaredConstructor(
                        List::class.java,
                        InAppNotificationMetadataDto::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The arguments are the values in declaration order, then the mask, then null for the
            // marker parameter.
            return localConstructor.newInstance(
                feed,
                metaData,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: InAppNotificationPageDto?,
    ) {
        // A null top-level value is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("activityFeed")
        nullableListOfInAppNotificationDtoAdapter.toJson(writer, value_.feed)
        writer.name("metaData")
        nullableInAppNotificationMetadataDtoAdapter.toJson(writer, value_.metaData)
        writer.endObject()
    }
}
