/*
 * Converts CtaDto to and from a JSON object with Moshi. fromJson walks the object's keys, sends
 * each one to the String adapter or to one of the two enum adapters that Moshi supplies, and
 * clears one bit of a mask for each key it sees. If all five keys were seen it builds the object
 * directly. Otherwise it calls Kotlin's default-argument constructor through reflection, using a
 * cached constructor and passing the mask so absent properties take their defaults. toJson writes
 * the five properties under their JSON keys in a fixed order.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.e2p.network._openapigen.affinityratecard._enum.CtaPurchaseFlow
import com.e2p.network._openapigen.affinityratecard._enum.CtaDisplayTemplate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

public class CtaDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CtaDto>() {
    /**
     * The key positions 0 to 4 select the branches in fromJson, so this list and the when must
     * change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("textHtml", "subTextHtml", "reject", "purchaseFlow", "displayTemplate")

    /**
     * A single adapter serves text, subTextHtml and reject.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "text",
    )

    /**
     * The name argument only labels errors. Decoding comes from whatever adapter moshi supplies
     * for CtaPurchaseFlow.
     */
    private val nullableCtaPurchaseFlowDtoAdapter: JsonAdapter<CtaPurchaseFlow?> = moshi.adapter(
        CtaPurchaseFlow::class.java,
        emptySet(),
        "purchaseFlow",
    )

    /**
     * The label is the Kotlin property name ctaTemplate, while the JSON key read and written is
     * displayTemplate.
     */
    private val nullableCtaDisplayTemplateDtoAdapter: JsonAdapter<CtaDisplayTemplate?> = moshi.adapter(
        CtaDisplayTemplate::class.java,
        emptySet(),
        "ctaTemplate",
    )

    /**
     * Cached after the first lookup and reused; volatile so a constructor stored by one thread is
     * seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<CtaDto>? = null

    override fun fromJson(reader: JsonReader): CtaDto {
        var text: String? = null
        var subTextHtml: String? = null
        var reject: String? = null
        var purchaseFlow: CtaPurchaseFlow? = null
        var ctaTemplate: CtaDisplayTemplate? = null
        // One bit per property: text 0x1, subTextHtml 0x2, reject 0x4, purchaseFlow 0x8,
        // ctaTemplate 0x10; a set bit tells the default constructor to use that parameter's
        // default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped with their values so that new server fields do
                    // not break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0001.inv()
                }
                1 -> {
                    subTextHtml = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0002.inv()
                }
                2 -> {
                    reject = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0004.inv()
                }
                3 -> {
                    purchaseFlow = nullableCtaPurchaseFlowDtoAdapter.fromJson(reader)
                    mask = mask and 0x0008.inv()
                }
                4 -> {
                    ctaTemplate = nullableCtaDisplayTemplateDtoAdapter.fromJson(reader)
                    mask = mask and 0x0010.inv()
                }
            }
        }
        reader.endObject()
        // All properties were read: no default values are needed
        if (mask == 0xffffffe0.toInt()) {
            return CtaDto(
                text = text,
                subTextHtml = subTextHtml,
                reject = reject,
                purchaseFlow = purchaseFlow,
                ctaTemplate = ctaTemplate
            )
        } else {
            // Matches the synthetic constructor: the five property types, then the Int mask, then
            // the marker type.
            val localConstructor: Constructor<CtaDto> = this.constructorRef ?: CtaDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, CtaPurchaseFlow::class.java, CtaDisplayTemplate::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The final null is the marker argument, and the mask decides which of the passed
            // nulls are replaced by defaults.
            return localConstructor.newInstance(text, subTextHtml, reject, purchaseFlow, ctaTemplate, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CtaDto?) {
        // Passing a null CtaDto throws; wrap the adapter with nullSafe where null is possible.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("textHtml")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("subTextHtml")
        nullableStringAdapter.toJson(writer, value_.subTextHtml)
        writer.name("reject")
        nullableStringAdapter.toJson(writer, value_.reject)
        writer.name("purchaseFlow")
        nullableCtaPurchaseFlowDtoAdapter.toJson(writer, value_.purchaseFlow)
        writer.name("displayTemplate")
        nullableCtaDisplayTemplateDtoAdapter.toJson(writer, value_.ctaTemplate)
        writer.endObject()
    }

    override fun toString(): String = buildString(28) { append("GeneratedJsonAdapter(").append("CtaDto").append(')') }
}
