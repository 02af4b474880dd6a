/*
 * Reads and writes GameMetaData as a JSON object with one key per property, each value handled by
 * a Moshi adapter created once in the constructor. fromJson fills local variables and clears one
 * mask bit for each defaultable property it reads; name and id have no defaults and must be
 * present. If all five defaultable keys appeared, the primary constructor is used. Otherwise a
 * cached reflective constructor receives the mask, so the class's declared defaults fill the gaps.
 * toJson always writes all seven keys in declaration order.
 */
package com.aa.swipe.model.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.util.Date

@Suppress("DEPRECATION")
class GameMetaDataJsonAdapter(moshi: Moshi) : JsonAdapter<GameMetaData>() {
    /**
     * This order defines the selectName indices 0 to 6. The when branches match on these indices,
     * and indices 2 to 6 double as the mask bit positions.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "id", "rules", "status", "snoozeUntilDateTime", "isNewSet", "currentSnoozeCount")

    /**
     * Shared by both name and id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "name"
    )

    private val listOfGameRuleAdapter: JsonAdapter<List<GameRule>> =
        moshi.adapter<List<GameRule>>(
            Types.newParameterizedType(List::class.java, GameRule::class.java),
            emptySet(),
            "rules"
        )

    private val gameParticipationStatusAdapter: JsonAdapter<GameParticipationStatus> =
        moshi.adapter<GameParticipationStatus>(
            GameParticipationStatus::class.java,
            emptySet(),
            "status"
        )

    /**
     * The only adapter whose null result is accepted. A JSON null leaves the snooze date null and
     * still clears bit 4.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(
        Date::class.java,
        emptySet(),
        "snoozeUntilDateTime"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isNewSet"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "currentSnoozeCount"
    )

    @Volatile
    private var constructorRef: Constructor<GameMetaData>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("GameMetaData").append(')')
    }

    @Suppress("UnsafeCallOnNullableType")
    override fun fromJson(reader: JsonReader): GameMetaData {
        var name: String? = null
        var id: String? = null
        var rules: List<GameRule>? = null
        var status: GameParticipationStatus? = null
        var snoozeUntilDateTime: Date? = null
        // These start at the declared defaults. Each is either overwritten by a parsed value or,
        // when its bit stays set, replaced by the constructor's own default.
        var isNewSet: Boolean? = false
        var currentSnoozeCount: Int? = 0
        // Bits 0 and 1 (name, id) are never cleared. Bits 2 to 6 are cleared as rules, status,
        // snoozeUntilDateTime, isNewSet and currentSnoozeCount are read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "name",
                    "name",
                    reader
                )

                1 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                2 -> {
                    rules =
                        listOfGameRuleAdapter.fromJson(reader) ?: throw unexpectedNull("rules", "rules", reader)
                    // $mask &= 0xFFFFFFFB
                    mask = mask and (1 shl 2).inv()
                }

                3 -> {
                    status = gameParticipationStatusAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "status",
                        "status",
                        reader
                    )
                    // $mask &= 0xFFFFFFF7
                    mask = mask and (1 shl 3).inv()
                }

                4 -> {
                    snoozeUntilDateTime = nullableDateAdapter.fromJson(reader)
                    // $mask &= 0xFFFFFFEF
                    mask = mask and (1 shl 4).inv()
                }

                5 -> {
                    isNewSet = booleanAdapter.fromJson(reader)
                    // A JSON null is rejected here rather than falling back to the default false.
                    if (isNewSet == null) {
                        throw unexpectedNull(
                            "isNewSet",
                            "isNewSet",
                            reader
                        )
                    }
                    // $mask &= 0xFFFFFFDF
                    mask = mask and (1 shl 5).inv()
                }

                6 -> {
                    currentSnoozeCount = intAdapter.fromJson(reader)
                    // As with isNewSet, a JSON null fails instead of yielding the default 0.
                    if (currentSnoozeCount == null) {
                        throw unexpectedNull(
                            "currentSnoozeCount",
                            "currentSnoozeCount",
                            reader
                        )
                    }
                    // $mask &= 0xFFFFFFBF
                    mask = mask and (1 shl 6).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF83 is -1 with bits 2 to 6 (0x7C) cleared, meaning all five defaultable keys
        // appeared, so the non-null assertions below hold. Example: if only status is missing, bit
        // 3 stays set, the mask is 0xFFFFFF8B and the else branch runs.
        if (mask == 0xFFFFFF83.toInt()) {
            // Single-call constructor
            return GameMetaData(
                name = name ?: throw missingProperty("name", "name", reader),
                id = id ?: throw missingProperty("id", "id", reader),
                rules = rules!!,
                status = status!!,
                snoozeUntilDateTime = snoozeUntilDateTime,
                isNewSet = isNewSet!!,
                currentSnoozeCount = currentSnoozeCount!!
            )
        } else {
            // The parameter list mirrors the default-argument constructor: the seven property
            // types, then the int mask, then the marker. Any change to GameMetaData's primary
            // constructor must be reflected in these types.
            val localConstructor: Constructor<GameMetaData> = this.constructorRef ?:
                GameMetaData::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, List::class.java,
                    GameParticipationStatus::class.java, Date::class.java, Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Name and id are checked here as well, because the mask carries no defaults for them.
            // For a missing rules or status, the null passed here is replaced by the declared
            // default because its mask bit is set.
            return localConstructor.newInstance(
                name ?: throw missingProperty("name", "name", reader),
                id ?: throw missingProperty("id", "id", reader),
                rules,
                status,
                snoozeUntilDateTime,
                isNewSet,
                currentSnoozeCount,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GameMetaData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("rules")
        listOfGameRuleAdapter.toJson(writer, value_.rules)
        writer.name("status")
        gameParticipationStatusAdapter.toJson(writer, value_.status)
        writer.name("snoozeUntilDateTime")
        nullableDateAdapter.toJson(writer, value_.snoozeUntilDateTime)
        writer.name("isNewSet")
        booleanAdapter.toJson(writer, value_.isNewSet)
        writer.name("currentSnoozeCount")
        intAdapter.toJson(writer, value_.currentSnoozeCount)
        writer.endObject()
    }
}
