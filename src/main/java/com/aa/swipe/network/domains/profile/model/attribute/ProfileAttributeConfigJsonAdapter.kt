/*
 * Converts ProfileAttributeConfig to and from a JSON object with seven keys. fromJson reads keys
 * in any order into nullable locals. After the object closes it requires attributeType,
 * accessibility, attributeAnswers and isEditable, while featureType, attributeText and
 * attributeTextKey may be absent or null. attributeAnswers is decoded by a list adapter that Moshi
 * builds from the element type, so each answer object goes through whatever adapter Moshi holds
 * for ProfileAttributeConfigAnswer. toJson writes all seven keys in a fixed order.
 */
package com.aa.swipe.network.domains.profile.model.attribute

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProfileAttributeConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileAttributeConfig>() {
    /**
     * Indices 0 to 6 follow this order and must stay in step with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("featureType",
            "attributeType", "attributeText", "attributeTextKey",
            "accessibility", "attributeAnswers", "isEditable")

    /**
     * The boxed Int from javaObjectType lets featureType be null. attributeType below uses the
     * primitive int adapter instead.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "featureType")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "attributeType")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "attributeText")

    private val profileAttributeConfigAccessibilityAdapter:
            JsonAdapter<ProfileAttributeConfigAccessibility> =
            moshi.adapter(ProfileAttributeConfigAccessibility::class.java, emptySet(),
            "accessibility")

    /**
     * Kotlin's MutableList and List both map to java.util.List, so this parameterized type matches
     * the declared List<ProfileAttributeConfigAnswer>.
     */
    private val listOfProfileAttributeConfigAnswerAdapter:
            JsonAdapter<List<ProfileAttributeConfigAnswer>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            ProfileAttributeConfigAnswer::class.java), emptySet(), "attributeAnswers")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "isEditable")

    /**
     * Capacity 44 is the exact length of the text: 21 + 22 + 1.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ProfileAttributeConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): ProfileAttributeConfig {
        var featureType: Int? = null
        var attributeType: Int? = null
        var attributeText: String? = null
        var attributeTextKey: String? = null
        var accessibility: ProfileAttributeConfigAccessibility? = null
        var attributeAnswers: List<ProfileAttributeConfigAnswer>? = null
        var isEditable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped whole, including any nested objects or arrays, through
            // skipValue.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> featureType = nullableIntAdapter.fromJson(reader)
                // An explicit null for a required field fails here and names that field, before
                // the rest of the object is read.
                1 -> attributeType = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("attributeType", "attributeType", reader)
                2 -> attributeText = nullableStringAdapter.fromJson(reader)
                3 -> attributeTextKey = nullableStringAdapter.fromJson(reader)
                4 -> accessibility = profileAttributeConfigAccessibilityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessibility",
                    "accessibility", reader)
                5 -> attributeAnswers = listOfProfileAttributeConfigAnswerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributeAnswers",
                    "attributeAnswers", reader)
                6 -> isEditable = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isEditable", "isEditable", reader)
            }
        }
        reader.endObject()
        // Example:
        // {"attributeType":5,"accessibility":{...},"attributeAnswers":[],"isEditable":false} gives
        // null featureType, attributeText and attributeTextKey and an empty answers list. Dropping
        // isEditable from that input makes missingProperty throw here.
        return ProfileAttributeConfig(
            featureType = featureType,
            attributeType = attributeType ?: throw Util.missingProperty("attributeType", "attributeType", reader),
            attributeText = attributeText,
            attributeTextKey = attributeTextKey,
            accessibility = accessibility ?: throw Util.missingProperty("accessibility", "accessibility", reader),
            attributeAnswers = attributeAnswers ?: throw Util.missingProperty("attributeAnswers", "attributeAnswers", reader),
            isEditable = isEditable ?: throw Util.missingProperty("isEditable", "isEditable", reader)
        )
    }

    /**
     * A null value_ throws. Nulls in featureType, attributeText or attributeTextKey go to the
     * nullable adapters, and whether their key then appears depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: ProfileAttributeConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("featureType")
        nullableIntAdapter.toJson(writer, value_.featureType)
        writer.name("attributeType")
        intAdapter.toJson(writer, value_.attributeType)
        writer.name("attributeText")
        nullableStringAdapter.toJson(writer, value_.attributeText)
        writer.name("attributeTextKey")
        nullableStringAdapter.toJson(writer, value_.attributeTextKey)
        writer.name("accessibility")
        profileAttributeConfigAccessibilityAdapter.toJson(writer, value_.accessibility)
        writer.name("attributeAnswers")
        listOfProfileAttributeConfigAnswerAdapter.toJson(writer, value_.attributeAnswers)
        writer.name("isEditable")
        booleanAdapter.toJson(writer, value_.isEditable)
        writer.endObject()
    }
}
