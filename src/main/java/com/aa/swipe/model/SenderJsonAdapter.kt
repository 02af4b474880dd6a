/*
 * Converts Sender to and from JSON with Moshi's streaming reader and writer, matching the four
 * capitalized keys through a prebuilt options table. Reading fills local variables and clears one
 * bit of a mask for each known key it sees. It then builds the object either with the plain
 * constructor or with a reflective defaults constructor that is looked up once and cached. Writing
 * emits all four keys in a fixed order through one shared nullable String adapter.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SenderJsonAdapter(moshi: Moshi) : JsonAdapter<Sender>() {

    /**
     * The order of these names sets the indexes selectName returns, 0 for SenderId through 3 for
     * PhotoUrl, which the when branches below rely on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("SenderId", "Gender", "Username", "PhotoUrl")

    /**
     * One adapter serves all four fields because each is a nullable String; the last argument is
     * the field name Moshi uses in its error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "senderId"
    )

    /**
     * Set on the first reflective build and reused afterwards; volatile so other threads see the
     * cached constructor once it is stored.
     */
    @Volatile
    private var constructorRef: Constructor<Sender>? = null

    override fun toString(): String {
        return buildString(28) {
            append("GeneratedJsonAdapter(").append("Sender").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Sender {
        var senderId: String? = null
        var gender: String? = null
        var username: String? = null
        var photoUrl: String? = null
        // Starts with every bit set; bits 0 to 3 stand for the four parameters, and a bit still
        // set tells the defaults constructor to use that parameter's default.
        var `localConstructorMask$iv`: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            val `tmpIndex$iv` = reader.selectName(this.options)
            when (`tmpIndex$iv`) {
                -1 -> {
                    // A name not in options gives -1, so both the name and its whole value are
                    // skipped and unknown keys do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    senderId = this.nullableStringAdapter.fromJson(reader)
                    `localConstructorMask$iv` = `localConstructorMask$iv` and 1.inv()
                }
                1 -> {
                    gender = this.nullableStringAdapter.fromJson(reader)
                    `localConstructorMask$iv` = `localConstructorMask$iv` and 2.inv()
                }
                2 -> {
                    username = this.nullableStringAdapter.fromJson(reader)
                    `localConstructorMask$iv` = `localConstructorMask$iv` and 4.inv()
                }
                3 -> {
                    photoUrl = this.nullableStringAdapter.fromJson(reader)
                    `localConstructorMask$iv` = `localConstructorMask$iv` and 8.inv()
                }
            }

        }
        reader.endObject()


        // Clearing all four bits of -1 gives -16. For example, with only SenderId and Username
        // present, -1 with bits 0 and 2 cleared is -6, so the reflective path runs with bits 1 and
        // 3 still set.
        return if (`localConstructorMask$iv` == -16) {
			// every field was read, so the primary constructor can be called directly
            Sender(senderId, gender, username, photoUrl)
        } else {
			// some fields were missing: use the synthetic defaults constructor via reflection so they get their default values
            @Suppress("UNCHECKED_CAST")

            (this.constructorRef ?: Sender::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }).newInstance(senderId, gender, username, photoUrl, `localConstructorMask$iv`, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Sender?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each key is written even when its value is null; whether that null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("SenderId")
        this.nullableStringAdapter.toJson(writer, value_.senderId)

        writer.name("Gender")
        this.nullableStringAdapter.toJson(writer, value_.gender)

        writer.name("Username")
        this.nullableStringAdapter.toJson(writer, value_.username)

        writer.name("PhotoUrl")
        this.nullableStringAdapter.toJson(writer, value_.photoUrl)
        writer.endObject()
    }
}
