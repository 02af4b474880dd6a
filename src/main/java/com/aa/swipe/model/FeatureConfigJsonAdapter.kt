/*
 * Converts feature configuration JSON into a FeatureConfig and back, mapping colon-separated keys
 * to constructor parameters. Three shared adapters handle the Int, Boolean and string-list values.
 * fromJson dispatches on each key's index in options, so that list's order must match the when
 * branches. Every field is nullable: a missing key or a JSON null leaves its local variable null.
 * toJson writes the same sixteen keys in the same order, so its output read back through fromJson
 * restores each value.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

class FeatureConfigJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureConfig>() {
    /**
     * The index positions are the contract with the when in fromJson. Inserting a key in the
     * middle shifts every later branch, so a new key goes at the end, with a matching branch and a
     * matching writer.name in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("seeWhoLikedYou:PendingLikesVisibilityThreshold", "search:Size", "search:Prefetch", "search:Criteria:Distance:Enabled", "search:Criteria:Distance:Increments", "aboutMe:Size:MinCharacters", "aboutMe:Size:MaxCharacters", "aboutMe:Required", "faithStatement:Size:MinCharacters", "faithStatement:Size:MaxCharacters", "faithStatement:Required", "usePushForRTC", "consentManagementEnabled", "liveStreamingEnabled", "profileAttributesEnabled", "profileAttributeFiltersEnabled")

    /**
     * The trailing string names the field in Moshi's error text, although this one adapter is
     * reused for every Int field below.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "swlyRevealThreshold")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "distanceEnabled")
    /**
     * The element type travels in a parameterized List<String> type, so the list's items are
     * decoded as strings.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "distanceIncrements")

    override fun toString(): String = "GeneratedJsonAdapter(FeatureConfig)"

    override fun fromJson(reader: JsonReader): FeatureConfig {
        reader.beginObject()
        var swlyRevealThreshold: Int? = null
        var searchSize: Int? = null
        var searchPrefetch: Int? = null
        var distanceEnabled: Boolean? = null
        var distanceIncrements: List<String>? = null
        var aboutMeSizeMinCharacters: Int? = null
        var aboutMeSizeMaxCharacters: Int? = null
        var aboutMeSizeRequired: Boolean? = null
        var faithStatementSizeMinCharacters: Int? = null
        var faithStatementSizeMaxCharacters: Int? = null
        var faithStatementSizeRequired: Boolean? = null
        var usePushForRTC: Boolean? = null
        var consentManagementEnabled: Boolean? = null
        var liveStreamingEnabled: Boolean? = null
        var profileAttributesEnabled: Boolean? = null
        var profileAttributeFiltersEnabled: Boolean? = null

        // A key that appears twice is read twice, and the later value overwrites the earlier one.
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 when it matches none. For
            // example, search:Prefetch yields 2 and fills searchPrefetch.
            when (reader.selectName(options)) {
                0 -> swlyRevealThreshold = nullableIntAdapter.fromJson(reader)
                1 -> searchSize = nullableIntAdapter.fromJson(reader)
                2 -> searchPrefetch = nullableIntAdapter.fromJson(reader)
                3 -> distanceEnabled = nullableBooleanAdapter.fromJson(reader)
                4 -> distanceIncrements = nullableListOfStringAdapter.fromJson(reader)
                5 -> aboutMeSizeMinCharacters = nullableIntAdapter.fromJson(reader)
                6 -> aboutMeSizeMaxCharacters = nullableIntAdapter.fromJson(reader)
                7 -> aboutMeSizeRequired = nullableBooleanAdapter.fromJson(reader)
                8 -> faithStatementSizeMinCharacters = nullableIntAdapter.fromJson(reader)
                9 -> faithStatementSizeMaxCharacters = nullableIntAdapter.fromJson(reader)
                10 -> faithStatementSizeRequired = nullableBooleanAdapter.fromJson(reader)
                11 -> usePushForRTC = nullableBooleanAdapter.fromJson(reader)
                12 -> consentManagementEnabled = nullableBooleanAdapter.fromJson(reader)
                13 -> liveStreamingEnabled = nullableBooleanAdapter.fromJson(reader)
                14 -> profileAttributesEnabled = nullableBooleanAdapter.fromJson(reader)
                15 -> profileAttributeFiltersEnabled = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is consumed together with its value, so extra fields neither
                    // break parsing nor leave the reader in the middle of a value.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()
        // Keys that never appeared stay null here. The JSON key profileAttributeFiltersEnabled
        // lands in the profileFiltersEnabled parameter.
        return FeatureConfig(
            swlyRevealThreshold = swlyRevealThreshold,
            searchSize = searchSize,
            searchPrefetch = searchPrefetch,
            distanceEnabled = distanceEnabled,
            distanceIncrements = distanceIncrements,
            aboutMeSizeMinCharacters = aboutMeSizeMinCharacters,
            aboutMeSizeMaxCharacters = aboutMeSizeMaxCharacters,
            aboutMeSizeRequired = aboutMeSizeRequired,
            faithStatementSizeMinCharacters = faithStatementSizeMinCharacters,
            faithStatementSizeMaxCharacters = faithStatementSizeMaxCharacters,
            faithStatementSizeRequired = faithStatementSizeRequired,
            usePushForRTC = usePushForRTC,
            consentManagementEnabled = consentManagementEnabled,
            liveStreamingEnabled = liveStreamingEnabled,
            profileAttributesEnabled = profileAttributesEnabled,
            profileFiltersEnabled = profileAttributeFiltersEnabled
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeatureConfig?) {
        if (value_ == null) {
            // A nullable FeatureConfig must go through nullSafe(), which writes the JSON null
            // itself and never calls this method with null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("seeWhoLikedYou:PendingLikesVisibilityThreshold")
        // The name is written even when the value is null. Whether that pair appears in the output
        // depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.swlyRevealThreshold)
        writer.name("search:Size")
        nullableIntAdapter.toJson(writer, value_.searchSize)
        writer.name("search:Prefetch")
        nullableIntAdapter.toJson(writer, value_.searchPrefetch)
        writer.name("search:Criteria:Distance:Enabled")
        nullableBooleanAdapter.toJson(writer, value_.distanceEnabled)
        writer.name("search:Criteria:Distance:Increments")
        nullableListOfStringAdapter.toJson(writer, value_.distanceIncrements)
        writer.name("aboutMe:Size:MinCharacters")
        nullableIntAdapter.toJson(writer, value_.aboutMeSizeMinCharacters)
        writer.name("aboutMe:Size:MaxCharacters")
        nullableIntAdapter.toJson(writer, value_.aboutMeSizeMaxCharacters)
        writer.name("aboutMe:Required")
        nullableBooleanAdapter.toJson(writer, value_.aboutMeSizeRequired)
        writer.name("faithStatement:Size:MinCharacters")
        nullableIntAdapter.toJson(writer, value_.faithStatementSizeMinCharacters)
        writer.name("faithStatement:Size:MaxCharacters")
        nullableIntAdapter.toJson(writer, value_.faithStatementSizeMaxCharacters)
        writer.name("faithStatement:Required")
        nullableBooleanAdapter.toJson(writer, value_.faithStatementSizeRequired)
        writer.name("usePushForRTC")
        nullableBooleanAdapter.toJson(writer, value_.usePushForRTC)
        writer.name("consentManagementEnabled")
        nullableBooleanAdapter.toJson(writer, value_.consentManagementEnabled)
        writer.name("liveStreamingEnabled")
        nullableBooleanAdapter.toJson(writer, value_.liveStreamingEnabled)
        writer.name("profileAttributesEnabled")
        nullableBooleanAdapter.toJson(writer, value_.profileAttributesEnabled)
        writer.name("profileAttributeFiltersEnabled")
        // The property profileFiltersEnabled is written under profileAttributeFiltersEnabled,
        // mirroring the renaming in fromJson, so a round trip keeps the value.
        nullableBooleanAdapter.toJson(writer, value_.profileFiltersEnabled)
        writer.endObject()
    }
}
