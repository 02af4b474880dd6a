/*
 * Converts the power-boost interstitial JSON object to and from PowerBoostInterstitialResult,
 * where no field is required. fromJson records in a bit mask which of the four known keys
 * appeared. When all four did, it calls the primary constructor; otherwise it calls the Kotlin
 * default-argument constructor with the mask, so absent properties take their declared defaults.
 * That constructor is found by reflection once and cached for later calls. toJson writes the four
 * keys under their JSON names, which differ from the property names.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PowerBoostInterstitialResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<PowerBoostInterstitialResult>() {
    /**
     * The key index selects both the field and its mask bit: index i clears bit i, so
     * minimumBoostsRequired is bit 0 and interstitialName is bit 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "minimumBoostsRequired",
        "showAfterProfilesDisplayed",
        "eligible",
        "interstitialName"
    )

    /**
     * Shared by minimumBoostsRequired and showAfterProfilesDisplayed; it is boxed so that a JSON
     * null is stored as null rather than failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "minimumBoostRequired")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEligible")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "interstitialName")

    /**
     * Volatile so that a constructor found by one thread is seen by the others; two threads may
     * both look it up, and either stored value serves.
     */
    @Volatile
    private var constructorRef: Constructor<PowerBoostInterstitialResult>? = null

    override fun fromJson(reader: JsonReader): PowerBoostInterstitialResult {
        reader.beginObject()
        var minimumBoostRequired: Int? = null

        var swipeCount: Int? = null

        var isEligible: Boolean? = null

        var interstitialName: String? = null

        // All bits start set, meaning every parameter uses its default. Reading a key clears its
        // bit even when the value read is null, so an explicit null overrides the default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    minimumBoostRequired = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    swipeCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    isEligible = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    interstitialName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0 to 3 cleared, meaning all four keys were seen. For example, JSON
        // with only eligible leaves the mask at -5, whose low bits 1011 select defaults for the
        // other three properties.
        if (mask == -16) {
            return PowerBoostInterstitialResult(
                minimumBoostRequired,
                swipeCount,
                isEligible,
                interstitialName
            )
        } else {
            // Some properties were absent: use the synthetic constructor so their defaults apply
            val localConstructor = this.constructorRef
            val constructor: Constructor<PowerBoostInterstitialResult>
            if (localConstructor == null) {
                // The parameter list matches the Kotlin default-argument constructor: the four
                // properties, an int mask, then the DefaultConstructorMarker type.
                constructor = PowerBoostInterstitialResult::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructor
            } else {
                constructor = localConstructor
            }
            // The trailing null fills the marker parameter, which carries no value.
            return constructor.newInstance(
                minimumBoostRequired,
                swipeCount,
                isEligible,
                interstitialName,
                mask,
                null
            )
        }
    }

    /**
     * Writes all four keys in options order under their JSON names, for example swipeCount under
     * showAfterProfilesDisplayed, so the output reads back through fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: PowerBoostInterstitialResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("minimumBoostsRequired")
            nullableIntAdapter.toJson(writer, value_.minimumBoostRequired)
            writer.name("showAfterProfilesDisplayed")
            nullableIntAdapter.toJson(writer, value_.swipeCount)
            writer.name("eligible")
            nullableBooleanAdapter.toJson(writer, value_.isEligible)
            writer.name("interstitialName")
            nullableStringAdapter.toJson(writer, value_.interstitialName)
            writer.endObject()
        }
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("PowerBoostInterstitialResult").append(')')
    }
}
