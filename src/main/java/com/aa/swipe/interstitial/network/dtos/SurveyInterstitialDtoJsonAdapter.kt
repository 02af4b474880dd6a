/*
 * Converts SurveyInterstitialDto to and from a JSON object through Moshi. fromJson matches each
 * key by its index in options and decodes the value with one of four shared nullable adapters. It
 * clears that key's bit in mask0, and the mask then decides between the primary constructor and a
 * reflected default-arguments constructor, which is looked up once and cached in constructorRef.
 * toJson writes the same 27 names in the same order. The names in options must stay aligned with
 * the when branches, because a key is matched by its position in the list, not by its text.
 */
package com.aa.swipe.interstitial.network.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
  * [SurveyInterstitialDto] JSON adapter.
  */
public class SurveyInterstitialDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SurveyInterstitialDto>() {
      /**
       * Builds "GeneratedJsonAdapter(SurveyInterstitialDto)". The capacity 43 is exactly that
       * string's length: 20 + 1 + 21 + 1.
       */
      public override fun toString(): String =
      buildString(43) {
          append("GeneratedJsonAdapter").append('(').append("SurveyInterstitialDto")
          .append(')')
    }

    /**
     * The position of each name here is the value selectName returns and so the when branch that
     * handles it; inserting or reordering a name shifts every later branch. Several JSON names
     * differ from the property they fill, for example "imageURL" fills imageUrl, "name" fills
     * type, "templateType" fills templateId, "subsequentSwipeCount" fills swipeInterval and
     * "noThanksTextColor" fills negativeTextColor.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("siteId", "documentId", "priority", "version", "id", "header",
        "subText", "ctaText", "imageURL", "ctaurl", "name", "startDateTime", "endDateTime",
        "testing", "ctaType", "templateType", "subsequentSwipeCount", "backgroundColor", "surfaceColor",
        "headerTextColor", "subTextColor", "ctaButtonColor", "ctaTextColor", "noThanksTextColor",
        "frequencyType", "startHour", "endHour")
    /**
     * This one adapter serves every Int? property (siteId, documentId, priority, version,
     * swipeInterval, startHour, endHour), not only the one named in the last argument.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "siteId")

    /**
     * Shared by all String? properties, the seven colour fields included; their text is passed
     * through without any format check here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Dates are read and written in whatever format the Date adapter supplied by the given Moshi
     * instance uses.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "startDate")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "testing")

    /**
     * Caches the reflected defaults constructor. It is volatile so a lookup made on one thread is
     * seen by the others; if two threads race, both find the same constructor, so the later write
     * changes nothing.
     */
    @Volatile
    private var constructorRef: Constructor<SurveyInterstitialDto>? = null

    /**
     * Every property is nullable, so a missing key is not an error and falls back to the
     * constructor default. An explicit JSON null is stored as null and still clears its bit, which
     * overrides the default. A key that appears twice is decoded twice and the later value wins.
     */
    public override fun fromJson(reader: JsonReader): SurveyInterstitialDto {
        var siteId: Int? = null
        var documentId: Int? = null
        var priority: Int? = null
        var version: Int? = null
        var id: String? = null
        var header: String? = null
        var subText: String? = null
        var ctaText: String? = null
        var imageUrl: String? = null
        var ctaUrl: String? = null
        var type: String? = null
        var startDate: Date? = null
        var endDate: Date? = null
        var testing: Boolean? = null
        var ctaType: String? = null
        var templateId: String? = null
        var swipeInterval: Int? = null
        var backgroundColor: String? = null
        var surfaceColor: String? = null
        var headerColor: String? = null
        var subtextColor: String? = null
        var ctaButtonColor: String? = null
        var ctaTextColor: String? = null
        var negativeTextColor: String? = null
        var frequencyType: String? = null
        var startHour: Int? = null
        var endHour: Int? = null
        // A set bit means the matching constructor parameter keeps its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    siteId = nullableIntAdapter.fromJson(reader)
                    // Bit n belongs to options index n, so index 0 clears 0x1 and index 26 clears
                    // 0x4000000.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    documentId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    priority = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    version = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    header = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    subText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    ctaText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    ctaUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    startDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    endDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    testing = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    ctaType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    templateId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }

                16 -> {
                    swipeInterval = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }

                17 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }

                18 -> {
                    surfaceColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }

                19 -> {
                    headerColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }

                20 -> {
                    subtextColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }

                21 -> {
                    ctaButtonColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }

                22 -> {
                    ctaTextColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }

                23 -> {
                    negativeTextColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }

                24 -> {
                    frequencyType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }

                25 -> {
                    startHour = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }

                26 -> {
                    endHour = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects or arrays included, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject()
        // The 27 property bits are the low bits 0x07FFFFFF; once all are cleared, only the five
        // unused high bits stay set, which is 0xf8000000.
        if (mask0 == 0xf8000000.toInt()) {
            // Every property was read, so the primary constructor can be called directly.
            return SurveyInterstitialDto(siteId, documentId, priority, version, id, header, subText,
                ctaText, imageUrl, ctaUrl, type, startDate, endDate, testing, ctaType, templateId,
                swipeInterval, backgroundColor, surfaceColor, headerColor, subtextColor,
                ctaButtonColor, ctaTextColor, negativeTextColor, frequencyType, startHour, endHour)
        }
        // Reading the volatile field once into a local means the null check and the call use the
        // same value.
        val localConstructor: Constructor<SurveyInterstitialDto>? = constructorRef
        return if (localConstructor == null) {
            // The lookup signature is the 27 property types in constructor order, then a primitive
            // int for the mask and Moshi's default-constructor marker type. newInstance passes
            // mask0 in that int slot and null for the marker, so every still-set bit makes its
            // parameter take its default.
            val constructor = SurveyInterstitialDto::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Date::class.java, Date::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
            constructor
        } else {
            localConstructor
        }.newInstance(siteId, documentId, priority, version, id, header, subText,
            ctaText, imageUrl, ctaUrl, type, startDate, endDate, testing, ctaType, templateId,
            swipeInterval, backgroundColor, surfaceColor, headerColor, subtextColor,
            ctaButtonColor, ctaTextColor, negativeTextColor, frequencyType, startHour, endHour,
            mask0, null)
    }

    /**
     * Each of the 27 names is written even when its value is null; whether such nulls reach the
     * output depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value: SurveyInterstitialDto?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("siteId")
        nullableIntAdapter.toJson(writer, value.siteId)
        writer.name("documentId")
        nullableIntAdapter.toJson(writer, value.documentId)
        writer.name("priority")
        nullableIntAdapter.toJson(writer, value.priority)
        writer.name("version")
        nullableIntAdapter.toJson(writer, value.version)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("header")
        nullableStringAdapter.toJson(writer, value.header)
        writer.name("subText")
        nullableStringAdapter.toJson(writer, value.subText)
        writer.name("ctaText")
        nullableStringAdapter.toJson(writer, value.ctaText)
        writer.name("imageURL")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("ctaurl")
        nullableStringAdapter.toJson(writer, value.ctaUrl)
        // The type property goes out under "name", the same mapping fromJson uses at index 10.
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("startDateTime")
        nullableDateAdapter.toJson(writer, value.startDate)
        writer.name("endDateTime")
        nullableDateAdapter.toJson(writer, value.endDate)
        writer.name("testing")
        nullableBooleanAdapter.toJson(writer, value.testing)
        writer.name("ctaType")
        nullableStringAdapter.toJson(writer, value.ctaType)
        writer.name("templateType")
        nullableStringAdapter.toJson(writer, value.templateId)
        writer.name("subsequentSwipeCount")
        nullableIntAdapter.toJson(writer, value.swipeInterval)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value.backgroundColor)
        writer.name("surfaceColor")
        nullableStringAdapter.toJson(writer, value.surfaceColor)
        writer.name("headerTextColor")
        nullableStringAdapter.toJson(writer, value.headerColor)
        writer.name("subTextColor")
        nullableStringAdapter.toJson(writer, value.subtextColor)
        writer.name("ctaButtonColor")
        nullableStringAdapter.toJson(writer, value.ctaButtonColor)
        writer.name("ctaTextColor")
        nullableStringAdapter.toJson(writer, value.ctaTextColor)
        writer.name("noThanksTextColor")
        nullableStringAdapter.toJson(writer, value.negativeTextColor)
        writer.name("frequencyType")
        nullableStringAdapter.toJson(writer, value.frequencyType)
        writer.name("startHour")
        nullableIntAdapter.toJson(writer, value.startHour)
        writer.name("endHour")
        nullableIntAdapter.toJson(writer, value.endHour)
        writer.endObject()
    }
}
