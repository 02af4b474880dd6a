/*
 * Converts SubscriptionSummary objects to and from JSON objects with twenty known keys, passing
 * each value through a per-type Moshi adapter that is looked up once when this adapter is built.
 * fromJson reads keys in any order into local variables and records in a bit mask which keys it
 * saw. If every key was seen, it calls the primary constructor. Otherwise it finds the Kotlin
 * defaults constructor by reflection, caches it in constructorRef and passes the mask so that
 * absent properties take their declared defaults. toJson writes all twenty properties in one fixed
 * order through the same adapters.
 */
package com.aa.swipe.network.domains.billing.model

import billing.SubscriptionState
import billing.SubscriptionType2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import java.lang.reflect.Constructor
import java.util.Date

/**
 * JSON adapter for [SubscriptionSummary].
 */
class SubscriptionSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionSummary>() {

    /**
     * Holds the defaults constructor, filled on the first parse that lacks a key. Two threads may
     * both look it up and each stores an equal constructor. Volatile makes the stored reference
     * visible to the other threads.
     */
    @Volatile
    private var constructorRef: Constructor<SubscriptionSummary>? = null

    /**
     * A key's position in this list is the index selectName returns and the bit it clears in the
     * mask. The order must therefore match the when branches below and the parameter order of both
     * constructors. A new key needs a new branch, a new bit and a new parameter type in the
     * defaults-constructor lookup.
     */
    private val options = JsonReader.Options.of(
        "subscriptionType", "subscriptionState", "endDate", "months", "isBundle",
        "isIap", "isGoogleIab", "isAutoRenewActive", "canOneClickResub",
        "canPurchaseBase", "canPurchaseAddOn", "isFreeTrial", "isComplimentary",
        "isCharter", "isInECheckReviewPeriod", "isEligibleForDiscountedEvents",
        "isGuaranteedSubscriber", "currentSubscriptionBeginDate", "isEligibleToUpgradeToPremium",
        "isExpressCheckoutEligible"
    )

    /**
     * Adapters are resolved here in the constructor, so the given Moshi instance must already be
     * able to supply adapters for SubscriptionType2, SubscriptionState and Date before this
     * adapter is created. The last argument only names the property in error messages.
     */
    private val nullableSubscriptionTypeAdapter: JsonAdapter<SubscriptionType2?> = moshi.adapter(SubscriptionType2::class.java, emptySet(), "subscriptionType")
    private val nullableSubscriptionStateAdapter: JsonAdapter<SubscriptionState?> = moshi.adapter(SubscriptionState::class.java, emptySet(), "subscriptionState")
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "endDate")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "months")
    /**
     * This one Boolean adapter is reused for every Boolean property, not only isBundle. The name
     * passed here is just the label Moshi uses in its messages.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isBundle")

    /**
     * A local holding null cannot tell a missing key from an explicit JSON null, so the mask
     * carries that difference. The mask begins at -1, with all 32 bits set.
     */
    override fun fromJson(reader: JsonReader): SubscriptionSummary {
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        var subscriptionType: SubscriptionType2? = null
        var subscriptionState: SubscriptionState? = null
        var endDate: Date? = null
        var months: Int? = null
        var isBundle: Boolean? = null
        var isIap: Boolean? = null
        var isGoogleIab: Boolean? = null
        var isAutoRenewActive: Boolean? = null
        var canOneClickResub: Boolean? = null
        var canPurchaseBase: Boolean? = null
        var canPurchaseAddOn: Boolean? = null
        var isFreeTrial: Boolean? = null
        var isComplimentary: Boolean? = null
        var isCharter: Boolean? = null
        var isInECheckReviewPeriod: Boolean? = null
        var isEligibleForDiscountedEvents: Boolean? = null
        var isGuaranteedSubscriber: Boolean? = null
        var currentSubscriptionBeginDate: Date? = null
        var isEligibleToUpgradeToPremium: Boolean? = null
        var isExpressCheckoutEligible: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a name not in the list.
            when (reader.selectName(options)) {
                0 -> {
                    subscriptionType = nullableSubscriptionTypeAdapter.fromJson(reader)
                    // The bit is cleared whatever the adapter returns, so an explicit null is
                    // passed on as null instead of being replaced by the default. A repeated key
                    // overwrites the earlier value and clears the same bit again.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    subscriptionState = nullableSubscriptionStateAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    endDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    months = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    isBundle = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    isIap = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    isGoogleIab = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    isAutoRenewActive = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    canOneClickResub = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    canPurchaseBase = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    canPurchaseAddOn = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    isFreeTrial = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    isComplimentary = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    isCharter = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    isInECheckReviewPeriod = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    isEligibleForDiscountedEvents = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    isGuaranteedSubscriber = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    currentSubscriptionBeginDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    isEligibleToUpgradeToPremium = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    isExpressCheckoutEligible = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped. Unknown keys are dropped instead of raising an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object must be closed before constructing, so the reader stays positioned after this
        // object for any caller that keeps reading.
        reader.endObject()

        // All 20 properties present: call the primary constructor directly
        if (mask0 == 0xfff00000.toInt()) {
            // Clearing bits 0 through 19 of -1 leaves only the top 12 bits set, which is
            // 0xFFF00000. If only months is absent, bit 3 stays set and the mask is 0xFFF00008, so
            // control falls through to the defaults constructor.
            return SubscriptionSummary(
                subscriptionType = subscriptionType,
                subscriptionState = subscriptionState,
                endDate = endDate,
                months = months,
                isBundle = isBundle,
                isIap = isIap,
                isGoogleIab = isGoogleIab,
                isAutoRenewActive = isAutoRenewActive,
                canOneClickResub = canOneClickResub,
                canPurchaseBase = canPurchaseBase,
                canPurchaseAddOn = canPurchaseAddOn,
                isFreeTrial = isFreeTrial,
                isComplimentary = isComplimentary,
                isCharter = isCharter,
                isInECheckReviewPeriod = isInECheckReviewPeriod,
                isEligibleForDiscountedEvents = isEligibleForDiscountedEvents,
                isGuaranteedSubscriber = isGuaranteedSubscriber,
                currentSubscriptionBeginDate = currentSubscriptionBeginDate,
                isEligibleToUpgradeToPremium = isEligibleToUpgradeToPremium,
                isExpressCheckoutEligible = isExpressCheckoutEligible
            )
        }

        // Some properties missing: use the synthetic defaults constructor with the mask
        val localConstructor: Constructor<SubscriptionSummary> = this.constructorRef
            ?: SubscriptionSummary::class.java.getDeclaredConstructor(
                SubscriptionType2::class.java,
                SubscriptionState::class.java,
                Date::class.java,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Date::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments must follow the parameter types listed in the lookup above, one to one. For
        // each bit still set in mask0, Kotlin's defaults constructor ignores the passed null and
        // uses that property's declared default. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            subscriptionType,
            subscriptionState,
            endDate,
            months,
            isBundle,
            isIap,
            isGoogleIab,
            isAutoRenewActive,
            canOneClickResub,
            canPurchaseBase,
            canPurchaseAddOn,
            isFreeTrial,
            isComplimentary,
            isCharter,
            isInECheckReviewPeriod,
            isEligibleForDiscountedEvents,
            isGuaranteedSubscriber,
            currentSubscriptionBeginDate,
            isEligibleToUpgradeToPremium,
            isExpressCheckoutEligible,
            mask0,
            null
        )
    }

    /**
     * A null value is rejected here rather than written as JSON null. Callers that need null
     * output must use the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: SubscriptionSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written in this fixed order, including null ones. Whether a null
        // property's name and null value actually appear depends on the writer's serializeNulls
        // setting.
        writer.name("subscriptionType")
        nullableSubscriptionTypeAdapter.toJson(writer, value_.subscriptionType)
        writer.name("subscriptionState")
        nullableSubscriptionStateAdapter.toJson(writer, value_.subscriptionState)
        writer.name("endDate")
        nullableDateAdapter.toJson(writer, value_.endDate)
        writer.name("months")
        nullableIntAdapter.toJson(writer, value_.months)
        writer.name("isBundle")
        nullableBooleanAdapter.toJson(writer, value_.isBundle)
        writer.name("isIap")
        nullableBooleanAdapter.toJson(writer, value_.isIap)
        writer.name("isGoogleIab")
        nullableBooleanAdapter.toJson(writer, value_.isGoogleIab)
        writer.name("isAutoRenewActive")
        nullableBooleanAdapter.toJson(writer, value_.isAutoRenewActive)
        writer.name("canOneClickResub")
        nullableBooleanAdapter.toJson(writer, value_.canOneClickResub)
        writer.name("canPurchaseBase")
        nullableBooleanAdapter.toJson(writer, value_.canPurchaseBase)
        writer.name("canPurchaseAddOn")
        nullableBooleanAdapter.toJson(writer, value_.canPurchaseAddOn)
        writer.name("isFreeTrial")
        nullableBooleanAdapter.toJson(writer, value_.isFreeTrial)
        writer.name("isComplimentary")
        nullableBooleanAdapter.toJson(writer, value_.isComplimentary)
        writer.name("isCharter")
        nullableBooleanAdapter.toJson(writer, value_.isCharter)
        writer.name("isInECheckReviewPeriod")
        nullableBooleanAdapter.toJson(writer, value_.isInECheckReviewPeriod)
        writer.name("isEligibleForDiscountedEvents")
        nullableBooleanAdapter.toJson(writer, value_.isEligibleForDiscountedEvents)
        writer.name("isGuaranteedSubscriber")
        nullableBooleanAdapter.toJson(writer, value_.isGuaranteedSubscriber)
        writer.name("currentSubscriptionBeginDate")
        nullableDateAdapter.toJson(writer, value_.currentSubscriptionBeginDate)
        writer.name("isEligibleToUpgradeToPremium")
        nullableBooleanAdapter.toJson(writer, value_.isEligibleToUpgradeToPremium)
        writer.name("isExpressCheckoutEligible")
        nullableBooleanAdapter.toJson(writer, value_.isExpressCheckoutEligible)
        writer.endObject()
    }

    /**
     * Fixed label that identifies the target type when this adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(SubscriptionSummary)"
}
