/*
 * Converts TopSpotStatusResult to and from a JSON object with six required properties: one nested
 * activation object, two integers and three booleans. Reading walks the object once and matches
 * each name against a fixed options table. Each value goes into a nullable local, and the result
 * is built only after the object closes, so a property missing from the input fails with a
 * missing-property error. Writing emits all six properties in a fixed order. It uses the same
 * three delegate adapters as reading, which are looked up once from the Moshi instance at
 * construction.
 */
package com.aa.swipe.network.domains.profile.model.topspot

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TopSpotStatusResultJsonAdapter(moshi: Moshi) : JsonAdapter<TopSpotStatusResult>() {

    /**
     * Names are listed in the same order as the when branches in fromJson. selectName returns the
     * index of the matched name, so reordering this list without reordering the branches would
     * store values in the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "mostRecentActivation",
        "remainingFree",
        "remainingPurchased",
        "oneClickEligible",
        "freeMessageMarketingEligible",
        "canRedeemFreeMessageTopSpot",
    )

    private val topSpotStatusMostRecentActivationResultAdapter: JsonAdapter<TopSpotStatusMostRecentActivationResult> =
        moshi.adapter(TopSpotStatusMostRecentActivationResult::class.java, emptySet(), "mostRecentActivation")
    /**
     * This one int adapter serves both remainingFree and remainingPurchased, and the boolean
     * adapter below serves all three flags.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "remainingFree")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "oneClickEligible")

    override fun fromJson(reader: JsonReader): TopSpotStatusResult {
        reader.beginObject()
        var mostRecentActivation: TopSpotStatusMostRecentActivationResult? = null
        var remainingFree: Int? = null
        var remainingPurchased: Int? = null
        var oneClickEligible: Boolean? = null
        var freeMessageMarketingEligible: Boolean? = null
        var canRedeemFreeMessageTopSpot: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null fails here at once with unexpectedNull. A key that is
                    // absent altogether is caught later, after the loop, by missingProperty.
                    mostRecentActivation = topSpotStatusMostRecentActivationResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mostRecentActivation", "mostRecentActivation", reader)
                }

                1 -> {
                    // If a key appears more than once, each occurrence overwrites the local, so
                    // the last value wins.
                    remainingFree = intAdapter.fromJson(reader)
                    if (remainingFree == null) {
                        throw Util.unexpectedNull("remainingFree", "remainingFree", reader)
                    }
                }

                2 -> {
                    remainingPurchased = intAdapter.fromJson(reader)
                    if (remainingPurchased == null) {
                        throw Util.unexpectedNull("remainingPurchased", "remainingPurchased", reader)
                    }
                }

                3 -> {
                    oneClickEligible = booleanAdapter.fromJson(reader)
                    if (oneClickEligible == null) {
                        throw Util.unexpectedNull("oneClickEligible", "oneClickEligible", reader)
                    }
                }

                4 -> {
                    freeMessageMarketingEligible = booleanAdapter.fromJson(reader)
                    if (freeMessageMarketingEligible == null) {
                        throw Util.unexpectedNull("freeMessageMarketingEligible", "freeMessageMarketingEligible", reader)
                    }
                }

                5 -> {
                    canRedeemFreeMessageTopSpot = booleanAdapter.fromJson(reader)
                    if (canRedeemFreeMessageTopSpot == null) {
                        throw Util.unexpectedNull("canRedeemFreeMessageTopSpot", "canRedeemFreeMessageTopSpot", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Each elvis turns a local that is still null, meaning its key never appeared, into a
        // missingProperty error. Checks run in argument order, so input with only remainingFree
        // present fails on mostRecentActivation, the first one checked.
        return TopSpotStatusResult(
            mostRecentActivation ?: throw Util.missingProperty("mostRecentActivation", "mostRecentActivation", reader),
            remainingFree ?: throw Util.missingProperty("remainingFree", "remainingFree", reader),
            remainingPurchased ?: throw Util.missingProperty("remainingPurchased", "remainingPurchased", reader),
            oneClickEligible ?: throw Util.missingProperty("oneClickEligible", "oneClickEligible", reader),
            freeMessageMarketingEligible ?: throw Util.missingProperty("freeMessageMarketingEligible", "freeMessageMarketingEligible", reader),
            canRedeemFreeMessageTopSpot ?: throw Util.missingProperty("canRedeemFreeMessageTopSpot", "canRedeemFreeMessageTopSpot", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TopSpotStatusResult?) {
        // The adapter writes only non-null values. Callers that may pass null must wrap it with
        // nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mostRecentActivation")
        topSpotStatusMostRecentActivationResultAdapter.toJson(writer, value_.mostRecentActivation)
        writer.name("remainingFree")
        intAdapter.toJson(writer, value_.remainingFree)
        writer.name("remainingPurchased")
        intAdapter.toJson(writer, value_.remainingPurchased)
        writer.name("oneClickEligible")
        booleanAdapter.toJson(writer, value_.oneClickEligible)
        writer.name("freeMessageMarketingEligible")
        booleanAdapter.toJson(writer, value_.freeMessageMarketingEligible)
        writer.name("canRedeemFreeMessageTopSpot")
        booleanAdapter.toJson(writer, value_.canRedeemFreeMessageTopSpot)
        writer.endObject()
    }

    /**
     * The capacity of 41 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 19 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("TopSpotStatusResult")
        append(')')
    }
}
