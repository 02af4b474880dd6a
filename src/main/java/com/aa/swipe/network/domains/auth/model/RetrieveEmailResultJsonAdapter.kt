/*
 * Converts JSON objects with five optional keys into RetrieveEmailResult and back, for Moshi.
 * fromJson reads the keys in any order and keeps one bit per key in a mask. At the end it uses the
 * plain constructor when all five keys were present, or otherwise a reflective default-argument
 * constructor that is cached for later calls. toJson writes the five keys in declaration order.
 * Two nested adapters serve every field: one for the strings and one for the int.
 */
package com.aa.swipe.network.domains.auth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RetrieveEmailResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RetrieveEmailResult>() {
    /**
     * A name's position in this list is the index selectName returns, and the when branches below
     * depend on it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "email",
            "encryptedUserId",
            "loginDisabled",
            "previousLoginDate",
            "token",
        )

    /**
     * Shared by email, encryptedUserId, previousLoginDate and token.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "email",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "loginDisabled",
        )

    @Volatile
    private var constructorRef: Constructor<RetrieveEmailResult>? = null

    override fun fromJson(reader: JsonReader): RetrieveEmailResult {
        var email: String? = null
        var encryptedUserId: String? = null
        var loginDisabled: Int? = null
        var previousLoginDate: String? = null
        var token: String? = null
        // Bits 0 to 4 follow the order of options. Reading a key clears its bit even when the
        // value is null, so an explicit null replaces the default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0001.inv()
                }
                1 -> {
                    encryptedUserId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0002.inv()
                }
                2 -> {
                    loginDisabled = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x0000_0004.inv()
                }
                3 -> {
                    previousLoginDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0008.inv()
                }
                4 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0010.inv()
                }
                -1 -> {
                    // Keys not listed in options are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, so every key was present. For example, reading
        // only email and token clears bits 0 and 4, which gives -18 and leads to the reflective
        // branch.
        if (mask == -32) {
            return RetrieveEmailResult(
                email,
                encryptedUserId,
                loginDisabled,
                previousLoginDate,
                token,
            )
        } else {
            // The constructor takes seven parameters: the five fields, the int mask, and the
            // marker type that identifies Kotlin's default-argument constructor. Mask bits that
            // are still set tell it which fields get their defaults.
            val localConstructor = constructorRef
                ?: RetrieveEmailResult::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            return localConstructor.newInstance(
                email,
                encryptedUserId,
                loginDisabled,
                previousLoginDate,
                token,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RetrieveEmailResult?) {
        // A null object is refused here. To write null, wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("encryptedUserId")
        nullableStringAdapter.toJson(writer, value_.encryptedUserId)
        writer.name("loginDisabled")
        nullableIntAdapter.toJson(writer, value_.loginDisabled)
        writer.name("previousLoginDate")
        nullableStringAdapter.toJson(writer, value_.previousLoginDate)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RetrieveEmailResult)"
}
