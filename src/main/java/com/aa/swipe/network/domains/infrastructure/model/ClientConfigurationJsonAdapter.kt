/*
 * Reads and writes ClientConfiguration as a JSON object with the keys name, description and
 * content, each handled by one nullable string adapter. While reading, a bit mask records which
 * keys were present, and unknown keys are skipped. If all three keys appear, the public
 * constructor is called directly. Otherwise a reflected constructor that applies Kotlin default
 * arguments is looked up once, cached, and called with the mask.
 */
package com.aa.swipe.network.domains.infrastructure.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClientConfigurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClientConfiguration>() {
    /**
     * The index of each name here is the case number that selectName returns below, so the order
     * must match the cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "description", "content")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Volatile so that a constructor cached on one thread is seen by others; concurrent first
     * reads may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ClientConfiguration>? = null

    override fun fromJson(reader: JsonReader): ClientConfiguration {
        var name: String? = null
        var description: String? = null
        var content: String? = null
        // Bits 0, 1 and 2 start set and are cleared when name, description or content is read; a
        // set bit means that parameter takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three keys were read, so only the low three bits are cleared and no defaults are
        // needed.
        if (mask0 == 0xfffffff8.toInt()) {
            return ClientConfiguration(
                name = name,
                description = description,
                content = content
            )
        } else {
            // For example, if only name was present, the mask is 0xfffffffe, so bits 1 and 2 tell
            // the constructor to default description and content.
            val localConstructor = constructorRef
                ?: ClientConfiguration::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The final null fills the marker parameter that tells the default-argument
            // constructor apart from the public one.
            return localConstructor.newInstance(
                name,
                description,
                content,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all three keys in a fixed order, whether or not their values are null.
     */
    override fun toJson(writer: JsonWriter, value_: ClientConfiguration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)

        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter").append('(').append("ClientConfiguration").append(')')
    }
}
