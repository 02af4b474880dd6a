/*
 * Reads and writes CommunitiesCountsDto as a JSON object with one optional key, unread. Reading
 * records in a one-bit mask whether the key appeared. It then picks the primary constructor, or a
 * cached reflective one that fills in defaults.
 */
package com.aa.swipe.communities.network.dto

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CommunitiesCountsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommunitiesCountsDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("unread")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "unreadCount")

    override fun toString(): String = "GeneratedJsonAdapter(${"CommunitiesCountsDto"})"

    override fun fromJson(reader: JsonReader): CommunitiesCountsDto {
        reader.beginObject()

        var unreadCount: Int? = null

        // All bits are set at the start; reading unread clears bit 0.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    unreadCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }

                -1 -> {
                    // Keys other than unread are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -2 is -1 with bit 0 cleared, so the key was present. An empty object leaves mask at -1
        // and takes the reflective path.
        return if (mask == -2) {
            CommunitiesCountsDto(
                unreadCount = unreadCount,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val constructor =
                (
                    constructorRef ?: CommunitiesCountsDto::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
                )
            // Passes the mask so the constructor defaults unreadCount while bit 0 is still set;
            // the final null fills the marker parameter.
            constructor.newInstance(unreadCount, mask, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CommunitiesCountsDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("unread")
        nullableIntAdapter.toJson(writer, value_.unreadCount)

        writer.endObject()
    }

    /**
     * Looked up once, the first time it is needed, and reused afterwards; volatile so other
     * threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<CommunitiesCountsDto>? = null
}
