/*
 * Reads and writes SensitiveDataAttributes as a JSON object with one key,
 * sensitiveDataAttributeIds, and skips any other key. The ids go through an adapter for a nullable
 * List of boxed Integer. A one-bit mask records whether the key was seen: if so, the public
 * constructor is called, and if not, a cached reflected default-argument constructor supplies the
 * default.
 */
package com.aa.swipe.network.domains.infrastructure.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SensitiveDataAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SensitiveDataAttributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sensitiveDataAttributeIds")

    /**
     * Int::class.javaObjectType asks for boxed Integer elements, because generic list elements
     * cannot be primitive ints.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Int::class.javaObjectType
            ), emptySet(), "sensitiveDataAttributeIds"
        )

    @Volatile
    private var constructorRef: Constructor<SensitiveDataAttributes>? = null

    override fun fromJson(reader: JsonReader): SensitiveDataAttributes {
        var sensitiveDataAttributeIds: List<Int>? = null
        // Bit 0 stays set until the key is read; an explicit JSON null still clears it and passes
        // null directly.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sensitiveDataAttributeIds = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0 was cleared, so the key was present, even if its value was null.
        if (mask0 == 0xfffffffe.toInt()) {
            return SensitiveDataAttributes(
                sensitiveDataAttributeIds = sensitiveDataAttributeIds
            )
        } else {
            // Reached for input such as {}, where mask0 is still -1, so the constructor applies
            // the default for the list.
            val localConstructor = constructorRef
                ?: SensitiveDataAttributes::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The mask tells the synthetic constructor which argument to replace with its default,
            // and the trailing null fills its marker parameter.
            return localConstructor.newInstance(
                sensitiveDataAttributeIds,
                mask0,
                null
            )
        }
    }

    /**
     * The key is always written, even when the list is null.
     */
    override fun toJson(writer: JsonWriter, value_: SensitiveDataAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sensitiveDataAttributeIds")
        nullableListOfIntAdapter.toJson(writer, value_.sensitiveDataAttributeIds)

        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter").append('(').append("SensitiveDataAttributes").append(')')
    }
}
