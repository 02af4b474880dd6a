/*
 * Converts Conversation objects to and from JSON with Moshi. fromJson walks the object key by key,
 * hands each known value to a typed delegate adapter and records in a bit mask which keys
 * appeared, then builds the result. When every optional key appeared, the constructor is called
 * directly; otherwise a cached reflective constructor receives the mask so that the class's own
 * defaults fill the gaps. toJson writes every property back in a fixed order. pageIndex and
 * pageSize are the only required values and may not be null, and the message list travels under
 * the JSON key "items".
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.aa.swipe.network.domains.profile.model.Gender
import java.lang.reflect.Constructor

public class ConversationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Conversation>() {
    /**
     * Key order fixes the indices selectName returns in fromJson, so index n here must match case
     * n there and mask bit 1 shl n; reordering or inserting a key shifts all of them, and "items"
     * at index 18 feeds the messages property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "age", "handle",
        "gender", "isContactBlocked", "isProfileHidden", "canSendMessage", "isMutual",
        "isSoftInteractionsOnly", "isSuperLikeReceived", "primaryPhotoUri", "primaryPhotoUriType",
        "maxResults", "pageIndex", "pageSize", "pageOffset", "totalItems", "mutualIntent",
        "items")

    /**
     * Each delegate is fetched once per adapter and shared by every property of the same type, so
     * the trailing name only labels the lookup; this string adapter also serves handle and
     * primaryPhotoUri.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "userId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "age")

    private val nullableGenderAdapter: JsonAdapter<Gender?> = moshi.adapter(Gender::class.java,
        emptySet(), "gender")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isContactBlocked")

    /**
     * Non-null Int adapter for pageIndex and pageSize, so a JSON null for either key ends parsing
     * with an exception instead of being stored.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "pageIndex")

    /**
     * The list itself may be null or absent; its elements are read as Message.
     */
    private val nullableListOfMessageAdapter: JsonAdapter<List<Message>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Message::class.java), emptySet(),
            "messages")

    @Volatile
    private var constructorRef: Constructor<Conversation>? = null

    /**
     * Capacity 34 is exactly the length of "GeneratedJsonAdapter(Conversation)".
     */
    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Conversation").append(')') }

    public override fun fromJson(reader: JsonReader): Conversation {
        var userId: String? = null
        var age: Int? = null
        var handle: String? = null
        var gender: Gender? = null
        var isContactBlocked: Boolean? = null
        var isProfileHidden: Boolean? = null
        var canSendMessage: Boolean? = null
        var isMutual: Boolean? = null
        var isSoftInteractionsOnly: Boolean? = null
        var isSuperLikeReceived: Boolean? = null
        var primaryPhotoUri: String? = null
        var primaryPhotoUriType: Int? = null
        var maxResults: Int? = null
        var pageIndex: Int? = null
        var pageSize: Int? = null
        var pageOffset: Int? = null
        var totalItems: Int? = null
        var mutualIntent: Int? = null
        var messages: List<Message>? = null
        // Starts with all 32 bits set, and each optional key that is read clears its own bit (key
        // index n clears 1 shl n), so a bit still set means that property was absent and must take
        // its declared default; bits 13 and 14 belong to the required pageIndex and pageSize and
        // are never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so null overrides the default
                    // rather than letting it apply; a repeated key simply overwrites the earlier
                    // value.
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    age = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    handle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    gender = nullableGenderAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    isContactBlocked = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    isProfileHidden = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    canSendMessage = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
                7 -> {
                    isMutual = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (128.inv())
                }
                8 -> {
                    isSoftInteractionsOnly = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (256.inv())
                }
                9 -> {
                    isSuperLikeReceived = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (512.inv())
                }
                10 -> {
                    primaryPhotoUri = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1024.inv())
                }
                11 -> {
                    primaryPhotoUriType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (2048.inv())
                }
                12 -> {
                    maxResults = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (4096.inv())
                }
                13 -> {
                    // No mask bit here: these two have no default, so their presence is checked
                    // after the loop with Util.missingProperty.
                    pageIndex = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("pageIndex", "pageIndex", reader)
                }
                14 -> {
                    pageSize = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("pageSize", "pageSize", reader)
                }
                15 -> {
                    pageOffset = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (32768.inv())
                }
                16 -> {
                    totalItems = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (65536.inv())
                }
                17 -> {
                    mutualIntent = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (131072.inv())
                }
                18 -> {
                    // Read from the JSON key "items", index 18, which clears bit 262144 (1 shl
                    // 18).
                    messages = nullableListOfMessageAdapter.fromJson(reader)
                    mask0 = mask0 and (262144.inv())
                }
            }
        }
        reader.endObject()
        // -499712 is -1 with bits 0-12 (sum 8191) and bits 15-18 (sum 491520) cleared, i.e. -1 -
        // 499711; it holds only when all 17 optional keys were present, so no default is needed
        // and plain construction avoids reflection.
        if (mask0 == -499712) {
            // All parameters with defaults are set, invoke the constructor directly
            return Conversation(
                userId = userId,
                age = age,
                handle = handle,
                gender = gender,
                isContactBlocked = isContactBlocked,
                isProfileHidden = isProfileHidden,
                canSendMessage = canSendMessage,
                isMutual = isMutual,
                isSoftInteractionsOnly = isSoftInteractionsOnly,
                isSuperLikeReceived = isSuperLikeReceived,
                primaryPhotoUri = primaryPhotoUri,
                primaryPhotoUriType = primaryPhotoUriType,
                maxResults = maxResults,
                pageIndex = pageIndex ?: throw Util.missingProperty("pageIndex",
                    "pageIndex", reader),
                pageSize = pageSize ?: throw Util.missingProperty("pageSize", "pageSize",
                    reader),
                pageOffset = pageOffset,
                totalItems = totalItems,
                mutualIntent = mutualIntent,
                messages = messages
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: Conversation::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaObjectType, String::class.java, Gender::class.java,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.java,
                Int::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, List::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                    it
                }
            // Arguments follow the parameter types listed above: the 19 values, then mask0 telling
            // the constructor which parameters to replace with defaults, then null for the marker;
            // a missing pageIndex or pageSize still throws before the call.
            return localConstructor.newInstance(
                userId,
                age,
                handle,
                gender,
                isContactBlocked,
                isProfileHidden,
                canSendMessage,
                isMutual,
                isSoftInteractionsOnly,
                isSuperLikeReceived,
                primaryPhotoUri,
                primaryPhotoUriType,
                maxResults,
                pageIndex ?: throw Util.missingProperty("pageIndex", "pageIndex",
                    reader),
                pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader),
                pageOffset,
                totalItems,
                mutualIntent,
                messages,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: Conversation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, nullable ones included; whether null-valued names actually
        // appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("age")
        nullableIntAdapter.toJson(writer, value_.age)
        writer.name("handle")
        nullableStringAdapter.toJson(writer, value_.handle)
        writer.name("gender")
        nullableGenderAdapter.toJson(writer, value_.gender)
        writer.name("isContactBlocked")
        nullableBooleanAdapter.toJson(writer, value_.isContactBlocked)
        writer.name("isProfileHidden")
        nullableBooleanAdapter.toJson(writer, value_.isProfileHidden)
        writer.name("canSendMessage")
        nullableBooleanAdapter.toJson(writer, value_.canSendMessage)
        writer.name("isMutual")
        nullableBooleanAdapter.toJson(writer, value_.isMutual)
        writer.name("isSoftInteractionsOnly")
        nullableBooleanAdapter.toJson(writer, value_.isSoftInteractionsOnly)
        writer.name("isSuperLikeReceived")
        nullableBooleanAdapter.toJson(writer, value_.isSuperLikeReceived)
        writer.name("primaryPhotoUri")
        nullableStringAdapter.toJson(writer, value_.primaryPhotoUri)
        writer.name("primaryPhotoUriType")
        nullableIntAdapter.toJson(writer, value_.primaryPhotoUriType)
        writer.name("maxResults")
        nullableIntAdapter.toJson(writer, value_.maxResults)
        writer.name("pageIndex")
        intAdapter.toJson(writer, value_.pageIndex)
        writer.name("pageSize")
        intAdapter.toJson(writer, value_.pageSize)
        writer.name("pageOffset")
        nullableIntAdapter.toJson(writer, value_.pageOffset)
        writer.name("totalItems")
        nullableIntAdapter.toJson(writer, value_.totalItems)
        writer.name("mutualIntent")
        nullableIntAdapter.toJson(writer, value_.mutualIntent)
        // messages is written under "items", so the output reads back through the same key in
        // fromJson.
        writer.name("items")
        nullableListOfMessageAdapter.toJson(writer, value_.messages)
        writer.endObject()
    }
}
