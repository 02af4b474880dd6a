/*
 * Converts CaptureEmailResponse to and from JSON with Moshi, handing each field to a child adapter
 * obtained once in the constructor. fromJson walks the object's keys and records in a bit mask
 * which defaulted fields (value and errors) actually appeared. It then chooses between the plain
 * constructor and a reflective one that fills in the Kotlin defaults. toJson writes all three
 * fields every time, and the only mutable state is the cached reflective constructor.
 */
package com.aa.swipe.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * ```kotlin
 * // @JsonClass(generateAdapter = true) on "CaptureEmailResponse"
 * data class CaptureEmailResponse(
 *   val value: com.aa.swipe.data.response.CaptureEmailValue =
 *     com.aa.swipe.data.response.CaptureEmailValue(),
 *   val isValid: Boolean,
 *   val errors: kotlin.collections.List<kotlin.String> = mutableListOf()
 * )
 * ```
 */
internal class CaptureEmailResponseJsonAdapter: JsonAdapter<CaptureEmailResponse> {
    public constructor(moshi: Moshi) {
        this.options = JsonReader.Options.of("value", "isValid", "errors")

        this.captureEmailValueAdapter = moshi
        .adapter(com.aa.swipe.data.response.CaptureEmailValue::class.java, setOf(),
        "value")

        this.booleanAdapter = moshi
        .adapter(Boolean::class.javaPrimitiveType!!, setOf(),
        "isValid")

        this.listOfStringAdapter = moshi
        .adapter(Types.newParameterizedType(List::class.java, String::class.java),
        setOf(), "errors")
    }

    public final override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CaptureEmailResponse").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<CaptureEmailResponse>? = null

    public final override fun fromJson(reader: JsonReader): CaptureEmailResponse {
        var value_: CaptureEmailValue? = null
        var isValid: Boolean? = null
        var errors: List<String>? = null
        // Every bit starts set, meaning "use the default". Reading value clears bit 0 and reading
        // errors clears bit 2, while isValid has no default and never touches its bit 1.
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
                    value_ = this.captureEmailValueAdapter.fromJson(reader)
                    if (value_ == null) {
                        // An explicit JSON null is rejected here, unlike a missing key, which
                        // falls back to the default.
                        throw unexpectedNull("value__", "value", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    isValid = this.booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw unexpectedNull("isValid", "isValid", reader)
                    }
                }
                2 -> {
                    errors = this.listOfStringAdapter.fromJson(reader)
                    if (errors == null) {
                        throw unexpectedNull("errors", "errors", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffa is -1 with bits 0 and 2 cleared, so this branch runs only when both value and
        // errors were read. For example, {"isValid":true} alone leaves mask0 at -1 and goes to the
        // else branch.
        if (mask0 == 0xfffffffa.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return CaptureEmailResponse(
                value = value_ as CaptureEmailValue,
                isValid = isValid ?: throw missingProperty("isValid", "isValid", reader),
        errors = errors as List<String>
            )
        } else {
            // Looks up the overload taking the three fields plus an int mask and a marker, and
            // caches it. Passing mask0 gives each parameter whose bit is still set its declared
            // default, and the null passed for that parameter is ignored.
            val localConstructorRef = this.constructorRef
            return (localConstructorRef ?:
                    CaptureEmailResponse::class.java.getDeclaredConstructor(CaptureEmailValue::class.java,
                    Boolean::class.javaPrimitiveType!!, List::class.java, Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }).newInstance(
            value_,
            isValid ?: throw missingProperty("isValid", "isValid", reader),
            errors,
            mask0,
            null
            )
        }
    }

    /**
     * Throws for a null response instead of writing JSON null; fields are always written,
     * including defaulted ones.
     */
    public final override fun toJson(writer: JsonWriter, value_: CaptureEmailResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        this.captureEmailValueAdapter.toJson(writer, value_.value)
        writer.name("isValid")
        this.booleanAdapter.toJson(writer, value_.isValid)
        writer.name("errors")
        this.listOfStringAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }

    /**
     * Key table in the same order as the when branches in fromJson: 0 is value, 1 is isValid, 2 is
     * errors.
     */
    private final val options: JsonReader.Options

    private final val captureEmailValueAdapter: JsonAdapter<CaptureEmailValue>

    private final val booleanAdapter: JsonAdapter<Boolean>

    private final val listOfStringAdapter: JsonAdapter<List<String>>
}
