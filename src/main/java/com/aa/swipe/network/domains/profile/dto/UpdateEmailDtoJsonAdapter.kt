/*
 * Reads and writes UpdateEmailDto as a JSON object whose only key is newEmail, using a nullable
 * String adapter from Moshi. Because the email has a default, fromJson tracks whether the key
 * appeared. If it did not, the object is built through Kotlin's defaults constructor, which is
 * found by reflection and cached in constructorRef.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * class UpdateEmailDto(
 *   @Json(name = "newEmail")
 *   val email: String? = null,
 * )
 * ```
 */
@Suppress("unused")
class UpdateEmailDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateEmailDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("newEmail")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")

    /**
     * Looked up on first use. Concurrent first calls may each resolve it, and whichever store
     * lands last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateEmailDto>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(UpdateEmailDto)"

    override fun fromJson(reader: JsonReader): UpdateEmailDto {
        var email: String? = null
        // Bit 0 set means the email argument was absent and its default should apply, while -2
        // clears that bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = -2
                }
            }
        }
        reader.endObject()
        // For example, {"newEmail": null} gives mask0 -2 and calls the constructor with null. By
        // contrast, {} keeps mask0 at -1 and takes the reflective path, which applies the declared
        // default.
        if (mask0 == -2) {
            return UpdateEmailDto(
                email = email
            )
        } else {
            val localConstructor: Constructor<UpdateEmailDto> = this.constructorRef ?:
                UpdateEmailDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                email,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UpdateEmailDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("newEmail")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
