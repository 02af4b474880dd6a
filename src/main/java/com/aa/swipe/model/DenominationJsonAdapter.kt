/*
 * Converts Denomination to and from JSON objects through Moshi, mapping "name" to
 * denominationsName and "id" to denominationsId. fromJson reads the keys in one pass and tracks in
 * mask whether name appeared. It then calls either the primary constructor or a cached reflective
 * defaults constructor. toJson writes both keys.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [Denomination].
 *
 * Keep in sync with the `@Json(name = ...)` annotations on [Denomination].
 */
class DenominationJsonAdapter(moshi: Moshi) : JsonAdapter<Denomination>() {
    /**
     * selectName returns the key's position in this list, and the when branches in fromJson rely
     * on that position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "denominationsName")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "denominationsId")

    @Volatile
    private var constructorRef: Constructor<Denomination>? = null

    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("Denomination").append(')')
        }

    override fun fromJson(reader: JsonReader): Denomination {
        var denominationsName: String? = null
        var denominationsId: Int? = null
        // Only bit 0, for denominationsName, is tracked; denominationsId has no default, so its
        // presence is checked directly rather than through the mask.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    denominationsName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null for id throws here, while a missing id is caught later by
                    // missingProperty in either constructor branch.
                    denominationsId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("denominationsId", "id", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means name was read, so both arguments are known.
        return if (mask == -2) {
            Denomination(
                denominationsName,
                denominationsId ?: throw Util.missingProperty("denominationsId", "id", reader),
            )
        } else {
            // Example: {"id":7} leaves mask -1, so this defaults constructor gets mask -1 and sets
            // denominationsName to its default null; the last argument is the constructor marker,
            // passed as null.
            val localConstructor: Constructor<Denomination> = constructorRef
                ?: Denomination::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            localConstructor.newInstance(
                denominationsName,
                denominationsId ?: throw Util.missingProperty("denominationsId", "id", reader),
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Denomination?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.denominationsName)

        writer.name("id")
        intAdapter.toJson(writer, value.denominationsId)

        writer.endObject()
    }
}
