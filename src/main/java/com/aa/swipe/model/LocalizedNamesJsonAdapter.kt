/*
 * Converts LocalizedNames to and from a JSON object with the optional string keys "en" and "es",
 * using one nullable String adapter for both. fromJson records in a bit mask which keys appeared.
 * When both appeared it calls the constructor directly; otherwise it passes the mask to a defaults
 * constructor that is found by reflection and cached in constructorRef.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocalizedNamesJsonAdapter(moshi: Moshi) : JsonAdapter<LocalizedNames>() {
    private val options: JsonReader.Options = JsonReader.Options.of("en", "es")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "en"
    )

    @Volatile
    private var constructorRef: Constructor<LocalizedNames>? = null

    override fun fromJson(reader: JsonReader): LocalizedNames {
        var en: String? = null
        var es: String? = null
        // Bits still set mark properties absent from the JSON, which take their defaults
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Unlike Interaction's details, a JSON null here is accepted and stored as
                    // null.
                    en = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    es = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, which is reached only when both keys were read.
        if (mask == -4) {
            return LocalizedNames(
                en = en,
                es = es,
            )
        }
        val localConstructor: Constructor<LocalizedNames> = this.constructorRef
            ?: LocalizedNames::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: if only "en" is present the mask is left at -2, so bit 1 tells the constructor
        // to give es its default of null.
        return localConstructor.newInstance(en, es, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: LocalizedNames?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always written, and a null value is written as JSON null.
        writer.name("en")
        nullableStringAdapter.toJson(writer, value_.en)
        writer.name("es")
        nullableStringAdapter.toJson(writer, value_.es)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LocalizedNames)"
}
