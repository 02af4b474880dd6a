/*
 * Converts ProfileSettingCategory to and from JSON with Moshi, mapping categoryId, categoryName,
 * userProfileAttributes and filters onto the data class fields. fromJson reads keys in any order
 * into nullable locals and records in a bit mask which defaulted fields appeared. When both lists
 * appeared, it calls the primary constructor. Otherwise it looks up the Kotlin default-argument
 * constructor once and passes the mask, so any missing list falls back to emptyList(). toJson
 * always writes all four keys.
 */
package com.aa.swipe.network.domains.profile.model.setting

import com.aa.swipe.profile.setting.model.ProfileSetting
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ProfileSettingCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileSettingCategory>() {
    /**
     * selectName returns positions in this list, so cases 0 to 3 below must keep this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("categoryId", "categoryName", "userProfileAttributes", "filters")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "categoryName")

    /**
     * One adapter serves both lists, since attributes and filters share the element type.
     */
    private val listOfProfileSettingAdapter: JsonAdapter<List<ProfileSetting>> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, ProfileSetting::class.java),
            emptySet(),
            "userProfileAttributes",
        )

    @Volatile
    private var constructorRef: Constructor<ProfileSettingCategory>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProfileSettingCategory)"
    }

    override fun fromJson(reader: JsonReader): ProfileSettingCategory {
        var id: Int? = null
        var categoryName: String? = null
        var userProfileAttributes: List<ProfileSetting>? = null
        var userProfileFilters: List<ProfileSetting>? = null
        // A set bit means use the default for that constructor parameter: bit 2 (value 4) for
        // userProfileAttributes and bit 3 (value 8) for filters. id and name have no defaults and
        // are checked separately.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1, so the key and its value are skipped rather than
            // rejected.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id", "categoryId", reader,
                        )
                }
                1 ->
                    categoryName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "categoryName",
                            "categoryName",
                            reader,
                        )
                2 -> {
                    userProfileAttributes =
                        listOfProfileSettingAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "userProfileAttributes",
                                "userProfileAttributes",
                                reader,
                            )
                    // An explicit null list throws above instead of taking the default; only a
                    // missing key leaves the bit set.
                    mask = mask and 4.inv()
                }
                3 -> {
                    userProfileFilters =
                        listOfProfileSettingAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "userProfileFilters", "filters", reader,
                        )
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 4 and 8 cleared is -13, which means both lists were read, so every argument
        // is known and the direct call works. If only attributes came, the mask is -5 and the else
        // branch runs.
        if (mask == -13) {
            if (id == null) {
                throw Util.missingProperty("id", "categoryId", reader)
            }
            if (categoryName == null) {
                throw Util.missingProperty("categoryName", "categoryName", reader)
            }
            return ProfileSettingCategory(
                id = id,
                categoryName = categoryName,
                userProfileAttributes =
                    userProfileAttributes
                        ?: throw NullPointerException(
                            "null cannot be cast to non-null type kotlin.collections.List<com.aa.swipe.network.domains.profile.model.setting.ProfileSetting>",
                        ),
                userProfileFilters =
                    userProfileFilters
                        ?: throw NullPointerException(
                            "null cannot be cast to non-null type kotlin.collections.List<com.aa.swipe.network.domains.profile.model.setting.ProfileSetting>",
                        ),
            )
        } else {
            // The extra Int parameter is the mask, and the last parameter is the marker type
            // Kotlin adds to default-argument constructors; the marker is passed as null.
            val localConstructorRef = this.constructorRef
            val constructor: Constructor<ProfileSettingCategory> =
                if (localConstructorRef == null) {
                    val newConstructor =
                        ProfileSettingCategory::class.java.getDeclaredConstructor(
                            Int::class.javaPrimitiveType,
                            String::class.java,
                            List::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        )
                    this.constructorRef = newConstructor
                    newConstructor
                } else {
                    localConstructorRef
                }
            if (id == null) {
                throw Util.missingProperty("id", "categoryId", reader)
            }
            if (categoryName == null) {
                throw Util.missingProperty("categoryName", "categoryName", reader)
            }
            // With mask -5, bit 3 is still set, so filters becomes emptyList() even though null is
            // passed for it.
            return constructor.newInstance(
                id, categoryName, userProfileAttributes, userProfileFilters, mask, null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ProfileSettingCategory?,
    ) {
        // Callers that need to write null must wrap this adapter in nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categoryId")
        intAdapter.toJson(writer, value.id)
        writer.name("categoryName")
        stringAdapter.toJson(writer, value.categoryName)
        writer.name("userProfileAttributes")
        listOfProfileSettingAdapter.toJson(writer, value.userProfileAttributes)
        writer.name("filters")
        listOfProfileSettingAdapter.toJson(writer, value.userProfileFilters)
        writer.endObject()
    }
}
