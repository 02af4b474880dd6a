/*
 * Converts between JSON objects and FeatureStatusTopSpotActivation for Moshi, using the four keys
 * startDate, endDate, isRunning and timeRemainingInSeconds. fromJson matches each key against a
 * precompiled option table. It reads the value with a type adapter that Moshi supplies at
 * construction and records each key it has seen in a bit mask. The mask then chooses between the
 * plain constructor and a reflected defaults constructor, which is looked up once and cached.
 * toJson writes the same four keys in a fixed order.
 */
package com.aa.swipe.network.domains.config.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * Generated JSON adapter for [FeatureStatusTopSpotActivation].
 *
 * Handles deserialization of [com.aa.swipe.network.domains.config.model.FeatureStatusTopSpotActivation].
 * Maps JSON fields to the properties of [com.aa.swipe.network.domains.config.model.FeatureStatusTopSpotActivation]
 * during JSON parsing.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATED_NOOP", "ASSIGNED_VALUE_IS_NEVER_READ", "ArrayInDataClass")
public class FeatureStatusTopSpotActivationJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureStatusTopSpotActivation>() {
    /**
     * The key order fixes the indexes that selectName returns: 0 is startDate, 1 is endDate, 2 is
     * isRunning and 3 is timeRemainingInSeconds, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "startDate",
        "endDate",
        "isRunning",
        "timeRemainingInSeconds"
    )

    /**
     * One Date adapter reads and writes both startDate and endDate; the last argument only names
     * the property in Moshi's error messages.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "startDate")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRunning")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "timeRemainingInSeconds")

    @Volatile
    private var constructorRef: Constructor<FeatureStatusTopSpotActivation>? = null

    /**
     * The capacity of 52 is exactly the result length: 21 characters of prefix, 30 of class name
     * and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("FeatureStatusTopSpotActivation").append(')')
    }

    override fun fromJson(reader: JsonReader): FeatureStatusTopSpotActivation {
        var startDate: Date? = null
        var endDate: Date? = null
        var isRunning: Boolean? = null
        var timeRemainingInSeconds: Int? = null
        // Starts with all 32 bits set; each key read clears its own bit, so a bit that stays set
        // marks a missing key whose constructor default should apply.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped by skipping both its name and its value, so extra
                    // fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit below, so the property becomes
                    // null rather than its default; a repeated key overwrites the earlier value.
                    startDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    endDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    isRunning = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    timeRemainingInSeconds = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Example: reading all four keys clears bits 0 to 3 and leaves 0xfffffff0; if only
        // startDate and isRunning arrive, bits 1 and 3 stay set (0xfffffffa) and the defaults path
        // runs.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return FeatureStatusTopSpotActivation(
                startDate,
                endDate,
                isRunning,
                timeRemainingInSeconds
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef ?:
                (FeatureStatusTopSpotActivation::class.java.getDeclaredConstructor(
                    Date::class.java,
                    Date::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it })
            // The mask goes in as the extra int, so Kotlin's defaults constructor uses the default
            // for each parameter whose bit is still set; the trailing null fills the marker
            // parameter.
            return localConstructorRef.newInstance(
                startDate,
                endDate,
                isRunning,
                timeRemainingInSeconds,
                mask0,
                null
            )
        }
    }

    /**
     * Every key is written, even when its value is null; the nullable adapters then emit a JSON
     * null, which the writer may drop together with its name unless serializeNulls is enabled.
     */
    override fun toJson(writer: JsonWriter, value_: FeatureStatusTopSpotActivation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startDate")
        nullableDateAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        nullableDateAdapter.toJson(writer, value_.endDate)
        writer.name("isRunning")
        nullableBooleanAdapter.toJson(writer, value_.isRunning)
        writer.name("timeRemainingInSeconds")
        nullableIntAdapter.toJson(writer, value_.timeRemainingInSeconds)
        writer.endObject()
    }
}
