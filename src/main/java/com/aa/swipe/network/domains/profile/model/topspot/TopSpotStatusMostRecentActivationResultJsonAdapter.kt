/*
 * Reads and writes TopSpotStatusMostRecentActivationResult as JSON with Moshi. fromJson matches
 * each key by index against a fixed name table and holds each value in a local. It also keeps a
 * bit mask of which of the six optional properties appeared. When all six appeared it calls the
 * primary constructor; otherwise it calls Kotlin's defaults constructor, found by reflection once
 * and cached in constructorRef, passing the mask so absent properties take their defaults. toJson
 * writes all nine keys in the same order.
 */
package com.aa.swipe.network.domains.profile.model.topspot

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class TopSpotStatusMostRecentActivationResultJsonAdapter(moshi: Moshi) : JsonAdapter<TopSpotStatusMostRecentActivationResult>() {

    /**
     * Volatile so a constructor cached by one thread is seen by others; a race between threads
     * only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TopSpotStatusMostRecentActivationResult>? = null
    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * in fromJson and the bit positions cleared there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isFree",
        "isRunning",
        "hasRun",
        "expirationDate",
        "startDate",
        "endDate",
        "likeReceivedCount",
        "messageReceivedCount",
        "interactionReceivedIncreaseFactor"
    )
    /**
     * A single primitive Boolean adapter serves all three required flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isFree")
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(
            Date::class.java,
            emptySet(),
            "expirationDate"
        )
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "likeReceivedCount")

    override fun fromJson(reader: JsonReader): TopSpotStatusMostRecentActivationResult {
        reader.beginObject()
        // Starts with every bit set. Each optional property that is read clears the bit for its
        // index, so expirationDate at index 3 clears 0x08. A bit still set later tells the
        // defaults constructor to use that parameter's default.
        var bits = -1

        var isFree: Boolean? = null
        var isRunning: Boolean? = null
        var hasRun: Boolean? = null
        var expirationDate: Date? = null
        var startDate: Date? = null
        var endDate: Date? = null
        var likeReceivedCount: Int? = null
        var messageReceivedCount: Int? = null
        var interactionReceivedIncreaseFactor: Int? = null

        while (reader.hasNext()) {
            // A key not in options gives -1, and its name and value are skipped.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A required flag that is present but JSON null fails here with unexpectedNull; an
                // absent one fails after the loop with missingProperty.
                0 -> isFree = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isFree", "isFree", reader)
                1 -> isRunning = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isRunning", "isRunning", reader)
                2 -> hasRun = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hasRun", "hasRun", reader)

                // An explicit JSON null still clears the bit, so the property is set to null
                // instead of taking its default.
                3 -> { expirationDate = nullableDateAdapter.fromJson(reader); bits = bits and 0x08.inv() }
                4 -> { startDate = nullableDateAdapter.fromJson(reader); bits = bits and 0x10.inv() }
                5 -> { endDate = nullableDateAdapter.fromJson(reader); bits = bits and 0x20.inv() }
                6 -> { likeReceivedCount = nullableIntAdapter.fromJson(reader); bits = bits and 0x40.inv() }
                7 -> { messageReceivedCount = nullableIntAdapter.fromJson(reader); bits = bits and 0x80.inv() }
                8 -> { interactionReceivedIncreaseFactor = nullableIntAdapter.fromJson(reader); bits = bits and 0x100.inv() }
            }
        }
        reader.endObject()

        // All optional properties were present in the JSON, so the primary constructor is used
        if (bits == -505) {
            // -505 is -1 with 0x1F8 cleared, which is the six bits 0x08 through 0x100, so this
            // branch runs only when every optional key was read.
            return TopSpotStatusMostRecentActivationResult(
                isFree = isFree ?: throw Util.missingProperty("isFree", "isFree", reader),
                isRunning = isRunning ?: throw Util.missingProperty("isRunning", "isRunning", reader),
                hasRun = hasRun ?: throw Util.missingProperty("hasRun", "hasRun", reader),
                expirationDate = expirationDate,
                startDate = startDate,
                endDate = endDate,
                likeReceivedCount = likeReceivedCount,
                messageReceivedCount = messageReceivedCount,
                interactionReceivedIncreaseFactor = interactionReceivedIncreaseFactor
            )
        }

        // Some optional properties were absent: use the defaults constructor with the mask
        val localConstructor = constructorRef ?: run {
            // Kotlin's defaults constructor takes the nine property types, then an Int mask, then
            // the default-constructor marker type. The nullable Ints must be looked up as boxed
            // types to match.
            constructorRef = TopSpotStatusMostRecentActivationResult::class.java.getDeclaredConstructor(
                /* 0: isFree */                    Boolean::class.javaPrimitiveType,
                /* 1: isRunning */                 Boolean::class.javaPrimitiveType,
                /* 2: hasRun */                    Boolean::class.javaPrimitiveType,
                /* 3: expirationDate */            Date::class.java,
                /* 4: startDate */                 Date::class.java,
                /* 5: endDate */                   Date::class.java,
                /* 6: likeReceivedCount */         Int::class.javaObjectType,
                /* 7: messageReceivedCount */      Int::class.javaObjectType,
                /* 8: interactionReceivedIncreaseFactor */ Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef!!
        }

        // Example: if the JSON lacks only expirationDate, bit 0x08 stays set, bits is -497 and
        // expirationDate gets its default. The required flags are still checked here before the
        // call.
        return localConstructor.newInstance(
            isFree ?: throw Util.missingProperty("isFree", "isFree", reader),
            isRunning ?: throw Util.missingProperty("isRunning", "isRunning", reader),
            hasRun ?: throw Util.missingProperty("hasRun", "hasRun", reader),
            expirationDate,
            startDate,
            endDate,
            likeReceivedCount,
            messageReceivedCount,
            interactionReceivedIncreaseFactor,
            bits,
            null // DefaultConstructor marker
        )
    }

    override fun toJson(writer: JsonWriter, value: TopSpotStatusMostRecentActivationResult?) {
        // A null model is rejected instead of being written as JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        writer.name("isFree")
        booleanAdapter.toJson(writer, value.isFree)
        writer.name("isRunning")
        booleanAdapter.toJson(writer, value.isRunning)
        writer.name("hasRun")
        booleanAdapter.toJson(writer, value.hasRun)

        // Each optional key is written even when its value is null; the nullable adapter then
        // writes JSON null, subject to the writer's serializeNulls setting.
        writer.name("expirationDate")
        nullableDateAdapter.toJson(writer, value.expirationDate)

        writer.name("startDate")
        nullableDateAdapter.toJson(writer, value.startDate)

        writer.name("endDate")
        nullableDateAdapter.toJson(writer, value.endDate)

        writer.name("likeReceivedCount")
        nullableIntAdapter.toJson(writer, value.likeReceivedCount)

        writer.name("messageReceivedCount")
        nullableIntAdapter.toJson(writer, value.messageReceivedCount)

        writer.name("interactionReceivedIncreaseFactor")
        nullableIntAdapter.toJson(writer, value.interactionReceivedIncreaseFactor)

        writer.endObject()
    }

    /**
     * 61 only presizes the builder; the result is fixed text naming the model class.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("TopSpotStatusMostRecentActivationResult").append(')')
    }
}
