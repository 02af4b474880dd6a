/*
 * Converts an AuthToken to and from a JSON object with the keys "token" and "expires", using
 * Moshi's String and Date adapters for the values. Reading collects the fields, treats a missing
 * or null token as an error and records in a bitmask whether "expires" appeared. When "expires"
 * was present, the adapter calls the constructor directly. Otherwise it calls a synthetic
 * constructor, found by reflection and cached, that fills in the Kotlin default. Writing emits
 * both keys every time.
 */
package com.aa.swipe.core.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.util.Date

class AuthTokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthToken>() {

    /**
     * The order here fixes what selectName returns: 0 for "token" and 1 for "expires".
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("token", "expires")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "token")

    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "expiration")

    /**
     * Volatile so that a constructor looked up on one thread is visible to the others; if two
     * threads race, the lookup simply runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<AuthToken>? = null

    override fun fromJson(reader: JsonReader): AuthToken {
        var result: AuthToken? = null

        var token: String? = null
        var expiration: Date? = null
        // All bits set means no defaulted parameter has been supplied yet; bit 1 stands for
        // expiration.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // token -> String to be non-null
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "token", "token", reader
                    )
                }

                1 -> {
                    // expires -> Date? to be nullable
                    expiration = nullableDateAdapter.fromJson(reader)
                    // Clears bit 1, for example -1 and 0xFFFFFFFD gives 0xFFFFFFFD, which marks
                    // expiration as supplied even when its JSON value is null.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the whole value of an unknown key, including any nested objects or
                    // arrays.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // This holds only when "expires" was read. A missing token still fails in both branches.
        if (mask0 == 0xFFFFFFFD.toInt()) {
            result = AuthToken(
                token = token ?: throw Util.missingProperty("token", "token", reader),
                expiration = expiration
            )
        } else {
            // The synthetic constructor takes the mask and a marker, and it gives expiration its
            // declared default of null.
            val constructor = constructorRef ?: AuthToken::class.java.getDeclaredConstructor(
                String::class.java, Date::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).let { constructorRef = it; it }!!
            result = constructor.newInstance(
                token ?: throw Util.missingProperty("token", "token", reader),
                expiration, mask0, null)
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value_: AuthToken?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        // The key is written even when expiration is null, so the output always contains both
        // keys.
        writer.name("expires")
        nullableDateAdapter.toJson(writer, value_.expiration)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("AuthToken").append(')')
    }
}
