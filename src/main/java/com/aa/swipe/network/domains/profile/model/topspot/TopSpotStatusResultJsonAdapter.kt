package com.aa.swipe.network.domains.profile.model.topspot

import Mn.h_2
import Mn.k_2
import Mn.q_2
import Mn.t_2
import Nn.c_2

/**
 * Every one of the six keys is required and may not be null; there are no defaults.
 */
class TopSpotStatusResultJsonAdapter(moshi: t_2) : h_2<TopSpotStatusResult>() {

    /**
     * Branch numbers in fromJson follow the order of these names, so reordering or inserting a
     * name means renumbering the branches.
     */
    private val options: k_2.b_2 = k_2.b_2.a(
        "mostRecentActivation",
        "remainingFree",
        "remainingPurchased",
        "oneClickEligible",
        "freeMessageMarketingEligible",
        "canRedeemFreeMessageTopSpot",
    )

    private val topSpotStatusMostRecentActivationResultAdapter: h_2<TopSpotStatusMostRecentActivationResult> =
        moshi.f(TopSpotStatusMostRecentActivationResult::class.java, emptySet(), "mostRecentActivation")
    /**
     * One Int adapter serves both counts and one Boolean adapter serves all three flags.
     * javaPrimitiveType is non-null for Int and Boolean, so the !! never throws.
     */
    private val intAdapter: h_2<Int> = moshi.f(Int::class.javaPrimitiveType!!, emptySet(), "remainingFree")
    private val booleanAdapter: h_2<Boolean> = moshi.f(Boolean::class.javaPrimitiveType!!, emptySet(), "oneClickEligible")

    override fun fromJson(reader: k_2): TopSpotStatusResult {
        reader.d()
        // Locals start null so a key that never appears can be told apart from one that was read.
        // A repeated key overwrites the earlier value.
        var mostRecentActivation: TopSpotStatusMostRecentActivationResult? = null
        var remainingFree: Int? = null
        var remainingPurchased: Int? = null
        var oneClickEligible: Boolean? = null
        var freeMessageMarketingEligible: Boolean? = null
        var canRedeemFreeMessageTopSpot: Boolean? = null
        while (reader.s()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.Z()
                    reader.d0()
                }

                0 -> {
                    // An explicit null value is rejected here, at the key where it occurs, rather
                    // than at construction.
                    mostRecentActivation = topSpotStatusMostRecentActivationResultAdapter.fromJson(reader) ?: throw c_2.w("mostRecentActivation", "mostRecentActivation", reader)
                }

                1 -> {
                    remainingFree = intAdapter.fromJson(reader)
                    if (remainingFree == null) {
                        throw c_2.w("remainingFree", "remainingFree", reader)
                    }
                }

                2 -> {
                    remainingPurchased = intAdapter.fromJson(reader)
                    if (remainingPurchased == null) {
                        throw c_2.w("remainingPurchased", "remainingPurchased", reader)
                    }
                }

                3 -> {
                    oneClickEligible = booleanAdapter.fromJson(reader)
                    if (oneClickEligible == null) {
                        throw c_2.w("oneClickEligible", "oneClickEligible", reader)
                    }
                }

                4 -> {
                    freeMessageMarketingEligible = booleanAdapter.fromJson(reader)
                    if (freeMessageMarketingEligible == null) {
                        throw c_2.w("freeMessageMarketingEligible", "freeMessageMarketingEligible", reader)
                    }
                }

                5 -> {
                    canRedeemFreeMessageTopSpot = booleanAdapter.fromJson(reader)
                    if (canRedeemFreeMessageTopSpot == null) {
                        throw c_2.w("canRedeemFreeMessageTopSpot", "canRedeemFreeMessageTopSpot", reader)
                    }
                }
            }
        }
        reader.q()
        // Any key absent from the input still holds null and throws here. Arguments are checked
        // left to right, so an empty object reports mostRecentActivation first.
        return TopSpotStatusResult(
            mostRecentActivation ?: throw c_2.o("mostRecentActivation", "mostRecentActivation", reader),
            remainingFree ?: throw c_2.o("remainingFree", "remainingFree", reader),
            remainingPurchased ?: throw c_2.o("remainingPurchased", "remainingPurchased", reader),
            oneClickEligible ?: throw c_2.o("oneClickEligible", "oneClickEligible", reader),
            freeMessageMarketingEligible ?: throw c_2.o("freeMessageMarketingEligible", "freeMessageMarketingEligible", reader),
            canRedeemFreeMessageTopSpot ?: throw c_2.o("canRedeemFreeMessageTopSpot", "canRedeemFreeMessageTopSpot", reader),
        )
    }

    override fun toJson(writer: q_2, value_: TopSpotStatusResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.w("mostRecentActivation")
        topSpotStatusMostRecentActivationResultAdapter.toJson(writer, value_.mostRecentActivation)
        writer.w("remainingFree")
        intAdapter.toJson(writer, value_.remainingFree)
        writer.w("remainingPurchased")
        intAdapter.toJson(writer, value_.remainingPurchased)
        writer.w("oneClickEligible")
        booleanAdapter.toJson(writer, value_.oneClickEligible)
        writer.w("freeMessageMarketingEligible")
        booleanAdapter.toJson(writer, value_.freeMessageMarketingEligible)
        writer.w("canRedeemFreeMessageTopSpot")
        booleanAdapter.toJson(writer, value_.canRedeemFreeMessageTopSpot)
        writer.r()
    }

    /**
     * Capacity 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("TopSpotStatusResult")
        append(')')
    }
}
