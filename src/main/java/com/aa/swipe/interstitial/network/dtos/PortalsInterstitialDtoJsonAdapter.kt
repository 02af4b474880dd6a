/*
 * Converts PortalsInterstitialDto to and from a JSON object with Moshi, mapping 30 JSON keys onto
 * the DTO's properties, several of them under different names. fromJson matches each key against a
 * precomputed options table and reads it with one of four nullable value adapters. It also clears
 * one bit of an int mask for each key it sees. The mask then picks either the plain constructor or
 * the Kotlin defaults constructor, which is found by reflection once and cached. toJson writes
 * every property back under its JSON key, in the same order as the options table.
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
 * Builds its four delegate adapters from the given Moshi instance when it is constructed, so a
 * failed adapter lookup surfaces here rather than on the first parse.
 */
class PortalsInterstitialDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PortalsInterstitialDto>() {
    /**
     * Index i in this table is both the case number in fromJson and bit 1 shl i in the mask, so
     * the keys must keep this order. Adding or reordering a key means changing the matching when
     * branch, the all-present mask constant and both constructor argument lists together. Entries
     * are JSON keys, not property names: noThanksText fills noThanksTxt, name fills type,
     * templateType fills templateId and subsequentSwipeCount fills swipeInterval.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("resultCount", "availableReactionCount", "noThanksText", "siteId", "documentId", "priority", "version", "id", "header", "subText", "ctaText", "imageURL", "ctaurl", "name", "startDateTime", "endDateTime", "testing", "ctaType", "templateType", "subsequentSwipeCount", "backgroundColor", "surfaceColor", "headerTextColor", "subTextColor", "ctaButtonColor", "ctaTextColor", "noThanksTextColor", "frequencyType", "displayCountMax", "swipeCountTrigger")

    /**
     * Shared by all nine Int? properties. The last argument only names a field for Moshi's error
     * reporting, so passing resultCount here does not limit which fields this adapter reads.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(java.lang.Integer::class.java, emptySet(), "resultCount")

    /**
     * Reads and writes all 18 String? properties, from noThanksTxt through the color fields to
     * frequencyType.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "noThanksTxt")

    /**
     * Covers startDate and endDate. Moshi has no built-in Date adapter, so the Moshi passed in
     * must have one registered, or this lookup throws while the adapter is being built.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "startDate")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(java.lang.Boolean::class.java, emptySet(), "testing")

    @Volatile
    private var constructorRef: Constructor<PortalsInterstitialDto>? = null

    /**
     * Consumes exactly one JSON object from reader. Keys may come in any order, and unknown keys
     * are skipped. Type mismatches reported by the delegate adapters, such as a string where an
     * Int is expected, propagate out of this method.
     */
    override fun fromJson(reader: JsonReader): PortalsInterstitialDto {
        // Each property starts as null and stays null if its key never appears; the mask, not the
        // null, is what records absence.
        var resultCount: Int? = null
        var availableReactionCount: Int? = null
        var noThanksTxt: String? = null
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
        var displayCountMax: Int? = null
        var swipeCountTrigger: Int? = null
        // A set bit means the property was absent and its default is used
        var mask0 = -1
        // mask0 starts as -1, with all 32 bits set, and each case clears only its own bit. After
        // the loop, a set bit from 0 to 29 means that key never appeared.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a key found in options, or -1 without consuming the
            // name when the key is not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both calls are needed: skipping only the value would leave the unread name
                    // in front of the reader and break the next selectName.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the constructor receives null
                    // rather than the property's default. A repeated key is read again and its
                    // later value replaces the earlier one, while the bit stays cleared.
                    resultCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv().toInt()
                }
                1 -> {
                    availableReactionCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv().toInt()
                }
                2 -> {
                    noThanksTxt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv().toInt()
                }
                3 -> {
                    siteId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv().toInt()
                }
                4 -> {
                    documentId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv().toInt()
                }
                5 -> {
                    priority = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv().toInt()
                }
                6 -> {
                    version = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv().toInt()
                }
                7 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv().toInt()
                }
                8 -> {
                    header = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv().toInt()
                }
                9 -> {
                    subText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv().toInt()
                }
                10 -> {
                    ctaText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv().toInt()
                }
                11 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv().toInt()
                }
                12 -> {
                    ctaUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv().toInt()
                }
                13 -> {
                    // The JSON key name is stored in the property type, and toJson writes it back
                    // under name.
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv().toInt()
                }
                14 -> {
                    startDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv().toInt()
                }
                15 -> {
                    endDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv().toInt()
                }
                16 -> {
                    testing = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv().toInt()
                }
                17 -> {
                    ctaType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv().toInt()
                }
                18 -> {
                    templateId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv().toInt()
                }
                19 -> {
                    // The JSON key subsequentSwipeCount lands in swipeInterval.
                    swipeInterval = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv().toInt()
                }
                20 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv().toInt()
                }
                21 -> {
                    surfaceColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv().toInt()
                }
                22 -> {
                    headerColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv().toInt()
                }
                23 -> {
                    subtextColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv().toInt()
                }
                24 -> {
                    ctaButtonColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv().toInt()
                }
                25 -> {
                    ctaTextColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv().toInt()
                }
                26 -> {
                    negativeTextColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv().toInt()
                }
                27 -> {
                    frequencyType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000000.inv().toInt()
                }
                28 -> {
                    displayCountMax = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv().toInt()
                }
                29 -> {
                    swipeCountTrigger = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv().toInt()
                }
            }
        }
        reader.endObject()
        // All 30 properties present: call the primary constructor directly
        if (mask0 == 0xc0000000.toInt()) {
            // Worked example: with all 30 keys present, bits 0 to 29 are cleared and only bits 30
            // and 31 remain, giving 0xC0000000. Every value, nulls included, then goes straight to
            // the primary constructor. If only siteId is missing, bit 3 stays set and mask0 is
            // 0xC0000008, which sends control to the defaults branch.
            return PortalsInterstitialDto(resultCount, availableReactionCount, noThanksTxt, siteId, documentId, priority, version, id, header, subText, ctaText, imageUrl, ctaUrl, type, startDate, endDate, testing, ctaType, templateId, swipeInterval, backgroundColor, surfaceColor, headerColor, subtextColor, ctaButtonColor, ctaTextColor, negativeTextColor, frequencyType, displayCountMax, swipeCountTrigger)
        } else {
            // Otherwise use the synthetic defaults constructor, passing the mask
            val localConstructor = this.constructorRef ?:
            PortalsInterstitialDto::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Date::class.java,
                Date::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The arguments mirror the parameter types looked up above: the 30 property values in
            // options order, then mask0 as the int bitmask naming the parameters to replace with
            // their defaults, then null for the DEFAULT_CONSTRUCTOR_MARKER slot. Any change to the
            // DTO's parameter count, order or types must be made in both lists, or the lookup
            // fails with NoSuchMethodException.
            return localConstructor.newInstance(resultCount,
                availableReactionCount,
                noThanksTxt,
                siteId,
                documentId,
                priority,
                version,
                id,
                header,
                subText,
                ctaText,
                imageUrl,
                ctaUrl,
                type,
                startDate,
                endDate,
                testing,
                ctaType,
                templateId,
                swipeInterval,
                backgroundColor,
                surfaceColor,
                headerColor,
                subtextColor,
                ctaButtonColor,
                ctaTextColor,
                negativeTextColor,
                frequencyType,
                displayCountMax,
                swipeCountTrigger,
                mask0,
                null
            )
        }
    }

    /**
     * Rejects a null value outright; callers that may pass null must use the nullSafe wrapper
     * named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: PortalsInterstitialDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is written before its value through the matching delegate adapter, in options
        // order. Null properties are handed to the delegates, so whether a null key appears in the
        // output depends on them and on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("resultCount")
        nullableIntAdapter.toJson(writer, value_.resultCount)
        writer.name("availableReactionCount")
        nullableIntAdapter.toJson(writer, value_.availableReactionCount)
        writer.name("noThanksText")
        nullableStringAdapter.toJson(writer, value_.noThanksTxt)
        writer.name("siteId")
        nullableIntAdapter.toJson(writer, value_.siteId)
        writer.name("documentId")
        nullableIntAdapter.toJson(writer, value_.documentId)
        writer.name("priority")
        nullableIntAdapter.toJson(writer, value_.priority)
        writer.name("version")
        nullableIntAdapter.toJson(writer, value_.version)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("header")
        nullableStringAdapter.toJson(writer, value_.header)
        writer.name("subText")
        nullableStringAdapter.toJson(writer, value_.subText)
        writer.name("ctaText")
        nullableStringAdapter.toJson(writer, value_.ctaText)
        writer.name("imageURL")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("ctaurl")
        nullableStringAdapter.toJson(writer, value_.ctaUrl)
        writer.name("name")
        // Writing type under name, and templateId under templateType, keeps the output readable by
        // fromJson with the same mapping.
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("startDateTime")
        nullableDateAdapter.toJson(writer, value_.startDate)
        writer.name("endDateTime")
        nullableDateAdapter.toJson(writer, value_.endDate)
        writer.name("testing")
        nullableBooleanAdapter.toJson(writer, value_.testing)
        writer.name("ctaType")
        nullableStringAdapter.toJson(writer, value_.ctaType)
        writer.name("templateType")
        nullableStringAdapter.toJson(writer, value_.templateId)
        writer.name("subsequentSwipeCount")
        nullableIntAdapter.toJson(writer, value_.swipeInterval)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("surfaceColor")
        nullableStringAdapter.toJson(writer, value_.surfaceColor)
        writer.name("headerTextColor")
        nullableStringAdapter.toJson(writer, value_.headerColor)
        writer.name("subTextColor")
        nullableStringAdapter.toJson(writer, value_.subtextColor)
        writer.name("ctaButtonColor")
        nullableStringAdapter.toJson(writer, value_.ctaButtonColor)
        writer.name("ctaTextColor")
        nullableStringAdapter.toJson(writer, value_.ctaTextColor)
        writer.name("noThanksTextColor")
        nullableStringAdapter.toJson(writer, value_.negativeTextColor)
        writer.name("frequencyType")
        nullableStringAdapter.toJson(writer, value_.frequencyType)
        writer.name("displayCountMax")
        nullableIntAdapter.toJson(writer, value_.displayCountMax)
        writer.name("swipeCountTrigger")
        nullableIntAdapter.toJson(writer, value_.swipeCountTrigger)
        writer.endObject()
    }

    override fun toString(): String {
        // Identifies this adapter by the DTO it handles; 44 is only the StringBuilder's initial
        // capacity, not a length limit.
        return StringBuilder(44).append("GeneratedJsonAdapter(").append("PortalsInterstitialDto").append(')').toString()
    }
}
