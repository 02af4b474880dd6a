/*
 * Reads and writes an Interaction as a JSON object holding one "details" array, and passes the
 * array itself to a Moshi adapter for List<Detail>. fromJson ignores unknown keys and uses a bit
 * mask to track whether "details" appeared. If it did, the plain constructor is called; if not, a
 * reflective constructor that fills in defaults is looked up once, cached and given the mask.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi Deserializer/Serializer for Interaction Object
 */
class InteractionJsonAdapter(moshi: Moshi) : JsonAdapter<Interaction>() {
    private val options: JsonReader.Options = JsonReader.Options.of("details")

    private val listOfDetailAdapter: JsonAdapter<List<Detail>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            Detail::class.java
        ), emptySet(), "details"
    )

    @Volatile
    private var constructorRef: Constructor<Interaction>? = null

    override fun fromJson(reader: JsonReader): Interaction {
        var details: List<Detail>? = null
        // Bits still set mark properties absent from the JSON, which take their defaults
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "details" throws here rather than falling back to the
                    // empty-list default.
                    details = listOfDetailAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("details", "details", reader)
                    mask = mask and 1.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1, clearing bit 0 gives -2, so this holds exactly when "details" was
        // read, which also means it is non-null.
        if (mask == -2) {
            return Interaction(
                details = details as List<Detail>,
            )
        }
        val localConstructor: Constructor<Interaction> = this.constructorRef
            ?: Interaction::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // With "details" absent the mask stays -1, so bit 0 tells the defaults constructor to use
        // listOf(); the trailing null fills its marker parameter.
        return localConstructor.newInstance(details, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: Interaction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("details")
        listOfDetailAdapter.toJson(writer, value_.details)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Interaction)"
}
