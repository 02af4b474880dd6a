/*
 * Converts Connection to and from JSON with the Title and ConnectionType keys, both nullable.
 * fromJson records in a bit mask which keys appeared. It then calls the plain constructor when
 * both keys were present, or the default-argument constructor, looked up by reflection and cached,
 * when either key was missing. toJson always writes both keys, including null values.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConnectionJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Connection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Title", "ConnectionType")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<Connection>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Connection").append(')') }

    override fun fromJson(reader: JsonReader): Connection {
        var title: String? = null
        var type: String? = null
        // Starts with every bit set; bit 0 stands for title and bit 1 for type, and each bit is
        // cleared once its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the field counts as supplied
                    // rather than defaulted.
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading both keys clears bits 0 and 1 of -1, which leaves -4.
        if (mask0 == -4) {
            return Connection(title, type)
        } else {
            val localConstructor: Constructor<Connection> = this.constructorRef ?:
                    Connection::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .apply { this@ConnectionJsonAdapter.constructorRef = this }

            // The mask tells the constructor which parameters to default. With only Title present,
            // mask0 is -2, so type takes its default null. The trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                    title,
                    type,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Connection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.name("ConnectionType")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.endObject()
    }
}
