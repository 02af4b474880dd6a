/*
 * Converts a JSON error object with the keys details, message, messageEN, number and
 * isVisibleToUser to and from GenericNetworkError using Moshi. fromJson reads the object once,
 * stores each known value and clears one bit of mask0 for each key it sees. If all five keys were
 * present it calls the normal constructor; otherwise it calls Kotlin's synthetic default-argument
 * constructor through reflection, passing the mask so absent keys take their defaults. That
 * constructor is looked up once and cached in constructorRef.
 */
package com.aa.swipe.network.domains

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GenericNetworkErrorJsonAdapter(moshi: Moshi) : JsonAdapter<GenericNetworkError>() {
    /**
     * The position in this list is what selectName returns, so the when branches below depend on
     * this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("details", "message", "messageEN", "number",
            "isVisibleToUser")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "details")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "number")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isVisibleToUser")

    /**
     * Cached reflective constructor; two threads racing may each look it up, and either result
     * works.
     */
    @Volatile
    private var constructorRef: Constructor<GenericNetworkError>? = null

    public override fun fromJson(reader: JsonReader): GenericNetworkError {
        var details: String? = null
        var message: String? = null
        var messageEN: String? = null
        // Placeholders for the primitive slots; on the reflective path they are ignored wherever
        // the mask asks for a default.
        var number: Int? = 0
        var isVisibleToUser: Boolean? = false
        // All bits start set, and bit n is cleared when the key at options index n is read, so a
        // bit still set means that key was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    details = stringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the field becomes null rather
                    // than its default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    message = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    messageEN = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // Absent and null differ here: a missing number gets its default, but an
                    // explicit null throws a JsonDataException.
                    number = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("number", "number", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isVisibleToUser = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isVisibleToUser", "isVisibleToUser", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes the value, so the reader lands on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared. Example: if only message and number are
        // present, the mask is 0xfffffff5, bits 0, 2 and 4 stay set, and details, messageEN and
        // isVisibleToUser come from defaults.
        return if (mask0 == 0xffffffe0.toInt()) {
            // Non-null value for all parameters & default values for all optional parameters
            GenericNetworkError(
                details = details,
                message = message,
                messageEN = messageEN,
                number = number!!,
                isVisibleToUser = isVisibleToUser!!)
        } else {
            // The synthetic constructor takes the five fields, then the int mask, then a marker
            // that is passed as null.
            val localConstructor: Constructor<GenericNetworkError> = this.constructorRef ?:
            GenericNetworkError::class.java.getDeclaredConstructor(java.lang.String::class.java,
                    java.lang.String::class.java, java.lang.String::class.java, Integer.TYPE, Boolean::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Reflection call
            localConstructor.newInstance(
                    details,
                    message,
                    messageEN,
                    number,
                    isVisibleToUser,
                    mask0,
                    null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: GenericNetworkError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("details")
        stringAdapter.toJson(writer, value_.details)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("messageEN")
        stringAdapter.toJson(writer, value_.messageEN)
        writer.name("number")
        intAdapter.toJson(writer, value_.number)
        writer.name("isVisibleToUser")
        booleanAdapter.toJson(writer, value_.isVisibleToUser)
        writer.endObject()
    }

    public override fun toString(): String {
        // 41 is the exact length of the resulting string, so the builder never grows.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("GenericNetworkError").append(')')
        }
    }
}
