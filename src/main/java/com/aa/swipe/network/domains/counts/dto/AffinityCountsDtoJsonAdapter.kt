/*
 * Reads and writes the JSON form of AffinityCountsDto, an object with 32 nullable integer counts.
 * fromJson looks up each key by its position in options, reads the value through the one shared
 * nullable Int adapter, and clears that position's bit in a 32-bit mask. If every key was seen,
 * the DTO is built with a direct constructor call. Otherwise a reflected Kotlin default-argument
 * constructor receives the mask so absent properties take their declared defaults, and that
 * constructor is looked up once and cached in constructorRef. toJson writes all 32 names back in
 * the same order.
 */
package com.aa.swipe.network.domains.counts.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only at construction, to obtain the Int adapter. The only mutable
 * state kept between calls is the cached constructor.
 */
class AffinityCountsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AffinityCountsDto>() {

    @Volatile
    private var constructorRef: Constructor<AffinityCountsDto>? = null

    /**
     * The position of each name here is the index selectName returns. That index picks both the
     * local variable and the mask bit in fromJson, so reordering or inserting a name means
     * renumbering the when branches and their bit constants together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "receivedPending",
        "likesReceivedHiddenMatchCount",
        "messageReceivedHiddenMatchCount",
        "likesReceivedTotalCount",
        "messageReceivedTotalCount",
        "noteReceivedTotalCount",
        "matches",
        "unreadMatches",
        "activeMatches",
        "inactiveMatches",
        "matchesWithoutMessages",
        "newMatchesWithoutMessages",
        "matchesWithMessages",
        "newMatchesWithMessages",
        "freeMatches",
        "unreadFreeMatches",
        "freeActiveMatches",
        "freeInactiveMatches",
        "freeMatchesWithoutMessages",
        "newFreeMatchesWithoutMessages",
        "freeMatchesWithMessages",
        "newFreeMatchesWithMessages",
        "newProfileViewsReceived",
        "profileViewsReceived",
        "matchesWithoutDates",
        "newMatchesWithoutDates",
        "freeMatchesWithoutDates",
        "newFreeMatchesWithoutDates",
        "dateMatches",
        "newDateMatches",
        "freeDateMatches",
        "newFreeDateMatches",
    )

    /**
     * One adapter serves all 32 properties. The boxed Integer type lets it read and write JSON
     * null, and the empty set means no qualifier annotations apply. The name string passed is
     * receivedPending even though every property uses this adapter.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        kotlin.collections.emptySet(),
        "receivedPending",
    )

    override fun toString(): String = "GeneratedJsonAdapter(AffinityCountsDto)"

    /**
     * A key present with JSON null stores null and still clears its bit, so the constructor
     * receives an explicit null. A key that is absent keeps its bit set, so the DTO's default is
     * used instead. Unknown keys are ignored, and a repeated key overwrites the earlier value
     * without changing the mask further.
     */
    override fun fromJson(reader: JsonReader): AffinityCountsDto {
        // These locals start at null. A null alone cannot tell an absent key from an explicit JSON
        // null, which is why presence is tracked separately in mask0.
        var receivedPending: Int? = null
        var likesReceivedHiddenMatchCount: Int? = null
        var messageReceivedHiddenMatchCount: Int? = null
        var likesReceivedTotalCount: Int? = null
        var messageReceivedTotalCount: Int? = null
        var noteReceivedTotalCount: Int? = null
        var matches: Int? = null
        var unreadMatches: Int? = null
        var activeMatches: Int? = null
        var inactiveMatches: Int? = null
        var matchesWithoutMessages: Int? = null
        var newMatchesWithoutMessages: Int? = null
        var matchesWithMessages: Int? = null
        var newMatchesWithMessages: Int? = null
        var freeMatches: Int? = null
        var unreadFreeMatches: Int? = null
        var freeActiveMatches: Int? = null
        var freeInactiveMatches: Int? = null
        var freeMatchesWithoutMessages: Int? = null
        var newFreeMatchesWithoutMessages: Int? = null
        var freeMatchesWithMessages: Int? = null
        var newFreeMatchesWithMessages: Int? = null
        var newProfileViewsReceived: Int? = null
        var profileViewsReceived: Int? = null
        var matchesWithoutDates: Int? = null
        var newMatchesWithoutDates: Int? = null
        var freeMatchesWithoutDates: Int? = null
        var newFreeMatchesWithoutDates: Int? = null
        var dateMatches: Int? = null
        var newDateMatches: Int? = null
        var freeDateMatches: Int? = null
        var newFreeDateMatches: Int? = null
        // Each set bit marks a property absent from the JSON, left to its default value.
        var mask0 = -1

        // Fails if the next token is not the start of an object, so a top-level array or scalar is
        // rejected before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the matching name in options, or -1 for a name not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // A -1 from selectName leaves the name unconsumed, so the name must be skipped
                    // before its value; skipping only the value would leave the reader positioned
                    // on the name.
                    reader.skipName()
                    reader.skipValue()
                }
                // Key index i clears bit 1 shl i. For example, "matches" is index 6 and clears
                // 0x40, so a mask of -1 becomes 0xFFFFFFBF as an unsigned pattern.
                0 -> { receivedPending = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x1.inv() }
                1 -> { likesReceivedHiddenMatchCount = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x2.inv() }
                2 -> { messageReceivedHiddenMatchCount = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x4.inv() }
                3 -> { likesReceivedTotalCount = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x8.inv() }
                4 -> { messageReceivedTotalCount = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x10.inv() }
                5 -> { noteReceivedTotalCount = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x20.inv() }
                6 -> { matches = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x40.inv() }
                7 -> { unreadMatches = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x80.inv() }
                8 -> { activeMatches = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x100.inv() }
                9 -> { inactiveMatches = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x200.inv() }
                10 -> { matchesWithoutMessages = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x400.inv() }
                11 -> { newMatchesWithoutMessages = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x800.inv() }
                12 -> { matchesWithMessages = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x1000.inv() }
                13 -> { newMatchesWithMessages = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x2000.inv() }
                14 -> { freeMatches = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x4000.inv() }
                15 -> { unreadFreeMatches = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x8000.inv() }
                16 -> { freeActiveMatches = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x10000.inv() }
                17 -> { freeInactiveMatches = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x20000.inv() }
                18 -> { freeMatchesWithoutMessages = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x40000.inv() }
                19 -> { newFreeMatchesWithoutMessages = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x80000.inv() }
                20 -> { freeMatchesWithMessages = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x100000.inv() }
                21 -> { newFreeMatchesWithMessages = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x200000.inv() }
                22 -> { newProfileViewsReceived = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x400000.inv() }
                23 -> { profileViewsReceived = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x800000.inv() }
                24 -> { matchesWithoutDates = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x1000000.inv() }
                25 -> { newMatchesWithoutDates = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x2000000.inv() }
                26 -> { freeMatchesWithoutDates = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x4000000.inv() }
                27 -> { newFreeMatchesWithoutDates = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x8000000.inv() }
                28 -> { dateMatches = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x10000000.inv() }
                29 -> { newDateMatches = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x20000000.inv() }
                30 -> { freeDateMatches = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x40000000.inv() }
                // 0x80000000 is above Int.MAX_VALUE, so the literal is a Long. toInt() turns it
                // into the sign bit, Int.MIN_VALUE, and inv() gives 0x7FFFFFFF, which clears only
                // the top bit.
                31 -> { newFreeDateMatches = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x80000000.toInt().inv() }
            }
        }
        // Requires the end of the object. Any remaining names have already been consumed by the
        // loop above.
        reader.endObject()

        // Zero only when all 32 keys appeared at least once. For example, if only "matches" was
        // missing, mask0 is 0x40 and the reflective path below runs instead.
        if (mask0 == 0) {
            return AffinityCountsDto(
                receivedPending = receivedPending,
                likesReceivedHiddenMatchCount = likesReceivedHiddenMatchCount,
                messageReceivedHiddenMatchCount = messageReceivedHiddenMatchCount,
                likesReceivedTotalCount = likesReceivedTotalCount,
                messageReceivedTotalCount = messageReceivedTotalCount,
                noteReceivedTotalCount = noteReceivedTotalCount,
                matches = matches,
                unreadMatches = unreadMatches,
                activeMatches = activeMatches,
                inactiveMatches = inactiveMatches,
                matchesWithoutMessages = matchesWithoutMessages,
                newMatchesWithoutMessages = newMatchesWithoutMessages,
                matchesWithMessages = matchesWithMessages,
                newMatchesWithMessages = newMatchesWithMessages,
                freeMatches = freeMatches,
                unreadFreeMatches = unreadFreeMatches,
                freeActiveMatches = freeActiveMatches,
                freeInactiveMatches = freeInactiveMatches,
                freeMatchesWithoutMessages = freeMatchesWithoutMessages,
                newFreeMatchesWithoutMessages = newFreeMatchesWithoutMessages,
                freeMatchesWithMessages = freeMatchesWithMessages,
                newFreeMatchesWithMessages = newFreeMatchesWithMessages,
                newProfileViewsReceived = newProfileViewsReceived,
                profileViewsReceived = profileViewsReceived,
                matchesWithoutDates = matchesWithoutDates,
                newMatchesWithoutDates = newMatchesWithoutDates,
                freeMatchesWithoutDates = freeMatchesWithoutDates,
                newFreeMatchesWithoutDates = newFreeMatchesWithoutDates,
                dateMatches = dateMatches,
                newDateMatches = newDateMatches,
                freeDateMatches = freeDateMatches,
                newFreeDateMatches = newFreeDateMatches,
            )
        }

        // The reflective path runs only when at least one key was absent, so the constructor
        // lookup is deferred until first needed and then reused.
        var constructor = constructorRef
        if (constructor == null) {
            // Kotlin emits this extra constructor for classes whose parameters have default
            // values. Its signature is the 32 boxed Integer parameters, then a primitive int mask,
            // then the marker type. The parameter types must match exactly or
            // getDeclaredConstructor throws. Adding a property means changing this list, options,
            // the locals and the mask bits together, and a 33rd property would need a second mask
            // int.
            constructor = AffinityCountsDto::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        }
        // The constructor substitutes the default for every parameter whose mask bit is set, and
        // the final null fills the marker slot. For example, JSON holding only receivedPending
        // gives mask0 = 0xFFFFFFFE, so the other 31 properties take their defaults.
        return constructor.newInstance(
            receivedPending,
            likesReceivedHiddenMatchCount,
            messageReceivedHiddenMatchCount,
            likesReceivedTotalCount,
            messageReceivedTotalCount,
            noteReceivedTotalCount,
            matches,
            unreadMatches,
            activeMatches,
            inactiveMatches,
            matchesWithoutMessages,
            newMatchesWithoutMessages,
            matchesWithMessages,
            newMatchesWithMessages,
            freeMatches,
            unreadFreeMatches,
            freeActiveMatches,
            freeInactiveMatches,
            freeMatchesWithoutMessages,
            newFreeMatchesWithoutMessages,
            freeMatchesWithMessages,
            newFreeMatchesWithMessages,
            newProfileViewsReceived,
            profileViewsReceived,
            matchesWithoutDates,
            newMatchesWithoutDates,
            freeMatchesWithoutDates,
            newFreeMatchesWithoutDates,
            dateMatches,
            newDateMatches,
            freeDateMatches,
            newFreeDateMatches,
            mask0,
            null,
        )
    }

    /**
     * Rejects a null value outright rather than writing JSON null. Callers that need null support
     * must wrap this adapter with nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: AffinityCountsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written in options order, including null ones. For a null the shared
        // adapter emits a JSON null, and a Moshi writer with serializeNulls off drops that name
        // and value from the output.
        writer.beginObject()
        writer.name("receivedPending")
        nullableIntAdapter.toJson(writer, value_.receivedPending)
        writer.name("likesReceivedHiddenMatchCount")
        nullableIntAdapter.toJson(writer, value_.likesReceivedHiddenMatchCount)
        writer.name("messageReceivedHiddenMatchCount")
        nullableIntAdapter.toJson(writer, value_.messageReceivedHiddenMatchCount)
        writer.name("likesReceivedTotalCount")
        nullableIntAdapter.toJson(writer, value_.likesReceivedTotalCount)
        writer.name("messageReceivedTotalCount")
        nullableIntAdapter.toJson(writer, value_.messageReceivedTotalCount)
        writer.name("noteReceivedTotalCount")
        nullableIntAdapter.toJson(writer, value_.noteReceivedTotalCount)
        writer.name("matches")
        nullableIntAdapter.toJson(writer, value_.matches)
        writer.name("unreadMatches")
        nullableIntAdapter.toJson(writer, value_.unreadMatches)
        writer.name("activeMatches")
        nullableIntAdapter.toJson(writer, value_.activeMatches)
        writer.name("inactiveMatches")
        nullableIntAdapter.toJson(writer, value_.inactiveMatches)
        writer.name("matchesWithoutMessages")
        nullableIntAdapter.toJson(writer, value_.matchesWithoutMessages)
        writer.name("newMatchesWithoutMessages")
        nullableIntAdapter.toJson(writer, value_.newMatchesWithoutMessages)
        writer.name("matchesWithMessages")
        nullableIntAdapter.toJson(writer, value_.matchesWithMessages)
        writer.name("newMatchesWithMessages")
        nullableIntAdapter.toJson(writer, value_.newMatchesWithMessages)
        writer.name("freeMatches")
        nullableIntAdapter.toJson(writer, value_.freeMatches)
        writer.name("unreadFreeMatches")
        nullableIntAdapter.toJson(writer, value_.unreadFreeMatches)
        writer.name("freeActiveMatches")
        nullableIntAdapter.toJson(writer, value_.freeActiveMatches)
        writer.name("freeInactiveMatches")
        nullableIntAdapter.toJson(writer, value_.freeInactiveMatches)
        writer.name("freeMatchesWithoutMessages")
        nullableIntAdapter.toJson(writer, value_.freeMatchesWithoutMessages)
        writer.name("newFreeMatchesWithoutMessages")
        nullableIntAdapter.toJson(writer, value_.newFreeMatchesWithoutMessages)
        writer.name("freeMatchesWithMessages")
        nullableIntAdapter.toJson(writer, value_.freeMatchesWithMessages)
        writer.name("newFreeMatchesWithMessages")
        nullableIntAdapter.toJson(writer, value_.newFreeMatchesWithMessages)
        writer.name("newProfileViewsReceived")
        nullableIntAdapter.toJson(writer, value_.newProfileViewsReceived)
        writer.name("profileViewsReceived")
        nullableIntAdapter.toJson(writer, value_.profileViewsReceived)
        writer.name("matchesWithoutDates")
        nullableIntAdapter.toJson(writer, value_.matchesWithoutDates)
        writer.name("newMatchesWithoutDates")
        nullableIntAdapter.toJson(writer, value_.newMatchesWithoutDates)
        writer.name("freeMatchesWithoutDates")
        nullableIntAdapter.toJson(writer, value_.freeMatchesWithoutDates)
        writer.name("newFreeMatchesWithoutDates")
        nullableIntAdapter.toJson(writer, value_.newFreeMatchesWithoutDates)
        writer.name("dateMatches")
        nullableIntAdapter.toJson(writer, value_.dateMatches)
        writer.name("newDateMatches")
        nullableIntAdapter.toJson(writer, value_.newDateMatches)
        writer.name("freeDateMatches")
        nullableIntAdapter.toJson(writer, value_.freeDateMatches)
        writer.name("newFreeDateMatches")
        nullableIntAdapter.toJson(writer, value_.newFreeDateMatches)
        // Closes the object opened above. Output written with nulls kept contains all 32 keys, so
        // reading it back takes the direct-constructor path.
        writer.endObject()
    }
}
