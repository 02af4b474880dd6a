/*
 * Converts LikesPlus to and from JSON using the server key names, with seven required fields and
 * one optional date. fromJson reads each key into a nullable local and records in a bit mask
 * whether the date key appeared. If the date key appeared, it calls the data class constructor
 * directly. If it did not, it finds the Kotlin synthetic defaults constructor by reflection,
 * caches it in constructorRef, and calls it with the mask so that the property default applies.
 * toJson always writes all eight keys in declaration order.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class LikesPlusJsonAdapter(moshi: Moshi) : JsonAdapter<LikesPlus>() {

    /**
     * Cached defaults constructor. Two threads may both run the reflective lookup; whichever store
     * lands last is kept, and both hold an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<LikesPlus>? = null

    /**
     * The position of each key here is the index selectName returns in fromJson, so the order must
     * match the when branches 0 to 7.
     */
    private val options = JsonReader.Options.of(
        CAN_REDEEM, TOTAL_UN_ACTIVATED_COUNT, FREE_UN_ACTIVATED_COUNT, PURCHASED_UN_ACTIVATED_COUNT,
        CAN_PURCHASE, HAS_PURCHASED, ONE_CLICK_ELIGIBLE, MOST_RECENT_ACTIVATION_DATE,
    )
    /**
     * One adapter per value type is shared by every field of that type; the name argument labels
     * the lookup and does not tie the adapter to one field.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isRedeemable")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "totalRemainingCount")
    private val nullableDateAdapter = moshi.adapter<Date?>(Date::class.java, emptySet(), "recentActivationDate")

    override fun fromJson(reader: JsonReader): LikesPlus {
        reader.beginObject() // Start reading the JSON object.

        // Bit 7 is cleared once recentActivationDate was read; otherwise its default applies.
        var mask = -1
        var isRedeemable: Boolean? = null
        var totalRemainingCount: Int? = null
        var freeRemainingCount: Int? = null
        var purchasedRemainingCount: Int? = null
        var isPurchasable: Boolean? = null
        var isPurchased: Boolean? = null
        var isOneClickEligible: Boolean? = null
        var recentActivationDate: Date? = null

        // Read keys and values, using `options` to match the key names.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails at once with unexpectedNull, which names
                // both the property and the JSON key; a repeated key keeps the last value.
                0 -> isRedeemable = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isRedeemable", CAN_REDEEM, reader)

                1 -> totalRemainingCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalRemainingCount", TOTAL_UN_ACTIVATED_COUNT, reader)

                2 -> freeRemainingCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("freeRemainingCount", FREE_UN_ACTIVATED_COUNT, reader)

                3 -> purchasedRemainingCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("purchasedRemainingCount", PURCHASED_UN_ACTIVATED_COUNT, reader)

                4 -> isPurchasable = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isPurchasable", CAN_PURCHASE, reader)

                5 -> isPurchased = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isPurchased", HAS_PURCHASED, reader)

                6 -> isOneClickEligible = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isOneClickEligible", ONE_CLICK_ELIGIBLE, reader)

                7 -> {
                    // An explicit JSON null is accepted here and still clears bit 7, so the result
                    // holds null without taking the reflective path.
                    recentActivationDate = nullableDateAdapter.fromJson(reader)
                    // Example: -1 is 0xffffffff, and clearing bit 7 (128) gives 0xffffff7f, which
                    // is -129 as an Int.
                    mask = 0xffffff7f.toInt()
                }
                -1 -> {
                    // selectName leaves an unknown name unconsumed, so the name is skipped first
                    // and then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject() // End reading the JSON object.

        // Only bit 7 can ever be cleared, so this check means the date key was present and every
        // parameter has a value read from the JSON.
        if (mask == 0xffffff7f.toInt()) {
            // Fail if any non-nullable properties remain null.
            if (isRedeemable == null) {
                throw Util.missingProperty("isRedeemable", CAN_REDEEM, reader)
            }

            if (totalRemainingCount == null) {
                throw Util.missingProperty("totalRemainingCount", TOTAL_UN_ACTIVATED_COUNT, reader)
            }

            if (freeRemainingCount == null) {
                throw Util.missingProperty("freeRemainingCount", FREE_UN_ACTIVATED_COUNT, reader)
            }

            if (purchasedRemainingCount == null) {
                throw Util.missingProperty("purchasedRemainingCount", PURCHASED_UN_ACTIVATED_COUNT, reader)
            }

            if (isPurchasable == null) {
                throw Util.missingProperty("isPurchasable", CAN_PURCHASE, reader)
            }

            if (isPurchased == null) {
                throw Util.missingProperty("isPurchased", HAS_PURCHASED, reader)
            }

            if (isOneClickEligible == null) {
                throw Util.missingProperty("isOneClickEligible", ONE_CLICK_ELIGIBLE, reader)
            }

            // Plain constructor call; no reflection is needed because no default has to be
            // applied.
            return LikesPlus(
                isRedeemable = isRedeemable,
                totalRemainingCount = totalRemainingCount,
                freeRemainingCount = freeRemainingCount,
                purchasedRemainingCount = purchasedRemainingCount,
                isPurchasable = isPurchasable,
                isPurchased = isPurchased,
                isOneClickEligible = isOneClickEligible,
                recentActivationDate = recentActivationDate,
            )
        }

        // Use the synthetic defaults constructor so that the default value is applied.
        val localConstructor: Constructor<LikesPlus> = constructorRef
            ?: LikesPlus::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Date::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

        // Arguments follow the declaration order of LikesPlus, then the mask (-1 here, so bit 7
        // asks for the null default), then null for the marker. Required fields that are still
        // missing throw missingProperty before the call.
        return localConstructor.newInstance(
            isRedeemable ?: throw Util.missingProperty("isRedeemable", CAN_REDEEM, reader),
            totalRemainingCount
                ?: throw Util.missingProperty("totalRemainingCount", TOTAL_UN_ACTIVATED_COUNT, reader),
            freeRemainingCount
                ?: throw Util.missingProperty("freeRemainingCount", FREE_UN_ACTIVATED_COUNT, reader),
            purchasedRemainingCount
                ?: throw Util.missingProperty("purchasedRemainingCount", PURCHASED_UN_ACTIVATED_COUNT, reader),
            isPurchasable ?: throw Util.missingProperty("isPurchasable", CAN_PURCHASE, reader),
            isPurchased ?: throw Util.missingProperty("isPurchased", HAS_PURCHASED, reader),
            isOneClickEligible ?: throw Util.missingProperty("isOneClickEligible", ONE_CLICK_ELIGIBLE, reader),
            recentActivationDate,
            mask,
            null,
        )
    }

    /**
     * Keys are written in the same order as the options table, and each value goes through the
     * adapter used to read it, so a LikesPlus read by fromJson is written back under the same
     * names.
     */
    override fun toJson(writer: JsonWriter, value: LikesPlus?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject() // Start writing the JSON object.

        // Write each key and value using the adapters.
        writer.name(CAN_REDEEM)
        booleanAdapter.toJson(
            writer,
            value.isRedeemable,
        )

        writer.name(TOTAL_UN_ACTIVATED_COUNT)
        intAdapter.toJson(
            writer,
            value.totalRemainingCount,
        )

        writer.name(FREE_UN_ACTIVATED_COUNT)
        intAdapter.toJson(
            writer,
            value.freeRemainingCount,
        )

        writer.name(PURCHASED_UN_ACTIVATED_COUNT)
        intAdapter.toJson(
            writer,
            value.purchasedRemainingCount,
        )

        writer.name(CAN_PURCHASE)
        booleanAdapter.toJson(
            writer,
            value.isPurchasable,
        )

        writer.name(HAS_PURCHASED)
        booleanAdapter.toJson(
            writer,
            value.isPurchased,
        )

        writer.name(ONE_CLICK_ELIGIBLE)
        booleanAdapter.toJson(
            writer,
            value.isOneClickEligible,
        )

        // The date goes through the same nullable adapter as in fromJson, so a null
        // recentActivationDate is passed to that adapter rather than skipped here.
        writer.name(MOST_RECENT_ACTIVATION_DATE)
        nullableDateAdapter.toJson(
            writer,
            value.recentActivationDate,
        )

        writer.endObject() // End writing the JSON object.
    }

    override fun toString(): String = "GeneratedJsonAdapter(LikesPlus)"
}

private const val CAN_REDEEM = "canRedeem"
private const val TOTAL_UN_ACTIVATED_COUNT = "totalUnActivatedCount"
private const val FREE_UN_ACTIVATED_COUNT = "freeUnActivatedCount"
private const val PURCHASED_UN_ACTIVATED_COUNT = "purchasedUnActivatedCount"
private const val CAN_PURCHASE = "canPurchase"
private const val HAS_PURCHASED = "hasPurchased"
private const val ONE_CLICK_ELIGIBLE = "oneClickEligible"
private const val MOST_RECENT_ACTIVATION_DATE = "mostRecentActivationDate"
