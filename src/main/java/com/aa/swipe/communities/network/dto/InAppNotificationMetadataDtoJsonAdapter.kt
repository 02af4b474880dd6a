/*
 * Reads and writes InAppNotificationMetadataDto as a JSON object with Moshi. One Int? adapter
 * serves the four counters and IDs, and a Boolean? adapter serves endOfResults. fromJson tracks in
 * a bit mask which of the five keys appeared and uses it to choose between the plain constructor
 * and the defaults constructor. toJson writes the keys back in a fixed order.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InAppNotificationMetadataDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InAppNotificationMetadataDto>() {
    /**
     * Index 0 is receivedActivityId, which lands in sentActivityId. Indexes 0 to 4 must line up
     * with the when branches, the mask bits and the constructor parameter order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("receivedActivityId",
        "lastActivityId", "countRequest", "countResponse", "endOfResults")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "sentActivityId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "endOfResults")

    @Volatile
    private var constructorRef: Constructor<InAppNotificationMetadataDto>? = null

    override fun fromJson(reader: JsonReader): InAppNotificationMetadataDto
            = reader.run {
        var sentActivityId: Int? = null
        var lastActivityId: Int? = null
        var countRequest: Int? = null
        var countResponse: Int? = null
        var endOfResults: Boolean? = null
        // All bits are set at the start, and reading the key with option index n clears bit n. For
        // example, endOfResults clears 0x10.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            // Unmatched keys return -1 and are skipped. A repeated key is read again, and its last
            // value wins.
            when (selectName(options)) {
                0 -> {
                    sentActivityId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    lastActivityId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    countRequest = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    countResponse = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    endOfResults = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // Five cleared low bits, giving 0xffffffe0, mean every key was present, so the primary
        // constructor is called directly.
        if (mask0 == 0xffffffe0.toInt()) {
            return@run InAppNotificationMetadataDto(
                sentActivityId = sentActivityId,
                lastActivityId = lastActivityId,
                countRequest = countRequest,
                countResponse = countResponse,
                endOfResults = endOfResults
            )
        } else {
            // When some keys are absent, the mask goes to the Kotlin defaults constructor, whose
            // set bits select parameter defaults. For JSON holding only endOfResults, the mask is
            // 0xffffffef, so the four Int fields default to null.
            val localConstructor: Constructor<InAppNotificationMetadataDto> =
                this@InAppNotificationMetadataDtoJsonAdapter.constructorRef ?:
                InAppNotificationMetadataDto::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this@InAppNotificationMetadataDtoJsonAdapter.constructorRef = it
                }

            // Arguments follow the declared parameter order, then the mask, then null for the
            // marker parameter.
            localConstructor.newInstance(
                sentActivityId,
                lastActivityId,
                countRequest,
                countResponse,
                endOfResults,
                mask0,
                 /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: InAppNotificationMetadataDto?): Unit = writer.run {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // sentActivityId is written under receivedActivityId, the same key fromJson reads it from,
        // so a written object reads back unchanged.
        beginObject()
        name("receivedActivityId")
        nullableIntAdapter.toJson(writer, `value`.sentActivityId)
        name("lastActivityId")
        nullableIntAdapter.toJson(writer, `value`.lastActivityId)
        name("countRequest")
        nullableIntAdapter.toJson(writer, `value`.countRequest)
        name("countResponse")
        nullableIntAdapter.toJson(writer, `value`.countResponse)
        name("endOfResults")
        nullableBooleanAdapter.toJson(writer, `value`.endOfResults)
        endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("InAppNotificationMetadataDto").append(')') }
}
