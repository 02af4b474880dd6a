/*
 * Converts a Reveal to and from a JSON object holding one key, greenFlags, and hands the list
 * itself to a Moshi adapter for List<GreenFlag>. fromJson marks which keys it saw in a bit mask.
 * It then calls the plain constructor, or Kotlin's defaults constructor, which it finds by
 * reflection once and caches. toJson always writes the one key.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RevealJsonAdapter(moshi: Moshi) : JsonAdapter<Reveal>() {
    /**
     * The index of each name here must match the case numbers in fromJson's when, so "greenFlags"
     * is case 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("greenFlags")

    private val nullableListOfGreenFlagAdapter: JsonAdapter<List<GreenFlag>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, GreenFlag::class.java),
            emptySet(), "greenFlags")

    /**
     * Holds the cached defaults constructor. Volatile makes a lookup on one thread visible to the
     * others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Reveal>? = null

    override fun fromJson(reader: JsonReader): Reveal {
        var greenFlags: List<GreenFlag>? = null
        // Every bit starts set, and a set bit means the property was not seen and should take its
        // default. Reading greenFlags clears bit 0, turning -1 into 0xfffffffe.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still counts as present, so greenFlags becomes null
                    // instead of whatever default Reveal declares.
                    greenFlags = nullableListOfGreenFlagAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Keys not in options fall to -1, and both the name and its whole value are
                    // skipped so the reader stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is true only if greenFlags appeared at least once; a repeated key just overwrites
        // the earlier value.
        if (mask0 == 0xfffffffe.toInt()) {
            return Reveal(
                greenFlags = greenFlags
            )
        } else {
            // Missing properties: use the synthetic defaults constructor with the presence mask
            val localConstructor: Constructor<Reveal>? = constructorRef
            val constructor = localConstructor ?: Reveal::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The mask tells Kotlin's defaults constructor which arguments to replace with their
            // declared defaults, and the trailing null fills the marker parameter.
            return constructor.newInstance(
                greenFlags, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Reveal?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("greenFlags")
        nullableListOfGreenFlagAdapter.toJson(writer, value_.greenFlags)
        writer.endObject()
    }

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Reveal").append(')')
    }
}
