/*
 * Converts InAppNotificationMessageDto to and from a JSON object with Moshi. fromJson reads keys
 * in any order through one shared Long? adapter and records in a bit mask which of the four fields
 * appeared. It then uses that mask to choose between the plain constructor and the defaults
 * constructor. toJson writes the four keys in a fixed order, and constructorRef caches the
 * reflective constructor across calls.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InAppNotificationMessageDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InAppNotificationMessageDto>() {
    /**
     * selectName returns these indexes 0 to 3, which decide both the field that is set and the
     * mask bit that is cleared. Their order must stay in step with the when branches and the
     * constructor parameters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("notificationCreatedAt",
        "createdAt", "messageId", "parentMessageId")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "notificationCreatedAt")

    @Volatile
    private var constructorRef: Constructor<InAppNotificationMessageDto>? = null

    override fun fromJson(reader: JsonReader): InAppNotificationMessageDto
            = reader.run {
        var notificationCreatedAt: Long? = null
        var createdAt: Long? = null
        var messageId: Long? = null
        var parentMessageId: Long? = null
        // Starts with every bit set. Bit n is cleared when the key with option index n is read,
        // even if its JSON value is null.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    notificationCreatedAt = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    createdAt = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    messageId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    parentMessageId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // If every key appeared, bits 0 to 3 are cleared from -1, giving 0xfffffff0, so no
        // defaults are needed.
        if (mask0 == 0xfffffff0.toInt()) {
            return@run InAppNotificationMessageDto(
                notificationCreatedAt = notificationCreatedAt,
                createdAt = createdAt,
                messageId = messageId,
                parentMessageId = parentMessageId,
            )
        } else {
            // Otherwise the set bits tell the defaults constructor which parameters take their
            // declared defaults. For input holding only messageId, mask0 is 0xfffffffb, so the
            // other three fields become null.
            val localConstructor: Constructor<InAppNotificationMessageDto> =
                this@InAppNotificationMessageDtoJsonAdapter.constructorRef ?:
                InAppNotificationMessageDto::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    Long::class.javaObjectType, Long::class.javaObjectType,
                    Long::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this@InAppNotificationMessageDtoJsonAdapter.constructorRef = it
                }


            // Arguments follow the declared parameter order, then the mask, then null for the
            // marker parameter.
            localConstructor.newInstance( notificationCreatedAt, createdAt, messageId,
                parentMessageId, mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, `value`: InAppNotificationMessageDto?): Unit = writer.run {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("notificationCreatedAt")
        nullableLongAdapter.toJson(writer, `value`.notificationCreatedAt)
        name("createdAt")
        nullableLongAdapter.toJson(writer, `value`.createdAt)
        name("messageId")
        nullableLongAdapter.toJson(writer, `value`.messageId)
        name("parentMessageId")
        nullableLongAdapter.toJson(writer, `value`.parentMessageId)
        endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("InAppNotificationMessageDto").append(')')
    }
}
