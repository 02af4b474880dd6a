/*
 * Converts ProfileSettingCategory objects to and from JSON with Moshi. It maps the JSON keys
 * categoryId, categoryName, userProfileAttributes and filters onto the properties id,
 * categoryName, userProfileAttributes and userProfileFilters. Reading walks the object once and
 * hands each value to an int, string or list adapter, all taken from the Moshi instance at
 * construction. A bit mask records which list properties appeared, and it chooses between the
 * ordinary constructor and Kotlin's defaults constructor, which is found by reflection and cached,
 * so absent lists take their declared defaults.
 */
package com.aa.swipe.profile.setting.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class ProfileSettingCategoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileSettingCategory>() {
    /**
     * selectName returns an index into this list, and the when branches in fromJson match on those
     * indexes, so reordering these names means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("categoryId", "categoryName", "userProfileAttributes", "filters")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "categoryName")

    /**
     * A single list adapter serves both attributes and filters, because both lists hold
     * ProfileSetting elements.
     */
    private val listOfProfileSettingAdapter: JsonAdapter<List<ProfileSetting>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ProfileSetting::class.java),
            emptySet(),
            "userProfileAttributes",
        )

    /**
     * Caches the defaults constructor after its first reflective lookup; volatile makes the cached
     * value visible to other threads, and two concurrent first calls at worst both look it up.
     */
    @Volatile
    private var constructorRef: Constructor<ProfileSettingCategory>? = null

    override fun fromJson(reader: JsonReader): ProfileSettingCategory {
        var id: Int? = null
        var categoryName: String? = null
        var userProfileAttributes: List<ProfileSetting>? = null
        var userProfileFilters: List<ProfileSetting>? = null
        // All bits start set, meaning "use the default", and a bit is cleared once its parameter
        // is read. Bit 2 (value 4) stands for userProfileAttributes and bit 3 (value 8) for
        // userProfileFilters, matching their parameter positions.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not found in options yields -1, so unknown keys and their values are skipped
            // rather than rejected.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for any of the four keys throws JsonDataException instead
                // of falling back to a default.
                0 ->
                    id =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id", "categoryId", reader
                        )
                1 ->
                    categoryName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "categoryName", "categoryName", reader
                        )

                2 -> {
                    userProfileAttributes =
                        listOfProfileSettingAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "userProfileAttributes",
                                "userProfileAttributes",
                                reader
                            )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    userProfileFilters =
                        listOfProfileSettingAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "userProfileFilters", "filters", reader
                            )
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // The value 0xfffffff3 is -1 with bits 2 and 3 cleared, which happens only when both lists
        // were read. For example, a payload without filters leaves mask0 at 0xfffffffb (-5) and
        // takes the reflective path. On that path the null list is passed as is, and its set mask
        // bit tells the constructor to use the default instead. A missing categoryId or
        // categoryName throws on either path.
        if (mask0 == 0xfffffff3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ProfileSettingCategory(
                id = id ?: throw Util.missingProperty("id", "categoryId", reader),
                categoryName =
                categoryName
                    ?: throw Util.missingProperty(
                        "categoryName",
                        "categoryName",
                        reader
                    ),
                userProfileAttributes = userProfileAttributes as List<ProfileSetting>,
                userProfileFilters = userProfileFilters as List<ProfileSetting>,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            return (
                    constructorRef
                        ?: ProfileSettingCategory::class.java.getDeclaredConstructor(
                            Int::class.javaPrimitiveType, String::class.java,
                            List::class.java, List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { constructorRef = it }
                            ).newInstance(
                        id ?: throw Util.missingProperty("id", "categoryId", reader),
                        categoryName
                            ?: throw Util.missingProperty("categoryName", "categoryName", reader),
                        userProfileAttributes,
                        userProfileFilters,
                        mask0,
                        null
                    )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ProfileSettingCategory?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the same four keys that fromJson matches, always in this order and always
        // including both lists.
        writer.beginObject()
        writer.name("categoryId")
        intAdapter.toJson(writer, value_.id)
        writer.name("categoryName")
        stringAdapter.toJson(writer, value_.categoryName)
        writer.name("userProfileAttributes")
        listOfProfileSettingAdapter.toJson(writer, value_.userProfileAttributes)
        writer.name("filters")
        listOfProfileSettingAdapter.toJson(writer, value_.userProfileFilters)
        writer.endObject()
    }

    /**
     * The 44 only sizes the builder's initial buffer.
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("ProfileSettingCategory").append(')')
        }
}
