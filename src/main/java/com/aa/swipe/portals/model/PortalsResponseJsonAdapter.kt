/*
 * Converts PortalsResponse to and from JSON objects through Moshi. fromJson reads the five known
 * keys in any order, skips the rest, and marks each key it saw by clearing a bit in a mask. A
 * fully cleared mask leads to the plain constructor. Any other mask goes to the reflective
 * defaults constructor, cached in constructorRef, which defaults the properties whose bits are
 * still set. toJson writes all five keys in a fixed order.
 */
package com.aa.swipe.portals.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PortalsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PortalsResponse>() {
    /**
     * Looked up once, on the first read that lacks a key, and reused afterwards. Concurrent first
     * reads may each store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PortalsResponse>? = null

    /**
     * selectName returns the position of a name in this list, which drives both the when branch
     * and the mask bit, so reordering these names breaks the mapping.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "results",
            "resultCount",
            "portal",
            "availableReactionCount",
            "reactionOptions",
        )

    /**
     * Types.newParameterizedType describes List<PortalResults>, so Moshi supplies a list adapter
     * whose elements go through the PortalResults adapter.
     */
    private val nullableListOfPortalResultsAdapter: JsonAdapter<List<PortalResults>?> =
        moshi.adapter<List<PortalResults>?>(
            Types.newParameterizedType(List::class.java, PortalResults::class.java),
            emptySet(),
            "results",
        )

    /**
     * Shared by resultCount and availableReactionCount.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "resultCount",
        )

    private val nullablePortalAdapter: JsonAdapter<Portal?> =
        moshi.adapter(
            Portal::class.java,
            emptySet(),
            "portal",
        )

    private val nullableListOfPortalReactionOptionsAdapter: JsonAdapter<List<PortalReactionOptions>?> =
        moshi.adapter<List<PortalReactionOptions>?>(
            Types.newParameterizedType(List::class.java, PortalReactionOptions::class.java),
            emptySet(),
            "reactionOptions",
        )

    override fun fromJson(reader: JsonReader): PortalsResponse {
        var results: List<PortalResults>? = null
        var resultCount: Int? = null
        var portal: Portal? = null
        var availableReactionCount: Int? = null
        var reactionOptions: List<PortalReactionOptions>? = null
        // A bit still set marks a property that was absent and takes its default value
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1, and both its name and its value, including any nested
            // object or array, are consumed.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null also clears the bit. Because every default in
                    // PortalsResponse is null, absent and null keys give the same result.
                    results = nullableListOfPortalResultsAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    resultCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    portal = nullablePortalAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    availableReactionCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    reactionOptions = nullableListOfPortalReactionOptionsAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                else -> {}
            }
        }
        reader.endObject()

        // -32 is -1 with bits 0 to 4 cleared, so every key appeared. Example: with only results
        // and portal present, mask = -1 & ~1 & ~4 = -6. Bits 1, 3 and 4 remain, so resultCount,
        // availableReactionCount and reactionOptions fall back to null.
        if (mask == -32) {
            return PortalsResponse(
                results = results,
                resultCount = resultCount,
                portal = portal,
                availableReactionCount = availableReactionCount,
                reactionOptions = reactionOptions,
            )
        }

        // Some properties were absent, so the synthetic defaults constructor fills them in
        val localConstructor: Constructor<PortalsResponse> =
            this.constructorRef
                ?: PortalsResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaObjectType,
                    Portal::class.java,
                    Int::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
        // Values go in property order, then the mask as the int parameter, then null for the
        // marker.
        return localConstructor.newInstance(
            results,
            resultCount,
            portal,
            availableReactionCount,
            reactionOptions,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: PortalsResponse?) {
        if (value == null) {
            // Null objects are rejected here. A nullSafe wrapper is needed to write them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        // Null properties go through their adapters as JSON null. Whether the key appears depends
        // on the writer's serializeNulls setting.
        nullableListOfPortalResultsAdapter.toJson(writer, value.results)
        writer.name("resultCount")
        nullableIntAdapter.toJson(writer, value.resultCount)
        writer.name("portal")
        nullablePortalAdapter.toJson(writer, value.portal)
        writer.name("availableReactionCount")
        nullableIntAdapter.toJson(writer, value.availableReactionCount)
        writer.name("reactionOptions")
        nullableListOfPortalReactionOptionsAdapter.toJson(writer, value.reactionOptions)
        writer.endObject()
    }

    /**
     * A capacity of 37 is the 21 + 15 + 1 characters appended below.
     */
    override fun toString(): String =
        buildString(
            capacity = 37,
        ) {
            append("GeneratedJsonAdapter(").append("PortalsResponse").append(')')
        }
}
