/*
 * Reads and writes RtnConnection as a JSON object with "title" and "connectionType" keys, using
 * one nullable string adapter for both values. fromJson records which keys appeared in a bit mask.
 * It calls the plain constructor only when both appeared; otherwise it uses the reflected
 * default-argument constructor so absent fields take their defaults.
 */
package com.aa.swipe.rtn.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class RtnConnectionJsonAdapter(moshi: Moshi)
    : JsonAdapter<RtnConnection>() {

    private val options: JsonReader.Options = JsonReader.Options.of("title", "connectionType")
    private val nullableStringAdapter: JsonAdapter<String?>

    /**
     * Holds the reflected constructor after its first lookup so later parses that lack a key skip
     * getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<RtnConnection>? = null

    init {
        nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")
    }


    override fun fromJson(reader: JsonReader): RtnConnection {
        reader.beginObject()
        // Bit 0 tracks "title" and bit 1 "connectionType"; a cleared bit means the key was read,
        // even if its value was a JSON null.
        var mask0 = -1
        var title: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were seen.
        if (mask0 == -4) {
            return RtnConnection(title, type)
        } else {
            // Example: {"title":"a"} leaves the mask at -2, so bit 1 still set tells the synthetic
            // constructor to give type its default of null.
            val localConstructor: Constructor<RtnConnection> = this.constructorRef ?: RtnConnection::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { this.constructorRef = it }

            return localConstructor.newInstance(title, type, mask0, null)
        }
    }

    /**
     * Both keys are always emitted, in this fixed order.
     */
    override fun toJson(writer: JsonWriter, value_: RtnConnection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("title")
            this.nullableStringAdapter.toJson(writer, value_.title)
            writer.name("connectionType")
            this.nullableStringAdapter.toJson(writer, value_.type)
            writer.endObject()
        }
    }

    /**
     * Capacity 35 is the exact length of "GeneratedJsonAdapter(RtnConnection)".
     */
    override fun toString(): String {
        return StringBuilder(35).apply {
            append("GeneratedJsonAdapter(").append("RtnConnection").append(')')
        }.toString()
    }
}
