/*
 * Converts RtnSender to and from a JSON object of five nullable fields. It uses one Moshi string
 * adapter for the four text fields and a boxed Int adapter for genderId. fromJson clears one mask
 * bit for each field it reads. It then calls the constructor directly when all five fields were
 * present, and otherwise uses a reflective default-argument constructor cached in constructorRef.
 * toJson writes every field in a fixed order.
 */
package com.aa.swipe.rtn.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RtnSenderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RtnSender>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "senderId",
        "gender",
        "genderId",
        "username",
        "photoUrl"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "senderId"
    )

    /**
     * javaObjectType selects boxed Integer, so a JSON null can come back as a null genderId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "genderId"
    )

    /**
     * Filled on the first fromJson call that misses a field; Volatile publishes the cached
     * constructor to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<RtnSender>? = null

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun fromJson(reader: JsonReader): RtnSender {
        var senderId: String? = null
        var gender: String? = null
        var genderId: Int? = null
        var username: String? = null
        var photoUrl: String? = null
        // Bits of properties with defaults are cleared once they are read from JSON.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Each branch clears its field's bit even when the JSON value is null, so an
                    // explicit null counts as present and is passed on rather than replaced by a
                    // default.
                    senderId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    genderId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    photoUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                -1 -> {
                    // Names outside options give -1, and both the name and its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing all five bits 1, 2, 4, 8 and 16 gives -1 minus 31, which is -32. For example,
        // an object without photoUrl leaves mask at -16, so the reflective path runs with bit 16
        // set and photoUrl takes its declared default.
        if (mask == -32) {
            return RtnSender(
                senderId = senderId,
                gender = gender,
                genderId = genderId,
                username = username,
                photoUrl = photoUrl
            )
        }

        // Missing properties fall back to their defaults through the synthetic constructor.
        val localConstructor =
            constructorRef ?: run {
                // Parameter types must match the synthetic constructor exactly: boxed Integer for
                // the nullable genderId, then the primitive int mask and the marker class.
                val newConstructor =
                    RtnSender::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )

                constructorRef = newConstructor
                newConstructor
            }

        // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter; set bits in mask pick
        // which arguments are replaced by defaults.
        return localConstructor.newInstance(
            senderId,
            gender,
            genderId,
            username,
            photoUrl,
            mask,
            null
        )
    }

    @Suppress("UseCheckOrError")
    override fun toJson(writer: JsonWriter, value_: RtnSender?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Null properties are still named here; the writer's serializeNulls setting decides
        // whether they appear.
        writer.beginObject()
        writer.name("senderId")
        nullableStringAdapter.toJson(writer, value_.senderId)

        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)

        writer.name("genderId")
        nullableIntAdapter.toJson(writer, value_.genderId)

        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)

        writer.name("photoUrl")
        nullableStringAdapter.toJson(writer, value_.photoUrl)

        writer.endObject()
    }

    /**
     * Capacity 31 is the exact length of the result: 21 prefix characters, nine for RtnSender and
     * one parenthesis.
     */
    override fun toString(): String =
        buildString(capacity = 31) {
            append("GeneratedJsonAdapter(")
            append("RtnSender")
            append(')')
        }
}
