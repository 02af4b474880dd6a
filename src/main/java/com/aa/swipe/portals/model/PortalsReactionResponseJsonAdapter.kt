/*
 * Converts PortalsReactionResponse to and from JSON objects through Moshi. fromJson reads the six
 * known keys in any order with the per-type field adapters and records in a bitmask which keys
 * appeared. It then builds the object with the regular constructor when all six appeared, or
 * otherwise with Kotlin's defaults constructor, which it finds by reflection and caches in
 * constructorRef. toJson writes the same six keys in a fixed order, and unknown keys are skipped
 * on read.
 */
package com.aa.swipe.portals.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PortalsReactionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PortalsReactionResponse>() {
    /**
     * Defaults constructor, looked up on the first read that lacks a key. Concurrent first reads
     * may each look it up, and each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PortalsReactionResponse>? = null

    /**
     * The index of each name here is what selectName returns, so this order must match the when
     * branches in fromJson and the bit that each branch clears.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "remainingReactionCount",
            "success",
            "message",
            "isConnection",
            "isSuperLikeConnection",
            "swipeResponseId",
        )

    /**
     * Boxed types let a JSON null map to a Kotlin null. The last argument names the property in
     * Moshi's error reports.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "remainingReactionCount",
        )

    /**
     * Shared by success, isConnection and isSuperLikeConnection.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "success",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "message",
        )

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "swipeResponseId"
        )

    override fun fromJson(reader: JsonReader): PortalsReactionResponse {
        var remainingReactionCount: Int? = null
        var success: Boolean? = null
        var message: String? = null
        var isConnection: Boolean? = null
        var isSuperLikeConnection: Boolean? = null
        var swipeResponseId: Long? = null
        // A bit still set marks a property that was absent and takes its default value
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // -1 marks a key not in options. Its name and whole value are skipped so that the
            // reader lands on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still clears the bit, so an explicit null stays null instead of
                    // taking the default.
                    remainingReactionCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    success = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    isConnection = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    isSuperLikeConnection = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    swipeResponseId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                else -> {}
            }
        }
        reader.endObject()

        // -64 is -1 with its six low bits cleared, meaning every key appeared. Example: if only
        // success and message are present, mask is -1 & ~2 & ~4 = -7. This check then fails, and
        // bits 0, 3, 4 and 5 tell the constructor to default remainingReactionCount, isConnection,
        // isSuperLikeConnection and swipeResponseId.
        if (mask == -64) {
            return PortalsReactionResponse(
                remainingReactionCount = remainingReactionCount,
                success = success,
                message = message,
                isConnection = isConnection,
                isSuperLikeConnection = isSuperLikeConnection,
                swipeResponseId = swipeResponseId
            )
        }

        // Some properties were absent, so the synthetic defaults constructor fills them in
        val localConstructor: Constructor<PortalsReactionResponse> =
            this.constructorRef
                ?: PortalsReactionResponse::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
        // Arguments follow the constructor's property order, then the mask, then null for the
        // marker parameter. Bit i of the mask pairs with the i-th property.
        return localConstructor.newInstance(
            remainingReactionCount,
            success,
            message,
            isConnection,
            isSuperLikeConnection,
            swipeResponseId,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: PortalsReactionResponse?) {
        if (value == null) {
            // Only non-null objects are written here. Callers that need null output wrap the
            // adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("remainingReactionCount")
        // A null property still reaches its adapter, which emits JSON null. A writer that is not
        // set to serialize nulls drops the value along with its name.
        nullableIntAdapter.toJson(writer, value.remainingReactionCount)
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value.success)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("isConnection")
        nullableBooleanAdapter.toJson(writer, value.isConnection)
        writer.name("isSuperLikeConnection")
        nullableBooleanAdapter.toJson(writer, value.isSuperLikeConnection)
        writer.name("swipeResponseId")
        nullableLongAdapter.toJson(writer, value.swipeResponseId)
        writer.endObject()
    }

    /**
     * A capacity of 45 equals the 21 + 23 + 1 characters appended below.
     */
    override fun toString(): String =
        buildString(
            capacity = 45,
        ) {
            append("GeneratedJsonAdapter(").append("PortalsReactionResponse").append(')')
        }
}
