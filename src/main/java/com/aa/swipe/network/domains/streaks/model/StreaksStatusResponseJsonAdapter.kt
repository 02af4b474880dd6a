/*
 * Converts StreaksStatusResponse to and from JSON with Moshi. fromJson matches keys by their
 * position in options and hands each value to a child adapter. It records in a bitmask whether
 * reward appeared, then picks between the plain constructor and a cached reflective defaults
 * constructor. toJson writes the three fields in a fixed order.
 */
package com.aa.swipe.network.domains.streaks.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StreaksStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StreaksStatusResponse>() {

    /**
     * The order here sets the indices selectName returns: 0 is streak, 1 is haptic, 2 is reward.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("streak", "haptic", "reward")

    private val streakAdapter: JsonAdapter<Streak> = moshi.adapter(Streak::class.java, emptySet(), "streak")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "haptic",
        )
    private val nullableRewardAdapter: JsonAdapter<Reward?> =
        moshi.adapter(
            Reward::class.java,
            emptySet(),
            "reward",
        )

    /**
     * Volatile so other threads see the cached constructor; if two threads race, each looks up an
     * equivalent constructor, which is harmless.
     */
    @Volatile
    private var constructorRef: Constructor<StreaksStatusResponse>? = null

    override fun fromJson(reader: JsonReader): StreaksStatusResponse {
        var streak: Streak? = null
        var haptic: Boolean? = null
        var reward: Reward? = null
        // Each set bit tells the Kotlin defaults constructor to use a parameter's default; -1 sets
        // every bit, so all parameters start as defaulted.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for streak fails here; an absent streak fails later
                    // with missingProperty.
                    streak =
                        streakAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("streak", "streak", reader)
                }

                1 -> {
                    haptic = nullableBooleanAdapter.fromJson(reader)
                }

                2 -> {
                    reward = nullableRewardAdapter.fromJson(reader)
                    // Clears the default-value bit of reward, it was present in the JSON
                    mask0 = -5
                }

                -1 -> {
                    // Unknown keys are skipped with their values, so extra server fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // When reward is present no parameter needs a default, so the constructor is called
        // directly and reflection is avoided.
        if (mask0 == -5) {
            return StreaksStatusResponse(
                streak = streak ?: throw Util.missingProperty("streak", "streak", reader),
                haptic = haptic,
                reward = reward,
            )
        }

        // Reward was absent: use the synthetic defaults constructor so its default value applies
        val localConstructor: Constructor<StreaksStatusResponse> =
            this.constructorRef
                ?: StreaksStatusResponse::class.java.getDeclaredConstructor(
                    Streak::class.java,
                    Boolean::class.javaObjectType,
                    Reward::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
        // The final null fills the DefaultConstructorMarker slot; mask0 stays -1 here, so the
        // constructor applies reward's default.
        return localConstructor.newInstance(
            streak ?: throw Util.missingProperty("streak", "streak", reader),
            haptic,
            reward,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: StreaksStatusResponse?,
    ) {
        // Null values are rejected rather than written, so callers must wrap the adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("streak")
        streakAdapter.toJson(writer, value.streak)
        writer.name("haptic")
        nullableBooleanAdapter.toJson(writer, value.haptic)
        writer.name("reward")
        nullableRewardAdapter.toJson(writer, value.reward)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(")
            append("StreaksStatusResponse")
            append(')')
        }
    }
}
