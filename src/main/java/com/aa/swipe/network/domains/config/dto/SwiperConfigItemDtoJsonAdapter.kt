/*
 * Converts between JSON objects and SwiperConfigItemDto with Moshi, mapping the keys order, id,
 * name, title, fields, attributes and suppressedAttributes onto the DTO's properties. The field
 * adapters are obtained from the Moshi instance once, at construction, and shared by fromJson and
 * toJson. fromJson reads keys in any order into locals and records in a bitmask which defaulted
 * properties it saw. It then builds the DTO through the primary constructor, or through the Kotlin
 * synthetic defaults constructor, found by reflection and cached, when some were missing. toJson
 * writes all seven keys back in a fixed order.
 */
package com.aa.swipe.network.domains.config.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import model.EssayType
import model.ProfileField as SwiperFieldType

class SwiperConfigItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SwiperConfigItemDto>() {
    /**
     * The index of each name here is the selectName result handled in fromJson, so reordering this
     * list would route values to the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("order", "id", "name", "title", "fields", "attributes", "suppressedAttributes")

    /**
     * Shared by both order and id.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet<Annotation>(),
        "order"
    )

    /**
     * Reads and writes the JSON key name, whose value fills the DTO's type property.
     */
    private val swiperConfigTypeAdapter: JsonAdapter<EssayType> = moshi.adapter(
        EssayType::class.java,
        emptySet<Annotation>(),
        "type"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(),
        "title"
    )

    private val nullableListOfSwiperFieldTypeAdapter: JsonAdapter<List<SwiperFieldType>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SwiperFieldType::class.java),
            emptySet<Annotation>(),
            "fields"
        )

    /**
     * Used for both attributes and suppressedAttributes.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet<Annotation>(),
        "attributes"
    )

    /**
     * Synthetic constructor looked up by reflection the first time it is needed and reused
     * afterwards; volatile so a reference stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<SwiperConfigItemDto>? = null

    /**
     * Capacity 41 matches the result's length: 21 characters of GeneratedJsonAdapter( plus 19 of
     * SwiperConfigItemDto plus the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SwiperConfigItemDto")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SwiperConfigItemDto {
        reader.beginObject()
        // Starts at 0 rather than null so the fast path can unwrap it; when order is absent its
        // mask bit stays set and the synthetic constructor substitutes the declared default for
        // this 0.
        var order: Int? = 0
        var id: Int? = null
        var type: EssayType? = null
        var title: String? = null
        var fields: List<SwiperFieldType>? = null
        var attributes: List<Int>? = null
        var excludeAttributes: List<Int>? = null
        // All bits start set; clearing bit 0, 3, 4, 5 or 6 records that order, title, fields,
        // attributes or suppressedAttributes was read. Bits 1 and 2 belong to id and type, which
        // have no defaults and are never cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their value so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    order = intAdapter.fromJson(reader)
                    if (order == null) {
                        // A present but null order is an error, unlike an absent one, which falls
                        // back to the default.
                        throw Util.unexpectedNull("order", "order", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                2 -> {
                    type = swiperConfigTypeAdapter.fromJson(reader)
                    if (type == null) {
                        // Reports the property type together with its JSON key name.
                        throw Util.unexpectedNull("type", "name", reader)
                    }
                }

                3 -> {
                    // Null is accepted and still counts as present, so an explicit null replaces
                    // the default.
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    fields = nullableListOfSwiperFieldTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    attributes = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    excludeAttributes = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff86 is -1 with exactly bits 0, 3, 4, 5 and 6 cleared, meaning every defaulted
        // property appeared. Example: JSON without title leaves bit 3 set, giving 0xffffff8e, so
        // the else branch runs.
        return if (mask0 == 0xffffff86.toInt()) {
            SwiperConfigItemDto(
                order = order!!,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "name", reader),
                title = title,
                fields = fields,
                attributes = attributes,
                excludeAttributes = excludeAttributes
            )
        } else {
            // Some defaulted properties were absent: let the synthetic constructor fill them in
            val localConstructor: Constructor<SwiperConfigItemDto> = constructorRef ?: SwiperConfigItemDto::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType!!,
            Int::class.javaPrimitiveType!!,
            EssayType::class.java,
            String::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            Int::class.javaPrimitiveType!!,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

            // Passes the mask so the synthetic constructor uses defaults for parameters whose bit
            // is still set; the trailing null fills the marker parameter. A missing id or type
            // still throws before construction.
            localConstructor.newInstance(
                order,
                id ?: throw Util.missingProperty("id", "id", reader),
                type ?: throw Util.missingProperty("type", "name", reader),
                title,
                fields,
                attributes,
                excludeAttributes,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SwiperConfigItemDto?) {
        if (value_ == null) {
            // Null DTOs are refused outright; wrapping this adapter with nullSafe lets callers
            // write a JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        // Written under name, the same key fromJson reads into type.
        swiperConfigTypeAdapter.toJson(writer, value_.type)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("fields")
        nullableListOfSwiperFieldTypeAdapter.toJson(writer, value_.fields)
        writer.name("attributes")
        nullableListOfIntAdapter.toJson(writer, value_.attributes)
        writer.name("suppressedAttributes")
        nullableListOfIntAdapter.toJson(writer, value_.excludeAttributes)
        writer.endObject()
    }
}
