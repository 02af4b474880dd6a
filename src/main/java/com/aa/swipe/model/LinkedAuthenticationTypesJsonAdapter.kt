/*
 * Reads and writes LinkedAuthenticationTypes JSON, tracking in a bit mask which of its three keys
 * appeared. When all three arrive, fromJson calls the primary constructor directly. Otherwise it
 * looks up Kotlin's defaults constructor by reflection, caches it, and passes the mask so that
 * absent flags take their declared false defaults. A JSON null for any key throws rather than
 * falling back to the default.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class LinkedAuthenticationTypesJsonAdapter(moshi: Moshi) : JsonAdapter<LinkedAuthenticationTypes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sms", "facebook", "apple")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "sms")
    @Volatile
    private var constructorRef: Constructor<LinkedAuthenticationTypes>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LinkedAuthenticationTypes)"

    override fun fromJson(reader: JsonReader): LinkedAuthenticationTypes {
        // These starting values only hold the places of absent keys. The mask, not these values,
        // decides which defaults the constructor applies.
        var sms: Boolean? = false
        var facebook: Boolean? = false
        var apple: Boolean? = false
        // The mask starts as -1, with every bit set. Bit 0 stands for sms, bit 1 for facebook and
        // bit 2 for apple, and a set bit means the default is used.
        var mask = 0.inv()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sms = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sms", "sms", reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    facebook = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("facebook", "facebook", reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    apple = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("apple", "apple", reader)
                    mask = mask and (4.inv())
                }
            }
        }
        reader.endObject()

        // All three fields were read, so no defaults are needed
        return if (mask == -8) {
            LinkedAuthenticationTypes(sms!!, facebook!!, apple!!)
        } else {
            // For example, {"sms":true} clears only bit 0, giving a mask of -2, so this branch
            // runs and facebook and apple take their defaults.
            val ctor = constructorRef ?: LinkedAuthenticationTypes::class.java
                .getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            ctor.newInstance(sms, facebook, apple, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LinkedAuthenticationTypes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sms")
        booleanAdapter.toJson(writer, value_.sms)
        writer.name("facebook")
        booleanAdapter.toJson(writer, value_.facebook)
        writer.name("apple")
        booleanAdapter.toJson(writer, value_.apple)
        writer.endObject()
    }
}
