/*
 * Converts SwiperConfigItem to and from JSON by hand, one key at a time. Moshi finds this class by
 * its name (the item class name followed by JsonAdapter) and by its Moshi constructor, which
 * fetches the child adapters once. fromJson matches each key to a branch by its index in options.
 * It keeps local values seeded with the constructor defaults and checks the required id and name
 * only after the object ends. toJson writes all eight keys in a fixed order.
 */
package com.aa.swipe.swiper.model.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import model.EssayType
import model.ProfileField

/**
 * Reads and writes [SwiperConfigItem]; absent order, layoutId, title, fields, attributes and
 * suppressedAttributes keep the constructor defaults.
 */
class SwiperConfigItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SwiperConfigItem>() {
    /**
     * The key order here fixes the index that selectName returns, and the when branches in
     * fromJson depend on it: 3 is "name" and 7 is "suppressedAttributes". Reordering this list
     * without changing the branches sends values to the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "order",
            "layoutId",
            "id",
            "name",
            "title",
            "fields",
            "attributes",
            "suppressedAttributes",
        )

    /**
     * One int adapter serves order, layoutId and id. The last argument only names the field in
     * Moshi's error messages.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "order",
        )
    private val swiperConfigTypeAdapter: JsonAdapter<EssayType> =
        moshi.adapter(
            EssayType::class.java,
            emptySet(),
            "type",
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )
    private val listOfSwiperFieldTypeAdapter: JsonAdapter<List<ProfileField>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ProfileField::class.java),
            emptySet(),
            "fields",
        )
    /**
     * Shared by attributes and suppressedAttributes. It uses boxed Integer because list elements
     * cannot be primitives.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(),
            "attributes",
        )

    override fun toString(): String = "GeneratedJsonAdapter(SwiperConfigItem)"

    override fun fromJson(reader: JsonReader): SwiperConfigItem {
        reader.beginObject()
        // These start values match the constructor defaults, so an object without a given optional
        // key builds the same item as calling the constructor without that argument. For example,
        // if an object holds only id and name, order and layoutId stay -1 and all three lists stay
        // empty.
        var order: Int = -1
        var layoutId: Int = -1
        // Unlike the others, id and type start as null, so an absent key can be told apart from a
        // present one and reported after the loop.
        var id: Int? = null
        var type: EssayType? = null
        var title: String? = null
        var fields: List<ProfileField> = emptyList()
        var attributes: List<Int> = emptyList()
        var excludeAttributes: List<Int> = emptyList()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its value, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null here throws instead of falling back to -1; only an absent
                // key keeps the default. The list keys below behave the same way.
                0 -> {
                    order =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "order",
                                "order",
                                reader,
                            )
                }
                1 -> {
                    layoutId =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "layoutId",
                                "layoutId",
                                reader,
                            )
                }
                2 -> {
                    id =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "id",
                                "id",
                                reader,
                            )
                }
                // Errors name the Kotlin property first and the JSON key second, so a null "name"
                // is reported as type.
                3 -> {
                    type =
                        swiperConfigTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "type",
                                "name",
                                reader,
                            )
                }
                // title is the only key that accepts an explicit null.
                4 -> title = nullableStringAdapter.fromJson(reader)
                5 -> {
                    fields =
                        listOfSwiperFieldTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "fields",
                                "fields",
                                reader,
                            )
                }
                6 -> {
                    attributes =
                        listOfIntAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "attributes",
                                "attributes",
                                reader,
                            )
                }
                7 -> {
                    excludeAttributes =
                        listOfIntAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "excludeAttributes",
                                "suppressedAttributes",
                                reader,
                            )
                }
            }
        }
        reader.endObject()
        // When id or name never appeared, missingProperty is thrown, naming both the property and
        // its JSON key. Every other property already holds a value at this point.
        return SwiperConfigItem(
            order = order,
            layoutId = layoutId,
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "name", reader),
            title = title,
            fields = fields,
            attributes = attributes,
            excludeAttributes = excludeAttributes,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SwiperConfigItem?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are written every time, including order and layoutId at -1 and empty
        // lists, so those values survive a round trip. A null title becomes a JSON null, which the
        // writer omits together with its name unless null serialization is turned on.
        writer.beginObject()
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.name("layoutId")
        intAdapter.toJson(writer, value_.layoutId)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        swiperConfigTypeAdapter.toJson(writer, value_.type)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("fields")
        listOfSwiperFieldTypeAdapter.toJson(writer, value_.fields)
        writer.name("attributes")
        listOfIntAdapter.toJson(writer, value_.attributes)
        // excludeAttributes is written under "suppressedAttributes", the key that fromJson reads
        // at index 7.
        writer.name("suppressedAttributes")
        listOfIntAdapter.toJson(writer, value_.excludeAttributes)
        writer.endObject()
    }
}
