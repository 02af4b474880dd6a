/*
 * Moshi adapter that reads and writes ReasonCodeResponsePascal under the keys "ReasonCode",
 * "ReasonText" and "userId". fromJson reads the object's keys, parses each value with an Int,
 * String or nullable String adapter from the Moshi instance, and skips unknown keys. A bit mask
 * records whether ReasonText was present: if it was, the primary constructor is called, and if
 * not, a cached reflective constructor that takes the mask is used so the declared default is
 * applied. toJson writes all three keys in order.
 */
package com.app.swipe.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReasonCodeResponsePascalJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReasonCodeResponsePascal>() {
    /**
     * selectName returns 0, 1 or 2 according to this order, and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ReasonCode", "ReasonText", "userId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "reasonCode",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "reasonText",
        )

    /**
     * Because this adapter is nullable, an explicit JSON null for userId is accepted.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "userId",
        )

    @Volatile
    private var constructorRef: Constructor<ReasonCodeResponsePascal>? = null

    override fun fromJson(reader: JsonReader): ReasonCodeResponsePascal {
        var reasonCode: Int? = null
        var reasonText: String? = null
        var userId: String? = null
        reader.beginObject()
        // All bits start set, and only bit 1, for ReasonText, is ever cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is not consumed by selectName, so it is skipped along with
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // The error names both the Kotlin property and the JSON key.
                    reasonCode =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "reasonCode",
                                "ReasonCode",
                                reader,
                            )
                }

                1 -> {
                    reasonText =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "reasonText",
                                "ReasonText",
                                reader,
                            )
                    // -1 and 0xfffffffd gives -3, which marks ReasonText as supplied.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    // There is no null check here, so a missing userId and a JSON null userId both
                    // yield null.
                    userId = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // For example, {"ReasonCode":3} leaves the mask at -1, so the else branch runs and
        // reasonText becomes "No reason parsed". {"ReasonCode":3,"ReasonText":"x"} makes the mask
        // -3 and calls the constructor directly.
        return if (mask0 == 0xfffffffd.toInt()) {
            ReasonCodeResponsePascal(
                reasonCode =
                    reasonCode
                        ?: throw Util.missingProperty(
                            "reasonCode",
                            "ReasonCode",
                            reader,
                        ),
                reasonText = reasonText as String,
                userId = userId,
            )
        } else {
            // The parameter types are Int, String and String for the fields, then the mask Int and
            // the marker.
            val localConstructor: Constructor<ReasonCodeResponsePascal> =
                this.constructorRef
                    ?: ReasonCodeResponsePascal::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // A missing ReasonCode still throws here, because it has no default.
            localConstructor.newInstance(
                reasonCode ?: throw Util.missingProperty("reasonCode", "ReasonCode", reader),
                reasonText,
                userId,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ReasonCodeResponsePascal?,
    ) {
        // A null value throws, so callers must wrap the adapter in nullSafe() to write nulls.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("ReasonCode")
        intAdapter.toJson(writer, value_.reasonCode)

        writer.name("ReasonText")
        stringAdapter.toJson(writer, value_.reasonText)

        // userId goes through the nullable adapter, so a null value is handed to the writer rather
        // than rejected.
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)

        writer.endObject()
    }

    /**
     * The capacity 46 is 21 characters for "GeneratedJsonAdapter(", 24 for the class name and 1
     * for ")".
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ReasonCodeResponsePascal").append(')')
    }
}
