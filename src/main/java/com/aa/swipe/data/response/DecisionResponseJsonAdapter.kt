/*
 * Maps DecisionResponse to and from JSON with Moshi, sharing a single Boolean adapter across all
 * four fields. fromJson collects each recognised key into a nullable local and skips unknown keys.
 * Only after the object closes does it build the instance, throwing if any flag was never seen. No
 * field has a default, so no bit mask or reflective constructor is needed. toJson writes the four
 * flags back under their JSON names.
 */
package com.aa.swipe.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * ```kotlin
 * // @JsonClass(generateAdapter = true) on "DecisionResponse"
 * class DecisionResponse(
 *   val isMatched: Boolean,
 *   val superLikeConnection: Boolean,
 *   val superLikeInstantConnection: Boolean,
 *   val boostConnection: Boolean
 * )
 * ```
 */
internal class DecisionResponseJsonAdapter: JsonAdapter<DecisionResponse> {
    public constructor(moshi: Moshi) {
        // Option indexes 0 to 3 match the when branches in fromJson, so the order here and there
        // must stay in step.
        this.options = JsonReader.Options.of("isMutualMatch", "isSuperLikeConnection",
                "isSuperLikeInstantConnection", "isBoostConnection")

        // One adapter serves all four properties, since each is a primitive Boolean.
        this.booleanAdapter = moshi
        .adapter(Boolean::class.javaPrimitiveType!!, setOf(),
        "isMatched")
    }

    public final override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DecisionResponse").append(')')
    }

    public final override fun fromJson(reader: JsonReader): DecisionResponse {
        // Locals start null so an absent key can be told apart from false.
        var isMatched: Boolean? = null
        var superLikeConnection: Boolean? = null
        var superLikeInstantConnection: Boolean? = null
        var boostConnection: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isMatched = this.booleanAdapter.fromJson(reader)
                    // An explicit null is rejected immediately, and the error names both the
                    // property and the JSON key.
                    if (isMatched == null) {
                        throw unexpectedNull("isMatched", "isMutualMatch", reader)
                    }
                }
                1 -> {
                    superLikeConnection = this.booleanAdapter.fromJson(reader)
                    if (superLikeConnection == null) {
                        throw unexpectedNull("superLikeConnection", "isSuperLikeConnection",
                                reader)
                    }
                }
                2 -> {
                    superLikeInstantConnection = this.booleanAdapter.fromJson(reader)
                    if (superLikeInstantConnection == null) {
                        throw unexpectedNull("superLikeInstantConnection",
                                "isSuperLikeInstantConnection", reader)
                    }
                }
                3 -> {
                    boostConnection = this.booleanAdapter.fromJson(reader)
                    if (boostConnection == null) {
                        throw unexpectedNull("boostConnection", "isBoostConnection", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Missing keys are detected here, after the whole object is read, so key order in the JSON
        // does not matter. For example, an object lacking isBoostConnection throws for
        // boostConnection.
        return DecisionResponse(
            isMatched = isMatched ?: throw missingProperty("isMatched", "isMutualMatch", reader),
            superLikeConnection = superLikeConnection ?:
                throw missingProperty("superLikeConnection", "isSuperLikeConnection", reader),
            superLikeInstantConnection = superLikeInstantConnection ?:
                throw missingProperty("superLikeInstantConnection", "isSuperLikeInstantConnection",
                reader),
            boostConnection = boostConnection ?:
                throw missingProperty("boostConnection", "isBoostConnection", reader)
        )
    }

    /**
     * Null input throws instead of writing null; output keys use the JSON names, not the property
     * names.
     */
    public final override fun toJson(writer: JsonWriter, value_: DecisionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isMutualMatch")
        this.booleanAdapter.toJson(writer, value_.isMatched)
        writer.name("isSuperLikeConnection")
        this.booleanAdapter.toJson(writer, value_.superLikeConnection)
        writer.name("isSuperLikeInstantConnection")
        this.booleanAdapter.toJson(writer, value_.superLikeInstantConnection)
        writer.name("isBoostConnection")
        this.booleanAdapter.toJson(writer, value_.boostConnection)
        writer.endObject()
    }

    private final val options: JsonReader.Options

    private final val booleanAdapter: JsonAdapter<Boolean>
}
