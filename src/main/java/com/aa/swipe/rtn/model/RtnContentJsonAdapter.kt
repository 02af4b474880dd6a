/*
 * Converts RtnContent to and from a JSON object with "connection", "message" and "like" keys. The
 * nested objects go through the adapters Moshi supplies for RtnConnection and RtnMessage, and the
 * like value goes through a string adapter. All three are resolved once in init. fromJson tracks
 * each key's presence in one bit of a mask. If all three appeared, it calls the plain constructor;
 * otherwise it calls Kotlin's default-argument constructor, found by reflection and cached,
 * passing the mask so missing fields take their defaults.
 */
package com.aa.swipe.rtn.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
@Suppress("ALL")
class RtnContentJsonAdapter(moshi: Moshi
) : JsonAdapter<RtnContent>() {

    /**
     * The order of names here fixes the selectName results 0, 1 and 2 that fromJson handles.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "connection",
            "message",
            "like"
    )

    private val nullableRtnConnectionAdapter: JsonAdapter<RtnConnection?>
    private val nullableRtnMessageAdapter: JsonAdapter<RtnMessage?>
    private val nullableStringAdapter: JsonAdapter<String?>

    @Volatile
    private var constructorRef: Constructor<RtnContent>? = null

    init {
        nullableRtnConnectionAdapter = moshi.adapter(
                RtnConnection::class.java, emptySet(), "connection")
        nullableRtnMessageAdapter = moshi.adapter(
                RtnMessage::class.java, emptySet(), "message")
        nullableStringAdapter = moshi.adapter(
                String::class.java, emptySet(), "like")
    }


    override fun fromJson(reader: JsonReader): RtnContent {
        reader.beginObject()
        // Bits 0, 1 and 2 track connection, message and like; each read clears its bit even when
        // the value is null.
        var mask0 = -1
        var connection: RtnConnection? = null
        var message: RtnMessage?= null
        var like: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    connection = nullableRtnConnectionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    message = nullableRtnMessageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    like = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                -1 -> {
                    // Unrecognized names get -1 from selectName and are discarded together with
                    // their values.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        // 0xFFFFFFF8 is -8, which is -1 with all three low bits cleared, so every key was present.
        if (mask0 == 0xFFFFFFF8.toInt()) {
            return RtnContent(
                    connection = connection,
                    message = message,
                    like = like
            )
        } else {
            // Example: connection and like present but message missing gives -1 & ~1 & ~4 = -6;
            // bit 1 stays set, so the synthetic constructor defaults message to null.
            val localConstructor: Constructor<RtnContent> =
                    this.constructorRef ?: RtnContent::class.java.getDeclaredConstructor(
                            RtnConnection::class.java,
                            RtnMessage::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }

            return localConstructor.newInstance(
                    connection,
                    message,
                    like,
                    mask0,
                    null
            )
        }
    }

    /**
     * All three keys are always written in declaration order, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value_: RtnContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("connection")
            this.nullableRtnConnectionAdapter.toJson(writer, value_.connection)
            writer.name("message")
            this.nullableRtnMessageAdapter.toJson(writer, value_.message)
            writer.name("like")
            this.nullableStringAdapter.toJson(writer, value_.like)
            writer.endObject()
        }
    }

    /**
     * Capacity 32 is the exact length of "GeneratedJsonAdapter(RtnContent)".
     */
    override fun toString(): String {
        return StringBuilder(32).apply {
            append("GeneratedJsonAdapter(").append("RtnContent").append(')')
        }.toString()
    }
}
