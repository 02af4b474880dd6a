/*
 * Converts DordaRiaCategories to and from a JSON object with seven keys, using a name table and
 * two shared value adapters taken from the Moshi instance. fromJson reads each recognised key into
 * a local, skips unknown keys, and records in a bit mask whether id and originalPosition were
 * seen. When both were seen it calls the primary constructor; otherwise it calls a cached
 * reflective constructor and passes the mask so the class fills in its own defaults. toJson writes
 * the same seven keys back in a fixed order.
 */
package com.aa.swipe.network.domains.dordaria.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import kotlin.collections.emptySet

public class DordaRiaCategoriesJsonAdapter(moshi: Moshi) :
    JsonAdapter<DordaRiaCategories>(
    ) {
    /**
     * The position of each name here is the index selectName returns and the when branch in
     * fromJson matches on, so reordering this list changes which branch handles which key;
     * imageUrl and iconUrl feed the img and icon properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description",
            "title",
            "imageUrl", "iconUrl", "originalPosition",)

    /**
     * Shared by the id and originalPosition keys, both of which must hold non-null numbers.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(),
            "categoryId")

    /**
     * Shared by all five string keys; each value must be a non-null string.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<DordaRiaCategories>? = null

    public override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("DordaRiaCategories").append(')') }

    public override fun fromJson(reader: JsonReader): DordaRiaCategories {
        // Zero is only a placeholder: if id never arrives, its mask bit stays set and the defaults
        // constructor substitutes the class's default.
        var categoryId: Int? = 0
        var name: String? = null
        var description: String? = null
        var title: String? = null
        var imgUrl: String? = null
        var iconUrl: String? = null
        var originalPosition: Int? = 0
        // All 32 bits start set, and a cleared bit means that constructor parameter came from
        // JSON: bit 0 for categoryId and bit 6 for originalPosition.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for id throws rather than falling back to the default; only an
                    // absent key counts as defaulted.
                    categoryId = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("categoryId", "id", reader)
                    // 1.inv() is 0xfffffffe, so this clears only bit 0.
                    mask0 = mask0 and (1.inv().toInt())
                }
                1 -> {
                    name = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    description = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("description", "description", reader)
                }
                3 -> {
                    title = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("title", "title", reader)
                }
                4 -> {
                    imgUrl = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("img", "imageUrl", reader)
                }
                5 -> {
                    iconUrl = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("icon", "iconUrl", reader)
                }
                6 -> {
                    originalPosition = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("originalPosition", "originalPosition",
                            reader)
                    // 0x40 is bit 6, matching originalPosition as the seventh constructor
                    // parameter.
                    mask0 = mask0 and (0x40.inv().toInt())
                }
            }
        }
        // Missing required strings are checked only after the whole object has been consumed, so
        // that error comes after all keys have been read.
        reader.endObject()
        // 0xffffffbe is the starting mask with bits 0 and 6 cleared, meaning both defaultable Ints
        // were present; for example, an object lacking originalPosition leaves 0xfffffffe and
        // takes the else branch.
        if (mask0 == 0xffffffbe.toInt()) {
            return DordaRiaCategories(
                categoryId = categoryId as Int,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                description = description ?: throw Util.missingProperty("description",
                    "description", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                img = imgUrl ?: throw Util.missingProperty("img", "imageUrl", reader),
                icon = iconUrl ?: throw Util.missingProperty("icon", "iconUrl", reader),
                originalPosition = originalPosition as Int
            )
        } else {
            // The parameter types follow the Kotlin defaults constructor: the seven values, an Int
            // mask and a marker argument, which is passed as null below.
            val localConstructor: Constructor<DordaRiaCategories> =
                    this.constructorRef ?: DordaRiaCategories::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Absent strings still throw before the constructor runs, while the placeholder zeros
            // for absent Ints are replaced by defaults because their mask bits are still set.
            return localConstructor.newInstance(
                categoryId,
                name ?: throw Util.missingProperty("name", "name", reader),
                description ?: throw Util.missingProperty("description", "description",
                    reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                imgUrl ?: throw Util.missingProperty("img", "imageUrl", reader),
                iconUrl ?: throw Util.missingProperty("icon", "iconUrl", reader),
                originalPosition,
                mask0,
                null
            )
        }
    }

    /**
     * Every property is written, so an object decoded with absent keys re-encodes with all seven
     * keys present.
     */
    public override fun toJson(writer: JsonWriter, value_: DordaRiaCategories?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.categoryId)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        this.stringAdapter.toJson(writer, value_.description)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("imageUrl")
        this.stringAdapter.toJson(writer, value_.img)
        writer.name("iconUrl")
        this.stringAdapter.toJson(writer, value_.icon)
        writer.name("originalPosition")
        this.intAdapter.toJson(writer, value_.originalPosition)
        writer.endObject()
    }
}
