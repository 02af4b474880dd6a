/*
 * Converts a Message to and from a JSON object with 17 keys. The first eleven are nullable and may
 * be absent; conversationUsername and the five flags isSameSignal through isLikeMessage reject an
 * explicit null but may still be left out. Sub-adapters come from the Moshi instance once, at
 * construction, and several serve more than one key. fromJson reads keys into locals and clears
 * one mask bit per key seen, and the finished mask decides whether the ordinary constructor or a
 * cached default-argument constructor builds the result. toJson writes every key in the same order
 * as options, using the same JSON names fromJson accepts.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import interactiontypes.MessageDirection
import interactiontypes.MessageType
import java.lang.reflect.Constructor
import java.util.Date

class MessageJsonAdapter(moshi: Moshi) : JsonAdapter<Message>() {
    /**
     * Each name's index is the selectName result handled by the when in fromJson, and index i
     * clears bit i, so reordering or inserting a name means renumbering both. Two JSON keys differ
     * from the Message properties they fill: interactionId feeds id, and context feeds
     * reactionContext.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "interactionId", "direction", "sentDate",
        "type", "hasRecipientRead", "recipientReadDate", "description", "message",
        "interactionIntent", "reactionTypeId", "context", "conversationUsername", "isSameSignal",
        "isMutual", "showVibes", "showReadReceiptIcon", "isLikeMessage"
    )

    /**
     * Shared by the interactionId, interactionIntent and reactionTypeId keys, for both reading and
     * writing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "id"
    )

    private val nullableMessageDirectionAdapter: JsonAdapter<MessageDirection?> = moshi.adapter(
        MessageDirection::class.java,
        emptySet(), "direction"
    )

    /**
     * Used for both sentDate and recipientReadDate; how a Date is parsed or formatted is up to
     * whatever adapter the Moshi instance supplies for Date.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi
        .adapter(Date::class.java, emptySet(), "sentDate")

    private val nullableAffinityInteractionTypeAdapter: JsonAdapter<MessageType?> = moshi
        .adapter(
            MessageType::class.java, emptySet(),
            "type"
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi
        .adapter(Boolean::class.javaObjectType, emptySet(), "hasRecipientRead")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, emptySet(), "description")

    private val nullableReactionContextAdapter: JsonAdapter<ReactionContext?> = moshi
        .adapter(ReactionContext::class.java, emptySet(), "reactionContext")

    /**
     * Non-nullable counterpart of nullableStringAdapter. Any null it returns is turned into an
     * error by the caller in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "conversationUsername"
    )

    /**
     * Serves all five non-null flags; as with stringAdapter, a null it returns makes fromJson
     * throw.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi
        .adapter(Boolean::class.java, emptySet(), "isSameSignal")

    /**
     * Holds the reflective default-argument constructor after its first lookup. The field is
     * volatile so a value written by one thread is seen by others, though two first calls may each
     * do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Message>? = null

    override fun fromJson(reader: JsonReader): Message {
        reader.beginObject()
        var interactionId: Int? = null
        var direction: MessageDirection? = null
        var sentDate: Date? = null
        var type: MessageType? = null
        var hasRecipientRead: Boolean? = null
        var recipientReadDate: Date? = null
        var description: String? = null
        var message: String? = null
        var interactionIntent: Int? = null
        var reactionTypeId: Int? = null
        var context: ReactionContext? = null
        var conversationUsername: String? = null
        // The five flags start as false rather than null so that, when a flag is absent, the
        // reflective call still passes a Boolean to a primitive boolean parameter. The mask bit
        // left set makes the constructor ignore that value in favour of the declared default.
        var isSameSignal: Boolean? = false
        var isMutual: Boolean? = false
        var showVibes: Boolean? = false
        var showReadReceiptIcon: Boolean? = false
        var isLikeMessage: Boolean? = false
        // All bits start set, and each key present clears its bit, so bits 0 to 16 end up set
        // exactly for the keys the JSON lacked. A key given as JSON null still clears its bit, so
        // for the nullable fields that null overrides any declared default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value, so extra keys do not cause a
                    // failure.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    interactionId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    direction = nullableMessageDirectionAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    sentDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    type = nullableAffinityInteractionTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    hasRecipientRead = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    recipientReadDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    interactionIntent = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    reactionTypeId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    context = nullableReactionContextAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    // An explicit null stops parsing with the exception built by
                    // Util.unexpectedNull, which names the key and the reader's path; only leaving
                    // the key out lets the default apply.
                    conversationUsername = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "conversationUsername", "conversationUsername",
                            reader
                        )
                    mask0 = mask0 and 2048.inv()
                }

                12 -> {
                    isSameSignal = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isSameSignal", "isSameSignal", reader)
                    mask0 = mask0 and 4096.inv()
                }

                13 -> {
                    isMutual = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isMutual", "isMutual", reader)
                    mask0 = mask0 and 8192.inv()
                }

                14 -> {
                    showVibes = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("showVibes", "showVibes", reader)
                    mask0 = mask0 and 16384.inv()
                }

                15 -> {
                    showReadReceiptIcon = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "showReadReceiptIcon", "showReadReceiptIcon",
                            reader
                        )
                    mask0 = mask0 and 32768.inv()
                }

                16 -> {
                    isLikeMessage = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isLikeMessage", "isLikeMessage", reader)
                    mask0 = mask0 and 65536.inv()
                }
            }
        }
        reader.endObject()
        // -131072 has every bit set except the low 17, so it holds only when all 17 keys were
        // read. If just showVibes was missing, mask0 is -131072 + 16384 = -114688, and
        // construction goes through the else branch.
        return if (mask0 == -131072) {
            // Every key was present, so the non-null locals were set by branches that throw on
            // null, and these casts cannot fail.
            Message(
                id = interactionId,
                direction = direction,
                sentDate = sentDate,
                type = type,
                hasRecipientRead = hasRecipientRead,
                recipientReadDate = recipientReadDate,
                description = description,
                message = message,
                interactionIntent = interactionIntent,
                reactionTypeId = reactionTypeId,
                reactionContext = context,
                conversationUsername = conversationUsername as String,
                isSameSignal = isSameSignal as Boolean,
                isMutual = isMutual as Boolean,
                showVibes = showVibes as Boolean,
                showReadReceiptIcon = showReadReceiptIcon as Boolean,
                isLikeMessage = isLikeMessage as Boolean
            )
        } else {
            // The parameter types must match the Kotlin default-argument constructor exactly: the
            // eleven nullable values as object types, the string, five primitive booleans, then
            // the int mask and the marker class. Any change to Message's constructor needs this
            // list and the newInstance arguments changed together.
            val localConstructor: Constructor<Message> = this.constructorRef
                ?: Message::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    MessageDirection::class.java,
                    Date::class.java,
                    MessageType::class.java,
                    Boolean::class.javaObjectType,
                    Date::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    ReactionContext::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which parameters to replace with their
            // defaults, so for absent keys the value passed here is only a placeholder. The
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                /* id */
                interactionId,
                /* direction */
                direction,
                /* sentDate */
                sentDate,
                /* type */
                type,
                /* hasRecipientRead */
                hasRecipientRead,
                /* recipientReadDate */
                recipientReadDate,
                /* description */
                description,
                /* message */
                message,
                /* interactionIntent */
                interactionIntent,
                /* reactionTypeId */
                reactionTypeId,
                /* reactionContext */
                context,
                /* conversationUsername */
                conversationUsername,
                /* isSameSignal */
                isSameSignal,
                /* isMutual */
                isMutual,
                /* showVibes */
                showVibes,
                /* showReadReceiptIcon */
                showReadReceiptIcon,
                /* isLikeMessage */
                isLikeMessage,
                /* mask0 */
                mask0,
                /* DefaultConstructorMarker */
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Message?) {
        if (value_ == null) {
            // A null Message is rejected here; callers that need to write one must use the adapter
            // returned by nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including null-valued ones; whether a null key actually appears in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("interactionId")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("direction")
        nullableMessageDirectionAdapter.toJson(writer, value_.direction)
        writer.name("sentDate")
        nullableDateAdapter.toJson(writer, value_.sentDate)
        writer.name("type")
        nullableAffinityInteractionTypeAdapter.toJson(writer, value_.type)
        writer.name("hasRecipientRead")
        nullableBooleanAdapter.toJson(writer, value_.hasRecipientRead)
        writer.name("recipientReadDate")
        nullableDateAdapter.toJson(writer, value_.recipientReadDate)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("interactionIntent")
        nullableIntAdapter.toJson(writer, value_.interactionIntent)
        writer.name("reactionTypeId")
        nullableIntAdapter.toJson(writer, value_.reactionTypeId)
        writer.name("context")
        nullableReactionContextAdapter.toJson(writer, value_.reactionContext)
        writer.name("conversationUsername")
        stringAdapter.toJson(writer, value_.conversationUsername)
        writer.name("isSameSignal")
        booleanAdapter.toJson(writer, value_.isSameSignal)
        writer.name("isMutual")
        booleanAdapter.toJson(writer, value_.isMutual)
        writer.name("showVibes")
        booleanAdapter.toJson(writer, value_.showVibes)
        writer.name("showReadReceiptIcon")
        booleanAdapter.toJson(writer, value_.showReadReceiptIcon)
        writer.name("isLikeMessage")
        booleanAdapter.toJson(writer, value_.isLikeMessage)
        writer.endObject()
    }

    override fun toString(): String {
        // Returns a fixed label naming the adapted type; the number only sets the builder's
        // starting capacity.
        return buildString(29) {
            append("GeneratedJsonAdapter(")
            append("Message")
            append(')')
        }
    }
}
