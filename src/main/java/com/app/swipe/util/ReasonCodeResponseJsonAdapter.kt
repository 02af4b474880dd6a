/*
 * Moshi adapter that converts ReasonCodeResponse to and from a JSON object with the keys
 * "reasonCode" and "reasonText". fromJson reads the object's keys one by one, hands each value to
 * an Int or String adapter taken from the Moshi instance, skips unknown keys, and uses a bit mask
 * to record whether reasonText arrived. If reasonText arrived, it calls the normal constructor.
 * Otherwise it uses reflection to call the constructor that also takes the mask, and it caches
 * that constructor after first use. toJson writes both fields in a fixed order.
 */
package com.app.swipe.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReasonCodeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReasonCodeResponse>() {
    /**
     * The order sets the indexes that selectName returns: 0 for reasonCode and 1 for reasonText.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("reasonCode", "reasonText")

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

    @Volatile
    private var constructorRef: Constructor<ReasonCodeResponse>? = null

    override fun fromJson(reader: JsonReader): ReasonCodeResponse {
        var reasonCode: Int? = null
        var reasonText: String? = null
        reader.beginObject()
        // The mask starts with all bits set, and bit 1 is cleared only when reasonText is read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming the unknown name, so both the name
                    // and its value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for reasonCode throws instead of storing null.
                    reasonCode =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "reasonCode",
                                "reasonCode",
                                reader,
                            )
                }

                1 -> {
                    reasonText =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "reasonText",
                                "reasonText",
                                reader,
                            )
                    // -1 and 0xfffffffd gives 0xfffffffd (-3), so the mask equals that value only
                    // after reasonText has been read.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffd.toInt()) {
            // The cast holds because bit 1 is cleared only after reasonText is assigned, and a
            // missing reasonCode throws in both branches.
            ReasonCodeResponse(
                reasonCode = reasonCode
                    ?: throw Util.missingProperty(
                        "reasonCode",
                        "reasonCode",
                        reader,
                    ),
                reasonText = reasonText as String,
            )
        } else {
            // The parameter types are the two fields, followed by the mask Int and the
            // default-constructor marker.
            val localConstructor: Constructor<ReasonCodeResponse> =
                this.constructorRef
                    ?: ReasonCodeResponse::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // reasonText may be null here, and the passed mask tells the constructor that it was
            // not supplied.
            localConstructor.newInstance(
                reasonCode ?: throw Util.missingProperty("reasonCode", "reasonCode", reader),
                reasonText,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ReasonCodeResponse?,
    ) {
        // A null value throws, so nullable values must be written through nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("reasonCode")
        intAdapter.toJson(writer, value_.reasonCode)

        writer.name("reasonText")
        stringAdapter.toJson(writer, value_.reasonText)

        writer.endObject()
    }

    /**
     * The capacity 40 matches the text exactly: 21 characters for "GeneratedJsonAdapter(", 18 for
     * the class name and 1 for ")".
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ReasonCodeResponse").append(')')
    }
}
