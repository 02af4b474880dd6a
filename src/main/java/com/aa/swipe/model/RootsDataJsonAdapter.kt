package com.aa.swipe.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

@Suppress("unused")
class RootsDataJsonAdapter(moshi: Moshi) : JsonAdapter<RootsData>() {
    /**
     * Indexes 0 to 5 here are the when branches in fromJson and the mask bits 0x1 to 0x20, so
     * reordering these names means changing all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rootsId", "canonicalName", "localizedNames", "drawable", "selectedRoot", "canBeSelected")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableLocalizedNamesAdapter: JsonAdapter<LocalizedNames?> = moshi.adapter(LocalizedNames::class.java, emptySet(), "localizedNames")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "selectedRoot")

    /**
     * Looked up once and reused; a race between threads only repeats the lookup, which yields an
     * equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RootsData>? = null

    override fun toString() = "GeneratedJsonAdapter(RootsData)"

    override fun fromJson(reader: JsonReader): RootsData {
        var localId = null as Int?
        var localName = null as String?
        var localLocalizedNames = null as LocalizedNames?
        var localDrawable = null as Int?
        var localSelectedRoot = false
        var localCanBeSelected = true
        // Every set bit marks a parameter that should take its default. Each property found clears
        // its own bit, and bit 0x40 for emojiDrawable is never cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    localId = nullableIntAdapter.fromJson(reader)

                    // Will clear 0x1 from the mask if this property is present
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    localName = nullableStringAdapter.fromJson(reader)

                    // Will clear 0x2 from the mask if this property is present
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    localLocalizedNames = nullableLocalizedNamesAdapter.fromJson(reader)

                    // Will clear 0x4 from the mask if this property is present
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    localDrawable = nullableIntAdapter.fromJson(reader)

                    // Will clear 0x8 from the mask if this property is present
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    localSelectedRoot =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("selectedRoot", "selectedRoot", reader)

                    // Will clear 0x10 from the mask if this property is present
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    localCanBeSelected =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("canBeSelected", "canBeSelected", reader)

                    // Will clear 0x20 from the mask if this property is present
                    mask = mask and 0xFFFFFFDF.toInt()
                }
            }
        }
        reader.endObject()

        // All six JSON properties were present, so only emojiDrawable takes its default
        if (mask == 0xFFFFFFC0.toInt()) {
            return RootsData(localId, localName, localLocalizedNames, localDrawable, localSelectedRoot, localCanBeSelected)
        }

        /**
         * If any parameter with a default is absent then we cannot do fast path construction
         * In this case, we will have to create this object with the reflective constructor:
         */
        val localConstructorRef: Constructor<RootsData> = this.constructorRef ?: RootsData::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, LocalizedNames::class.java, Int::class.javaObjectType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

        // The mask tells the default-arguments constructor which values to ignore. Example: with
        // only rootsId and selectedRoot present, mask is 0xFFFFFFEE, so name, localizedNames,
        // drawable, canBeSelected and emojiDrawable take their defaults.
        return localConstructorRef.newInstance(localId, localName, localLocalizedNames, localDrawable, localSelectedRoot, localCanBeSelected, null, mask, null)
    }

    /**
     * All six properties are always written, in options order, and emojiDrawable is never written.
     */
    override fun toJson(writer: JsonWriter, value_: RootsData?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("rootsId")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("canonicalName")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("localizedNames")
        nullableLocalizedNamesAdapter.toJson(writer, value_.localizedNames)
        writer.name("drawable")
        nullableIntAdapter.toJson(writer, value_.drawable)
        writer.name("selectedRoot")
        booleanAdapter.toJson(writer, value_.selectedRoot)
        writer.name("canBeSelected")
        booleanAdapter.toJson(writer, value_.canBeSelected)
        writer.endObject()
    }
}
