/*
 * Converts MatchMessage to and from a JSON object with Moshi, handing each field's value to a
 * nested adapter fetched from Moshi at construction. Reading matches property names against a
 * fixed option list and records in a bit mask which fields appeared. When all of them appeared it
 * uses the plain constructor; otherwise it makes a cached reflective call to the Kotlin defaults
 * constructor. Writing emits all eight names in one fixed order.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import interactiontypes.MessageType
import java.lang.reflect.Constructor
import java.util.Date

class MatchMessageJsonAdapter(moshi: Moshi) : JsonAdapter<MatchMessage>() {

    /**
     * The position of each name is the index that selectName returns, so the branches in fromJson
     * must follow this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id", "senderUserId", "recipientUserId", "content", "sentDate",
            "type", "hasRecipientRead", "recipientReadDate",
        )

    /**
     * Uses the boxed Integer type, so a JSON null gives a null id rather than failing as a
     * primitive would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "id",
    )

    /**
     * One instance is shared by all three string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "senderUserId",
    )

    /**
     * Shared by sentDate and recipientReadDate. The Moshi instance must have a Date adapter
     * registered, because Moshi has none built in.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(
        Date::class.java,
        emptySet(),
        "sentDate",
    )

    private val nullableMessageTypeAdapter: JsonAdapter<MessageType?> =
        moshi.adapter(
            MessageType::class.java,
            emptySet(),
            "type",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "hasRecipientRead",
    )

    /**
     * Looked up on first use and then reused. Being volatile, the stored value is seen by other
     * threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MatchMessage>? = null

    override fun fromJson(reader: JsonReader): MatchMessage {
        var id: Int? = null
        var senderUserId: String? = null
        var recipientUserId: String? = null
        var content: String? = null
        var sentDate: Date? = null
        var type: MessageType? = null
        var hasRecipientRead: Boolean? = null
        var recipientReadDate: Date? = null
        // All 32 bits start set, and each field read clears its own bit (id 1, senderUserId 2, up
        // to recipientReadDate 128). A bit still set therefore marks an absent field.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and
                    // then its value are skipped, and extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // A field sent as an explicit JSON null still clears its bit, so it counts as
                    // supplied rather than defaulted.
                    mask = mask and 1.inv()
                }

                1 -> {
                    senderUserId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    recipientUserId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    sentDate = nullableDateAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    type = nullableMessageTypeAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    hasRecipientRead = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    recipientReadDate = nullableDateAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
            }
        }
        reader.endObject()
        // True only when all eight low bits were cleared. For example, a body with only id and
        // content leaves the mask at 0xFFFFFFF6 and takes the reflective path.
        if (mask == 0xFFFFFF00.toInt()) {
            return MatchMessage(
                id = id,
                senderUserId = senderUserId,
                recipientUserId = recipientUserId,
                content = content,
                sentDate = sentDate,
                type = type,
                hasRecipientRead = hasRecipientRead,
                recipientReadDate = recipientReadDate,
            )
        } else {
            // Targets the constructor Kotlin generates for default arguments: the eight
            // properties, then an Int mask, then a marker parameter.
            val localConstructor: Constructor<MatchMessage> =
                this.constructorRef
                    ?: MatchMessage::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Date::class.java,
                        MessageType::class.java,
                        Boolean::class.javaObjectType,
                        Date::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Each bit still set in the mask makes the constructor use that property's declared
            // default. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                id,
                senderUserId,
                recipientUserId,
                content,
                sentDate,
                type,
                hasRecipientRead,
                recipientReadDate,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MatchMessage?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // A null property is still passed to its adapter; whether its name then appears depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("senderUserId")
        nullableStringAdapter.toJson(writer, value_.senderUserId)

        writer.name("recipientUserId")
        nullableStringAdapter.toJson(writer, value_.recipientUserId)

        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)

        writer.name("sentDate")
        nullableDateAdapter.toJson(writer, value_.sentDate)

        writer.name("type")
        nullableMessageTypeAdapter.toJson(writer, value_.type)

        writer.name("hasRecipientRead")
        nullableBooleanAdapter.toJson(writer, value_.hasRecipientRead)

        writer.name("recipientReadDate")
        nullableDateAdapter.toJson(writer, value_.recipientReadDate)

        writer.endObject()
    }

    /**
     * 34 is the exact length of the result: 21 characters for the prefix with its parenthesis, 12
     * for MatchMessage and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("MatchMessage").append(')')
    }
}
