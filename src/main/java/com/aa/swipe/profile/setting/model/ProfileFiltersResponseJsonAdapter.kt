/*
 * Converts between ProfileFiltersResponse and a JSON object with the keys maxAllowed and
 * filterCategories. Reading accepts the keys in any order, skips unknown keys, and throws when
 * either value is null or absent. Writing emits both keys in that order. The values go through
 * adapters taken from the Moshi instance at construction.
 */
package com.aa.swipe.profile.setting.model

import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingCategory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ProfileFiltersResponseJsonAdapter(moshi: Moshi): JsonAdapter<ProfileFiltersResponse>() {
        /**
         * selectName returns positions in this list: 0 for maxAllowed and 1 for filterCategories.
         * The when branches below rely on this order.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("maxAllowed", "filterCategories")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "maxAllowed")
    private val listOfProfileSettingCategoryAdapter: JsonAdapter<List<ProfileSettingCategory>> =
        moshi.adapter<List<ProfileSettingCategory>>(Types.newParameterizedType(List::class.java,
                ProfileSettingCategory::class.java), emptySet(), "profileFilterCategories")

    override fun fromJson(reader: JsonReader): ProfileFiltersResponse {
        // Null means the key hasn't been seen yet. If a key repeats, its last value wins.
        var maxAllowed: Int? = null
        var profileFilterCategories: List<ProfileSettingCategory>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the key isn't in options. Both the name and its value are skipped,
                    // so reading continues past unknown fields.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here with unexpectedNull. This is separate from a
                // key that never appears, which is checked once the object ends.
                0 -> maxAllowed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxAllowed",
                        "maxAllowed", reader)
                1 -> profileFilterCategories =
                        listOfProfileSettingCategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profileFilterCategories",
                        "filterCategories", reader)
            }
        }
        reader.endObject()
        // A key that never appeared fails with missingProperty, naming both the Kotlin property
        // and the JSON key.
        return ProfileFiltersResponse(
                maxAllowed = maxAllowed ?: throw Util.missingProperty("maxAllowed", "maxAllowed",
                    reader),
                profileFilterCategories = profileFilterCategories ?: throw Util.missingProperty("profileFilterCategories", "filterCategories", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileFiltersResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("maxAllowed")
        // maxAllowed is a non-null Int, so the int adapter always writes a number here.
        intAdapter.toJson(writer, value_.maxAllowed)
        writer.name("filterCategories")
        listOfProfileSettingCategoryAdapter.toJson(writer, value_.profileFilterCategories)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ProfileFiltersResponse").append(')') }
}
