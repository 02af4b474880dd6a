/*
 * Converts JSON objects with the keys minLength, maxLength and explicitLengths into
 * PhoneValidationDetails and back, for Moshi. fromJson records in a bit mask which keys appeared.
 * It then calls the plain constructor when all three were present, or a cached reflective
 * default-argument constructor otherwise. Every field is nullable, so no key is required and JSON
 * nulls are accepted. toJson writes the three keys in a fixed order.
 */
package com.aa.swipe.network.domains.auth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PhoneValidationDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PhoneValidationDetails>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("minLength", "maxLength", "explicitLengths")

    /**
     * Shared by minLength and maxLength.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "minLength",
        )

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Int::class.javaObjectType,
            ),
            emptySet(),
            "explicitLengths",
        )

    @Volatile
    private var constructorRef: Constructor<PhoneValidationDetails>? = null

    override fun fromJson(reader: JsonReader): PhoneValidationDetails {
        var minLength: Int? = null
        var maxLength: Int? = null
        var explicitLengths: List<Int>? = null
        // Bits 0, 1 and 2 stand for the three keys in the order of options. A key's bit is cleared
        // when it is read, even if its value is null, so an explicit null replaces the default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    minLength = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x0000_0001.inv()
                }
                1 -> {
                    maxLength = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x0000_0002.inv()
                }
                2 -> {
                    explicitLengths = nullableListOfIntAdapter.fromJson(reader)
                    mask = mask and 0x0000_0004.inv()
                }
                -1 -> {
                    reader.skipName()
                    // Unknown keys and their values are skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0, 1 and 2 cleared, so every key was present. For example, reading
        // only minLength gives -2, which takes the other branch.
        if (mask == -8) {
            return PhoneValidationDetails(
                minLength,
                maxLength,
                explicitLengths,
            )
        } else {
            // The trailing int and marker match Kotlin's default-argument constructor. It uses the
            // mask bits that are still set to decide which parameters take their defaults.
            val localConstructor = constructorRef
                ?: PhoneValidationDetails::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            return localConstructor.newInstance(
                minLength,
                maxLength,
                explicitLengths,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PhoneValidationDetails?) {
        // A null object is refused here. To write null, wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minLength")
        nullableIntAdapter.toJson(writer, value_.minLength)
        writer.name("maxLength")
        nullableIntAdapter.toJson(writer, value_.maxLength)
        writer.name("explicitLengths")
        nullableListOfIntAdapter.toJson(writer, value_.explicitLengths)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PhoneValidationDetails)"
}
