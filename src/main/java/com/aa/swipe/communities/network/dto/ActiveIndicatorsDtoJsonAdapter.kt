/*
 * Converts ActiveIndicatorsDto to and from a JSON object keyed space, activeUsers and followers.
 * Reading stores each known key's value and clears that key's bit in a mask. It then builds the
 * object through the primary constructor, or through a cached reflective constructor that applies
 * defaults if any key was missing. Writing emits all three keys in a fixed order with the same
 * nullable adapters.
 */
package com.aa.swipe.communities.network.dto

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ActiveIndicatorsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActiveIndicatorsDto>() {
    /**
     * The key order here sets the indices selectName returns: 0 for space, 1 for activeUsers, 2
     * for followers.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("space", "activeUsers", "followers")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "spaceId")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "activeUsersCount")

    override fun toString(): String = "GeneratedJsonAdapter(${"ActiveIndicatorsDto"})"

    override fun fromJson(reader: JsonReader): ActiveIndicatorsDto {
        reader.beginObject()

        var spaceId: String? = null
        var activeUsersCount: Int? = null
        var followersCount: Int? = null

        // Starts with every bit set. Bit 0, 1 or 2 is cleared once its key is read, and any bit
        // still set marks a parameter that takes its default.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    spaceId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    activeUsersCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    followersCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }

                -1 -> {
                    // Unrecognised keys (selectName -1) are dropped along with their values; a
                    // repeated known key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -8 is -1 with the low three bits cleared, meaning every key was seen. With only space
        // present, mask is -2, so the reflective path runs.
        return if (mask == -8) {
            ActiveIndicatorsDto(
                spaceId = spaceId,
                activeUsersCount = activeUsersCount,
                followersCount = followersCount,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val constructor =
                (
                    constructorRef ?: ActiveIndicatorsDto::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
                )
            constructor.newInstance(spaceId, activeUsersCount, followersCount, mask, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ActiveIndicatorsDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("space")
        nullableStringAdapter.toJson(writer, value_.spaceId)

        writer.name("activeUsers")
        nullableIntAdapter.toJson(writer, value_.activeUsersCount)

        writer.name("followers")
        nullableIntAdapter.toJson(writer, value_.followersCount)

        writer.endObject()
    }

    /**
     * Filled the first time the default path runs and reused afterwards; volatile so a store made
     * on one thread is seen on others.
     */
    @Volatile
    private var constructorRef: Constructor<ActiveIndicatorsDto>? = null
}
