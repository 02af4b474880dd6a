/*
 * Converts StickerCategory to and from JSON using Moshi. While reading, it tracks in a bit mask
 * which of the two defaulted properties were actually present. When both were present it calls the
 * primary constructor directly. Otherwise it calls the Kotlin synthetic default-argument
 * constructor through reflection with that mask, so the class's own defaults fill the gaps. The
 * missing name is always an error.
 */
package com.aa.swipe.network.domains.profile.model.sticker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class StickerCategoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StickerCategory>() {

    /**
     * The order of these names fixes the indexes 0, 1 and 2 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "groupAsOther", "stickers")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "groupAsOther")
    private val listOfStickerAdapter: JsonAdapter<List<Sticker>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Sticker::class.java), emptySet(), "stickers")

    @Volatile
    private var constructorRef: Constructor<StickerCategory>? = null

    override fun fromJson(reader: JsonReader): StickerCategory {
        var name: String? = null
        var groupAsOther = false
        var stickers: List<Sticker>? = null
        // All bits start set. Bit 1 (groupAsOther) and bit 2 (stickers) are cleared only when
        // their key is read with a non-null value.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }

                1 -> {
                    groupAsOther = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("groupAsOther", "groupAsOther", reader)
                    mask = mask.clearRequiredMask(index = 1)
                }

                2 -> {
                    stickers = listOfStickerAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stickers", "stickers", reader)
                    mask = mask.clearRequiredMask(index = 2)
                }
            }
        }
        reader.endObject()

        // The mask equals this constant only if both bits 1 and 2 were cleared. That also
        // guarantees stickers was assigned, which makes the cast below hold.
        if (mask == INT_WITH_ALL_PROPERTIES) {
            if (name == null) throw Util.missingProperty("name", "name", reader)
            return StickerCategory(name, groupAsOther, stickers as List<Sticker>)
        }

        // Some defaulted properties were absent: use the synthetic constructor that fills in defaults by mask
        val ctorRef = constructorRef
        // The synthetic constructor takes the three properties, the mask, and a marker argument. A
        // set bit in the mask tells it to use the declared default for that parameter.
        val localConstructor = ctorRef ?: StickerCategory::class.java.getDeclaredConstructor(
            String::class.java,
            Boolean::class.java,
            List::class.java,
            Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        if (name == null) throw Util.missingProperty("name", "name", reader)
        // Example: if only name is present, the mask stays -1, so the constructor uses false and
        // an empty list. The placeholder values passed here are ignored.
        return localConstructor.newInstance(name, groupAsOther, stickers, mask, null)
    }

    /**
     * All three properties are always written, including default ones. A null value throws unless
     * the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: StickerCategory?) {
        val model = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, model.name)
        writer.name("groupAsOther")
        booleanAdapter.toJson(writer, model.groupAsOther)
        writer.name("stickers")
        listOfStickerAdapter.toJson(writer, model.stickers)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StickerCategory)"

    private companion object {
        /**
         * Here (1 shl 1) or (1 shl 2) is 6, and -1 xor 6 is -7, which is every bit set except bits
         * 1 and 2.
         */
        private const val INT_WITH_ALL_PROPERTIES = -1 xor (1 shl 1 or (1 shl 2))
    }

    /**
     * This clears a single bit. For example, -1 with index 1 gives -3, and then clearing index 2
     * gives -7.
     */
    private fun Int.clearRequiredMask(index: Int): Int = this and (1 shl index).inv()
}
