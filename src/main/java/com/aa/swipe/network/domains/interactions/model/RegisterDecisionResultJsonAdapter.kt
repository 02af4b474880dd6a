/*
 * Reads and writes RegisterDecisionResult as a JSON object with seven optional keys through Moshi.
 * fromJson stores each recognized key in a local and clears that key's bit in a mask. If all seven
 * arrived, it calls the primary constructor. Otherwise it calls a cached reflective defaults
 * constructor that uses the mask to fill the absent properties. toJson writes all seven keys in
 * the options order. No key is required, so an empty object gives mask -1 and decodes without
 * error.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import types.ConnectionType
import interactiontypes.UserLikesIntent
import java.lang.reflect.Constructor

class RegisterDecisionResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegisterDecisionResult>() {

    /**
     * selectName indices 0 to 6 follow this order and pair with mask bits 1, 2, 4, 8, 16, 32 and
     * 64 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "causedMutualMatch",
        "mutualIntent", "sentInteractionIntent",
        "receivedInteractionIntent", "cooldownRemainingSec",
        "sentReactionTypeId", "receivedReactionTypeId",
    )

    /**
     * javaObjectType selects the boxed java.lang type, so these primitive properties can hold JSON
     * null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "causedMutualMatch",
    )
    /**
     * Shared by mutualIntent and sentInteractionIntent, which are both ConnectionType.
     */
    private val nullableInteractionIntentAdapter: JsonAdapter<ConnectionType?> = moshi.adapter(
        ConnectionType::class.java,
        emptySet(), "mutualIntent",
    )
    private val nullableUserLikesIntentAdapter: JsonAdapter<UserLikesIntent?> = moshi.adapter(
        UserLikesIntent::class.java,
        emptySet(), "receivedInteractionIntent",
    )
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(), "coolDownRemainingInSec",
    )
    /**
     * Shared by both reaction type id keys.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "sentReactionTypeId",
    )

    @Volatile
    private var constructorRef: Constructor<RegisterDecisionResult>? = null

    override fun fromJson(reader: JsonReader): RegisterDecisionResult {
        var causedMutualMatch: Boolean? = null
        var mutualIntent: ConnectionType? = null
        var sentIntent: ConnectionType? = null
        var receivedIntent: UserLikesIntent? = null
        var cooldown: Long? = null
        var sentId: Int? = null
        var receivedId: Int? = null
        // Each key read clears its own bit even when its value is JSON null, so that property
        // keeps the null instead of a default; unknown keys change nothing.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }

                0 -> { causedMutualMatch = nullableBooleanAdapter.fromJson(reader); mask = mask and 1.inv() }

                1 -> { mutualIntent = nullableInteractionIntentAdapter.fromJson(reader); mask = mask and 2.inv() }

                2 -> { sentIntent = nullableInteractionIntentAdapter.fromJson(reader); mask = mask and 4.inv() }

                3 -> { receivedIntent = nullableUserLikesIntentAdapter.fromJson(reader); mask = mask and 8.inv() }

                4 -> { cooldown = nullableLongAdapter.fromJson(reader); mask = mask and 16.inv() }

                5 -> { sentId = nullableIntAdapter.fromJson(reader); mask = mask and 32.inv() }

                6 -> { receivedId = nullableIntAdapter.fromJson(reader); mask = mask and 64.inv() }
            }
        }
        reader.endObject()

        // -128 is -1 with the low seven bits (127) cleared, so every key was present. For
        // {"causedMutualMatch":true,"cooldownRemainingSec":30} the mask is -1 & ~1 & ~16 = -18, so
        // the constructor path below runs instead.
        if (mask == -128) {
            return RegisterDecisionResult(
                causedMutualMatch, mutualIntent, sentIntent,
                receivedIntent, cooldown, sentId, receivedId,
            )
        }

        // Looked up once and cached in constructorRef. Its signature is the seven property types,
        // then the primitive int mask, then the marker. Mask bits that are still set tell it which
        // parameters fall back to their defaults.
        val localConstructor = constructorRef ?: run {
            RegisterDecisionResult::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                ConnectionType::class.java,
                ConnectionType::class.java,
                UserLikesIntent::class.java,
                Long::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        }

        // The final null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
        return localConstructor.newInstance(
            causedMutualMatch,
            mutualIntent,
            sentIntent,
            receivedIntent,
            cooldown,
            sentId,
            receivedId,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: RegisterDecisionResult?) {
        // A null result throws instead of writing JSON null; callers must wrap the adapter with
        // nullSafe() for that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("causedMutualMatch")
        nullableBooleanAdapter.toJson(writer, value.causedMutualMatch)
        writer.name("mutualIntent")
        nullableInteractionIntentAdapter.toJson(writer, value.mutualIntent)
        writer.name("sentInteractionIntent")
        nullableInteractionIntentAdapter.toJson(writer, value.sentInteractionIntent)
        writer.name("receivedInteractionIntent")
        nullableUserLikesIntentAdapter.toJson(writer, value.receivedInteractionIntent)
        writer.name("cooldownRemainingSec")
        nullableLongAdapter.toJson(writer, value.coolDownRemainingInSec)
        writer.name("sentReactionTypeId")
        nullableIntAdapter.toJson(writer, value.sentReactionTypeId)
        writer.name("receivedReactionTypeId")
        nullableIntAdapter.toJson(writer, value.receivedReactionTypeId)
        writer.endObject()
    }

    /**
     * Capacity 44 is the exact result length: 21 for the prefix, 22 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String =
        StringBuilder(44)
            .append("GeneratedJsonAdapter(")
            .append("RegisterDecisionResult")
            .append(')')
            .toString()
}
