/*
 * Converts RtnMessage to and from a JSON object of five named fields through adapters obtained
 * from Moshi. fromJson reads the fields into locals and tracks in a bit mask whether isRead and
 * isOutbound were present. It then builds the object either through the plain constructor or
 * through a reflective default-argument constructor, which is cached in constructorRef. toJson
 * writes all five fields in a fixed order.
 */
package com.aa.swipe.rtn.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class RtnMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RtnMessage>() {

    /**
     * selectName returns each name's position, 0 to 4, and the when branches in fromJson depend on
     * that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "messageId",
        "messageContent",
        "dateSent",
        "isRead",
        "isOutbound"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "messageId"
    )

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "dateSent"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isRead"
    )

    /**
     * Looked up on the first fromJson call that lacks isRead or isOutbound; Volatile makes the
     * cached reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<RtnMessage>? = null

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun fromJson(reader: JsonReader): RtnMessage {
        var messageId: String? = null
        var messageContent: String? = null
        var dateSent: Date? = null
        // Starts at false rather than null because the reflective path passes it into a primitive
        // boolean slot, where null is rejected.
        var isRead: Boolean? = false
        var isOutbound: Boolean? = false
        // Bits of properties with defaults are cleared once they are read from JSON.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    messageId = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    messageContent = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    dateSent = nullableDateAdapter.fromJson(reader)
                }

                // A JSON null throws instead of keeping the default; reading the field clears bit
                // 8 in the mask.
                3 -> {
                    val nonNullIsRead =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isRead", "isRead", reader)

                    isRead = nonNullIsRead
                    mask = mask and 8.inv()
                }

                4 -> {
                    val nonNullIsOutbound =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isOutbound", "isOutbound", reader)

                    isOutbound = nonNullIsOutbound
                    mask = mask and 16.inv()
                }

                -1 -> {
                    // Unknown names give -1, and both the name and its whole value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only bits 8 and 16 are ever cleared, so mask equals -25 exactly when both isRead and
        // isOutbound appeared. For example, an object with only isRead leaves mask at -9, which
        // falls through to the reflective path with bit 16 still set.
        if (mask == -25) {
            return RtnMessage(
                messageId = messageId,
                messageContent = messageContent,
                dateSent = dateSent,
                isRead = isRead as Boolean,
                isOutbound = isOutbound as Boolean
            )
        }

        // Missing properties fall back to their defaults through the synthetic constructor.
        val localConstructor =
            constructorRef ?: run {
                val newConstructor =
                    RtnMessage::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Date::class.java,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )

                constructorRef = newConstructor
                newConstructor
            }

        // The mask tells Kotlin's default-argument constructor which parameters to replace with
        // their declared defaults; the trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot.
        return localConstructor.newInstance(
            messageId,
            messageContent,
            dateSent,
            isRead,
            isOutbound,
            mask,
            null
        )
    }

    @Suppress("UseCheckOrError")
    override fun toJson(writer: JsonWriter, value_: RtnMessage?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // All five names are always written; whether null values appear in the output depends on
        // the writer's serializeNulls setting.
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

    /**
     * Capacity 32 is the exact length of the result: 21 characters of prefix, 10 for the class
     * name and one parenthesis.
     */
    override fun toString(): String =
        buildString(capacity = 32) {
            append("GeneratedJsonAdapter(")
            append("RtnMessage")
            append(')')
        }
}
