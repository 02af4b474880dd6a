/*
 * Converts Message to and from a JSON object using shared sub-adapters obtained from the given
 * Moshi instance. fromJson reads keys in any order and skips unknown ones. It tracks in a bitmask
 * whether the two defaulted flags were present. If both were, it calls the normal constructor;
 * otherwise it reflectively calls Kotlin's synthetic defaults constructor, cached after the first
 * lookup. toJson always writes all five keys in a fixed order.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class MessageJsonAdapter(moshi: Moshi) : JsonAdapter<Message>() {
    /**
     * The order here fixes the index selectName returns: messageId 0, messageContent 1, dateSent
     * 2, isRead 3, isOutbound 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("messageId", "messageContent", "dateSent", "isRead", "isOutbound")
    /**
     * One String adapter serves both messageId and messageContent.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "messageId")
    private val nullableDateAdapter: JsonAdapter<Date> =
        moshi.adapter(Date::class.java, emptySet(), "dateSent")
    /**
     * One Boolean adapter serves both isRead and isOutbound.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isRead")
    /**
     * Volatile so a constructor cached by one thread is visible to others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Message>? = null

    override fun fromJson(reader: JsonReader): Message {
        var messageId: String? = null
        var messageContent: String? = null
        var dateSent: Date? = null
        // Placeholder only; when the key is absent, the constructor ignores this value and applies
        // its own default.
        var isRead: Boolean? = false
        var isOutbound: Boolean? = false
        // All bits start set; bit n is cleared once constructor parameter n is read from JSON, and
        // only bits 3 and 4 are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are dropped rather than failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> messageId = nullableStringAdapter.fromJson(reader)
                1 -> messageContent = nullableStringAdapter.fromJson(reader)
                2 -> dateSent = nullableDateAdapter.fromJson(reader)
                3 -> {
                    isRead = booleanAdapter.fromJson(reader)
                    // An explicit JSON null for a flag throws, while a missing key just keeps the
                    // default.
                    if (isRead == null) {
                        throw Util.unexpectedNull(
                            "isRead",
                            "isRead",
                            reader
                        )
                    }
                    // Clears bit 3, e.g. -1 becomes 0xFFFFFFF7, marking isRead as supplied.
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    isOutbound = booleanAdapter.fromJson(reader)
                    if (isOutbound == null) {
                        throw Util.unexpectedNull(
                            "isOutbound",
                            "isOutbound",
                            reader
                        )
                    }
                    // Clears bit 4 (0x10), marking isOutbound as supplied.
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE7 is -1 with bits 3 and 4 (0x18) cleared, so it matches only when both flags
        // were present.
        if (mask0 == 0xffffffe7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Message(
                messageId,
                messageContent,
                dateSent,
                isRead!!,
                isOutbound!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The synthetic constructor takes the five fields, then the Int mask and a
                // DefaultConstructorMarker.
                localConstructor = Message::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Date::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // Parameters whose mask bit is still set get their declared default; the marker
            // argument is passed as null.
            return localConstructor.newInstance(
                messageId,
                messageContent,
                dateSent,
                isRead,
                isOutbound,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Message?) {
        // Null values are rejected here; callers need the nullSafe wrapper to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable fields go through their sub-adapters, so their null handling depends on those
        // adapters.
        writer.beginObject()
        writer.name("messageId")
        nullableStringAdapter.toJson(writer, value_.messageId)
        writer.name("messageContent")
        nullableStringAdapter.toJson(writer, value_.messageContent)
        writer.name("dateSent")
        nullableDateAdapter.toJson(writer, value_.dateSent)
        writer.name("isRead")
        booleanAdapter.toJson(writer, value_.isRead)
        writer.name("isOutbound")
        booleanAdapter.toJson(writer, value_.isOutbound)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(29) {
            append("GeneratedJsonAdapter(")
            append("Message")
            append(')')
        }
    }
}
