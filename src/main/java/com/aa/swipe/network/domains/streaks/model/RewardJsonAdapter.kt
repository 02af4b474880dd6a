/*
 * Converts Reward objects to and from JSON, mapping several properties to different JSON keys,
 * such as rewardId to rewardTypeId, displayVersion to version, and the accept and decline fields
 * to the ctaYes and ctaNo keys. Four properties are required and four optional. fromJson throws
 * for a required key that is absent or null, and tracks the optional keys in a bit mask. When
 * every optional key appeared it uses the plain constructor, otherwise a cached reflective
 * constructor that applies defaults. The nested ctaYesAction object goes through the RewardAction
 * adapter obtained from Moshi, and toJson writes all eight keys in a fixed order.
 */
package com.aa.swipe.network.domains.streaks.model

import purchases.RewardType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RewardJsonAdapter(moshi: Moshi) : JsonAdapter<Reward>() {
    /**
     * A name's position here is its case index in fromJson; entries 4 to 7 also correspond to mask
     * bits 0x10 to 0x80.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "subtitle",
        "rewardType",
        "rewardTypeId",
        "version",
        "ctaYesAction",
        "ctaYesCopy",
        "ctaNoCopy"
    )

    /**
     * Shared by title and subtitle; a null result for either is turned into an unexpectedNull
     * error below.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "title")

    private val provisionGooglePlayPurchaseProductFeatureTypeAdapter: JsonAdapter<RewardType> =
        moshi.adapter<RewardType>(RewardType::class.java, emptySet(), "rewardType")

    /**
     * Reads a primitive int, while the rewardId local stays Int? only so that an absent key can be
     * detected after the loop.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "rewardId")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "displayVersion")

    private val nullableRewardActionAdapter: JsonAdapter<RewardAction?> =
        moshi.adapter<RewardAction?>(RewardAction::class.java, emptySet(), "acceptCtaAction")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "acceptCtaText")

    /**
     * Filled on the first parse that lacks an optional key and reused afterwards; volatile so
     * other threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<Reward>? = null

    /**
     * 28 is the exact length of GeneratedJsonAdapter(Reward).
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Reward").append(')')
    }

    override fun fromJson(reader: JsonReader): Reward {
        reader.beginObject()

        var title: String? = null
        var subtitle: String? = null
        var rewardType: RewardType? = null
        var rewardId: Int? = null
        var displayVersion: Int? = null
        var acceptCtaAction: RewardAction? = null
        var acceptCtaText: String? = null
        var declineCtaText: String? = null
        // A cleared bit marks an optional property that was present in the JSON
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For required keys, a JSON null fails here with unexpectedNull, while an
                    // absent key fails after the loop with missingProperty; these keys never touch
                    // the mask.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }

                1 -> {
                    subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subtitle",
                        "subtitle",
                        reader
                    )
                }

                2 -> {
                    rewardType = provisionGooglePlayPurchaseProductFeatureTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "rewardType",
                            "rewardType",
                            reader
                        )
                }

                3 -> {
                    // The JSON key rewardTypeId fills the rewardId property, which is why the
                    // error gives both names.
                    rewardId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rewardId",
                        "rewardTypeId",
                        reader
                    )
                }

                4 -> {
                    displayVersion = nullableIntAdapter.fromJson(reader)
                    // Bits 0x10 to 0x80 sit at the positions of the four optional constructor
                    // parameters, which is what the defaults constructor reads; a present null
                    // still clears the bit and so overrides the default.
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    acceptCtaAction = nullableRewardActionAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    acceptCtaText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    declineCtaText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                else -> {
                    // Unknown keys return -1 from selectName without being consumed, so the name
                    // and its value are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -241 is -1 with bits 0x10 through 0x80 cleared, so all four optional keys were seen; the
        // required keys are still checked with missingProperty.
        if (mask == -241) {
            return Reward(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
                rewardType = rewardType ?: throw Util.missingProperty("rewardType", "rewardType", reader),
                rewardId = rewardId ?: throw Util.missingProperty("rewardId", "rewardTypeId", reader),
                displayVersion = displayVersion,
                acceptCtaAction = acceptCtaAction,
                acceptCtaText = acceptCtaText,
                declineCtaText = declineCtaText
            )
        }

        // Missing optional properties take the constructor's default values
        val localConstructor: Constructor<Reward> = this.constructorRef
            ?: Reward::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                RewardType::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType,
                RewardAction::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: JSON lacking version but holding the other three optional keys leaves mask at
        // -225, so bit 0x10 stays set and displayVersion gets its default. Bits 0 to 3 also stay
        // set, but the missingProperty checks ensure those arguments hold parsed values.
        return localConstructor.newInstance(
            title ?: throw Util.missingProperty("title", "title", reader),
            subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            rewardType ?: throw Util.missingProperty("rewardType", "rewardType", reader),
            rewardId ?: throw Util.missingProperty("rewardId", "rewardTypeId", reader),
            displayVersion,
            acceptCtaAction,
            acceptCtaText,
            declineCtaText,
            mask,
            null
        )
    }


    /**
     * A null Reward is rejected; callers that need null support must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Reward?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subtitle)

        writer.name("rewardType")
        provisionGooglePlayPurchaseProductFeatureTypeAdapter.toJson(writer, value.rewardType)

        writer.name("rewardTypeId")
        intAdapter.toJson(writer, value.rewardId)

        // Null optional values go through writer null handling, so whether their keys appear
        // depends on the writer's serializeNulls setting.
        writer.name("version")
        nullableIntAdapter.toJson(writer, value.displayVersion)

        writer.name("ctaYesAction")
        nullableRewardActionAdapter.toJson(writer, value.acceptCtaAction)

        writer.name("ctaYesCopy")
        nullableStringAdapter.toJson(writer, value.acceptCtaText)

        writer.name("ctaNoCopy")
        nullableStringAdapter.toJson(writer, value.declineCtaText)

        writer.endObject()
    }
}
