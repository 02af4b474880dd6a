/*
 * Converts Root to and from a JSON object with the keys "name" and "id". fromJson records in a
 * mask whether "name" appeared and skips unknown keys. When "name" appeared it uses the plain
 * constructor; otherwise a cached reflective constructor keeps rootsName at its default. "id" must
 * be present and non-null on both paths.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] implementation for the [Root] class.
 */
class RootJsonAdapter(moshi: Moshi) : JsonAdapter<Root>() {

    /**
     * The order gives "name" the index 0 and "id" the index 1 for selectName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "rootsName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(), "rootsId")

    /**
     * Cached after the first reflective build; volatile so the cached value is visible across
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<Root>? = null

    override fun fromJson(reader: JsonReader): Root {
        var rootsName: String? = null
        var rootsId: Int? = null
        // A set bit means the matching constructor parameter keeps its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Clears bit 0; an explicit "name": null still counts as present.
                0 -> rootsName = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and 0xfffffffe.toInt() }
                // A JSON null id fails at once, while a missing id is caught after the loop.
                1 -> rootsId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rootsId", "id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means "name" was seen. For example, {"id":3} leaves the mask at -1 and takes
        // the reflective branch.
        return if (mask0 == 0xfffffffe.toInt()) {
            Root(
                rootsName = rootsName,
                rootsId = rootsId ?: throw Util.missingProperty("rootsId", "id", reader)
            )
        } else {
            // The parameters are the String name, the int id, the int mask and the marker type.
            val localConstructor = constructorRef ?: Root::class.java.getDeclaredConstructor(
                String::class.java,
                java.lang.Integer.TYPE,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(
                rootsName,
                rootsId ?: throw Util.missingProperty("rootsId", "id", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Root?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.rootsName)
        writer.name("id")
        intAdapter.toJson(writer, value_.rootsId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Root)"
}
