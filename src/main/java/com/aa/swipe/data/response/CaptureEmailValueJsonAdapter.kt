/*
 * Reads and writes CaptureEmailValue with Moshi using one child string adapter. fromJson tracks in
 * a bit mask whether the value key was seen. If it was, fromJson calls the constructor directly;
 * otherwise it reflectively calls the constructor overload that applies the declared default. The
 * reflective constructor is cached after its first lookup.
 */
package com.aa.swipe.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * ```kotlin
 * // @JsonClass(generateAdapter = true) on "CaptureEmailValue"
 * data class CaptureEmailValue(val value: kotlin.String = "")
 * ```
 */
internal class CaptureEmailValueJsonAdapter: JsonAdapter<CaptureEmailValue> {
    public constructor(moshi: Moshi) {
        this.options = JsonReader.Options.of("value")

        this.stringAdapter = moshi
        .adapter(String::class.java, setOf(), "value")
    }

    public final override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CaptureEmailValue").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<CaptureEmailValue>? = null

    public final override fun fromJson(reader: JsonReader): CaptureEmailValue {
        var value_: String? = null
        // Bit 0 stays set until value is read, so 0xfffffffe (that is, -2) means it was present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    value_ = this.stringAdapter.fromJson(reader)
                    if (value_ == null) {
                        // JSON null for value throws rather than defaulting; only a missing key
                        // uses the default.
                        throw unexpectedNull("value__", "value", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return CaptureEmailValue(
                value = value_ as String
            )
        } else {
            // Reached when value was absent: mask0 is -1, so the overload sees bit 0 set, supplies
            // the default and ignores the null passed for it.
            val localConstructorRef = this.constructorRef
            return (localConstructorRef ?:
                    CaptureEmailValue::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }).newInstance(
            value_,
            mask0,
            null
            )
        }
    }

    /**
     * A null argument throws; callers needing null output wrap the adapter with nullSafe().
     */
    public final override fun toJson(writer: JsonWriter, value_: CaptureEmailValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        this.stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    private final val options: JsonReader.Options

    private final val stringAdapter: JsonAdapter<String>
}
