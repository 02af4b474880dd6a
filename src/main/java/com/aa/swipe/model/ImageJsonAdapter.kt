/*
 * Converts Image to and from JSON with Moshi, using one adapter per field type. fromJson walks the
 * object's keys, matches each against options by index, stores the value and clears that field's
 * bit in mask0. It then calls the public constructor when every key was seen, and otherwise a
 * cached reflective constructor that fills absent fields with their declared defaults. toJson
 * writes all ten keys in a fixed order under the same names the reader matches.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Image>() {
    /**
     * Positions here are the indices selectName returns, so they must stay in step with the when
     * branches 0 to 9; the JSON key order fills displayOrder.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "url",
        "facePhotoUrl",
        "thumbnailUrl",
        "smallUrl",
        "order",
        "width",
        "height",
        "isPrimary",
        "contextTrackingId",
    )

    /**
     * One non-null String adapter serves id, url, facePhotoUrl and thumbnailUrl; the nullable one
     * serves smallUrl and contextTrackingId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "smallUrl",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "displayOrder",
    )

    /**
     * javaObjectType asks for the boxed Integer adapter, which can carry JSON null into width and
     * height.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "width",
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isPrimary",
    )

    /**
     * Capacity 27 is exactly the length of the text built here.
     */
    override fun toString(): String = buildString(capacity = 27) {
        append("GeneratedJsonAdapter(").append("Image").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<Image>? = null

    override fun fromJson(reader: JsonReader): Image {
        var id: String? = null
        var url: String? = null
        var facePhotoUrl: String? = null
        var thumbnailUrl: String? = null
        var smallUrl: String? = null
        // Primitive with its default value, since it is passed to either constructor even when
        // order is absent.
        var displayOrder: Int = 0
        var width: Int? = null
        var height: Int? = null
        var isPrimary: Boolean? = null
        var contextTrackingId: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null here throws instead of storing null, so a cleared bit for these
                    // four fields always means a non-null value.
                    id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )

                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "url",
                        "url",
                        reader,
                    )

                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    facePhotoUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "facePhotoUrl",
                        "facePhotoUrl",
                        reader,
                    )

                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    thumbnailUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "thumbnailUrl",
                        "thumbnailUrl",
                        reader,
                    )

                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    // JSON null is accepted and still clears the bit.
                    smallUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {
                    // The error names both the property, displayOrder, and the JSON key, order.
                    displayOrder = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "displayOrder",
                        "order",
                        reader,
                    )

                    mask0 = mask0 and 0x00000020.inv()
                }

                6 -> {
                    width = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }

                7 -> {
                    height = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }

                8 -> {
                    isPrimary = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }

                9 -> {
                    contextTrackingId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }

                -1 -> {
                    // Keys outside options are consumed and ignored, so reading carries on with
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // 0xfffffc00 has exactly the low ten bits clear. With all ten keys present mask0 ends
        // there and the direct path runs; if only width is missing, bit 0x40 stays set, mask0 is
        // 0xfffffc40 and the reflective path runs. The String casts hold because bits 0 to 3 are
        // cleared only after a non-null value was stored.
        if (mask0 == 0xfffffc00.toInt()) {
            return Image(
                id = id as String,
                url = url as String,
                facePhotoUrl = facePhotoUrl as String,
                thumbnailUrl = thumbnailUrl as String,
                smallUrl = smallUrl,
                displayOrder = displayOrder,
                width = width,
                height = height,
                isPrimary = isPrimary,
                contextTrackingId = contextTrackingId,
            )
        } else {
            // Some properties were absent: use the synthetic constructor that applies the defaults.
            val localConstructor: Constructor<Image> = this.constructorRef ?: Image::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Integer::class.java,
                Integer::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                // Stored so later calls skip getDeclaredConstructor.
                this.constructorRef = it
            }

            // Arguments follow the parameter list above: the ten values, then mask0, whose set
            // bits tell the constructor which values to replace with defaults (a null id with bit
            // 0 set becomes an empty string), then null for the marker parameter.
            return localConstructor.newInstance(
                id,
                url,
                facePhotoUrl,
                thumbnailUrl,
                smallUrl,
                displayOrder,
                width,
                height,
                isPrimary,
                contextTrackingId,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Image?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written on each call, nullable ones included, in the order options lists
        // them.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("url")
        this.stringAdapter.toJson(writer, value_.url)
        writer.name("facePhotoUrl")
        this.stringAdapter.toJson(writer, value_.facePhotoUrl)
        writer.name("thumbnailUrl")
        this.stringAdapter.toJson(writer, value_.thumbnailUrl)
        writer.name("smallUrl")
        this.nullableStringAdapter.toJson(writer, value_.smallUrl)
        writer.name("order")
        this.intAdapter.toJson(writer, value_.displayOrder)
        writer.name("width")
        this.nullableIntAdapter.toJson(writer, value_.width)
        writer.name("height")
        this.nullableIntAdapter.toJson(writer, value_.height)
        writer.name("isPrimary")
        this.nullableBooleanAdapter.toJson(writer, value_.isPrimary)
        writer.name("contextTrackingId")
        this.nullableStringAdapter.toJson(writer, value_.contextTrackingId)
        writer.endObject()
    }
}
