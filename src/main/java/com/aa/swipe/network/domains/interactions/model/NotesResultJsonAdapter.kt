/*
 * Converts NotesResult to and from JSON with Moshi, using ten nullable fields keyed by name.
 * fromJson records in a bit mask which keys appeared. If all ten appeared, it calls the
 * ten-argument constructor directly. Otherwise it uses reflection to call the constructor Kotlin
 * provides for default arguments, passing the mask so that absent fields take their defaults. That
 * constructor is looked up once and cached in constructorRef.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import types.ConnectionType
import java.lang.reflect.Constructor

class NotesResultJsonAdapter(moshi: Moshi) : JsonAdapter<NotesResult>() {

    @Volatile
    private var constructorRef: Constructor<NotesResult>? = null

    /**
     * The order of these keys fixes the index selectName returns, so each position must match its
     * branch and mask bit in fromJson. For example, "id" is 0 with bit 0x01, and
     * "causedMutualMatch" is 9 with bit 0x200.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "content", "totalUnactivatedCount", "canRedeem", "freeUnActivatedCount",
        "purchasedUnActivatedCount", "canPurchase", "hasPurchased", "sentInteractionIntent",
        "causedMutualMatch"
    )

    /**
     * One adapter per value type serves every field of that type. The last argument only names the
     * field in error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "content")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canRedeem")
    private val nullableInteractionIntentAdapter: JsonAdapter<ConnectionType?> =
        moshi.adapter(ConnectionType::class.java, emptySet(), "sentInterActionIntent")

    override fun fromJson(reader: JsonReader): NotesResult {
        reader.beginObject()

        var id: Int? = null
        var content: String? = null
        var totalUnactivatedCount: Int? = null
        var canRedeem: Boolean? = null
        var freeUnActivatedCount: Int? = null
        var purchasedUnActivatedCount: Int? = null
        var canPurchase: Boolean? = null
        var hasPurchased: Boolean? = null
        var sentInteractionIntent: ConnectionType? = null
        var causedMutualMatch: Boolean? = null

        // This starts with all bits set, and each key read clears its own bit among the low ten. A
        // key present with an explicit null still clears its bit, so null is passed rather than
        // the default.
        var mask0 = -1

        while (reader.hasNext()) {
            // Index -1 covers keys not in options, and both the name and the value are skipped. A
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }

                1 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }

                2 -> {
                    totalUnactivatedCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }

                3 -> {
                    canRedeem = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }

                4 -> {
                    freeUnActivatedCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    purchasedUnActivatedCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    canPurchase = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    hasPurchased = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    sentInteractionIntent = nullableInteractionIntentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    causedMutualMatch = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // -1024 is -1 with the low ten bits cleared, which holds only when all ten keys appeared.
        // For example, JSON with only "id" and "content" gives -1 with 0x01 and 0x02 cleared,
        // which is -4. The reflective branch then runs with the bits for the other eight
        // parameters still set.
        return if (mask0 == -1024) {
            NotesResult(
                id,
                content,
                totalUnactivatedCount,
                canRedeem,
                freeUnActivatedCount,
                purchasedUnActivatedCount,
                canPurchase,
                hasPurchased,
                sentInteractionIntent,
                causedMutualMatch
            )
        } else {
            // Reflection is happening here
            val localConstructor: Constructor<NotesResult> = this.constructorRef
                ?: NotesResult::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    ConnectionType::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The arguments are the ten values, then mask0, whose set bits select the defaults,
            // then null for the marker parameter.
            localConstructor.newInstance(
                id,
                content,
                totalUnactivatedCount,
                canRedeem,
                freeUnActivatedCount,
                purchasedUnActivatedCount,
                canPurchase,
                hasPurchased,
                sentInteractionIntent,
                causedMutualMatch,
                mask0,
                null
            )
        }
    }

    /**
     * Null input throws rather than writing JSON null, so nullable use needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: NotesResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // Under Moshi's default writer settings, a null value also drops its name, so null fields
        // may be left out of the output.
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)

        writer.name("totalUnactivatedCount")
        nullableIntAdapter.toJson(writer, value_.totalUnactivatedCount)

        writer.name("canRedeem")
        nullableBooleanAdapter.toJson(writer, value_.canRedeem)

        writer.name("freeUnActivatedCount")
        nullableIntAdapter.toJson(writer, value_.freeUnActivatedCount)

        writer.name("purchasedUnActivatedCount")
        nullableIntAdapter.toJson(writer, value_.purchasedUnActivatedCount)

        writer.name("canPurchase")
        nullableBooleanAdapter.toJson(writer, value_.canPurchase)

        writer.name("hasPurchased")
        nullableBooleanAdapter.toJson(writer, value_.hasPurchased)

        // The property sentInterActionIntent is written under the key "sentInteractionIntent",
        // which is the key fromJson reads at index 8.
        writer.name("sentInteractionIntent")
        nullableInteractionIntentAdapter.toJson(writer, value_.sentInterActionIntent)

        writer.name("causedMutualMatch")
        nullableBooleanAdapter.toJson(writer, value_.causedMutualMatch)

        writer.endObject()
    }

    override fun toString(): String {
        return (
            "GeneratedJsonAdapter(" +
                "NotesResult" + ")"
            )
    }
}
