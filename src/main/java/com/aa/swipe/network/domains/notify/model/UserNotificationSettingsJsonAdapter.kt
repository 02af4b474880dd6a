/*
 * Moshi adapter that reads a JSON object into UserNotificationSettings and writes it back.
 * fromJson matches each name against options, reads the two required ints through intAdapter and
 * the list through its nullable adapter, and skips unknown names. If items was present, the
 * constructor is called directly. Otherwise the Kotlin default-argument constructor is found by
 * reflection, cached in constructorRef and given the mask, so items takes its declared default.
 * toJson writes all three names in a fixed order.
 */
package com.aa.swipe.network.domains.notify.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import notifications.settings.UserNotificationSetting
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class UserNotificationSettingsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserNotificationSettings>() {
    override fun fromJson(reader: JsonReader): UserNotificationSettings {
        reader.beginObject()

        // A null here means the name has not been seen yet; the required fields are checked after
        // the loop.
        var maxResults: Int? = null
        var totalItems: Int? = null
        var items: List<UserNotificationSetting>? = null
        // Bit 2 is cleared once "items" has been read; a set bit makes the constructor use its default.
        var mask0 = -1

        while (reader.hasNext()) {
            // selectName returns the index into options, or -1 for any other name, which stays
            // unread and so must be skipped along with its value.
            when (reader.selectName(options)) {
                // A JSON null for a required int is rejected here, while a name that is absent
                // altogether is caught later by missingProperty.
                0 -> maxResults = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxResults", "maxResults", reader)
                1 -> totalItems = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalItems", "totalItems", reader)
                2 -> {
                    items = nullableListOfUserNotificationSettingAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: reading items turns -1 into -1 and ~4, which is -5, equal to ~4, so every value
        // is known and the plain constructor is used; if items never appeared, the mask stays -1
        // and the reflective path runs.
        if (mask0 == (1 shl 2).inv()) {
            return UserNotificationSettings(
                maxResults = maxResults ?: throw Util.missingProperty("maxResults", "maxResults", reader),
                totalItems = totalItems ?: throw Util.missingProperty("totalItems", "totalItems", reader),
                items = items
            )
        }

        // This matches the synthetic default-argument constructor: the three properties, then the
        // int mask and a marker, which is passed as null below.
        val localConstructor: Constructor<UserNotificationSettings> = this.constructorRef
            ?: UserNotificationSettings::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            maxResults ?: throw Util.missingProperty("maxResults", "maxResults", reader),
            totalItems ?: throw Util.missingProperty("totalItems", "totalItems", reader),
            items,
            mask0,
            null,
        )
    }


    override fun toJson(
        writer: JsonWriter,
        value_: UserNotificationSettings?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("maxResults")
        intAdapter.toJson(writer, value_.maxResults)
        writer.name("totalItems")
        intAdapter.toJson(writer, value_.totalItems)
        writer.name("items")
        nullableListOfUserNotificationSettingAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(").append("UserNotificationSettings").append(')')
        }

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "maxResults",
            "totalItems",
            "items",
        )
    /**
     * One int adapter serves both required fields; the name given is used in its error messages.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "maxResults")
    private val nullableListOfUserNotificationSettingAdapter: JsonAdapter<List<UserNotificationSetting>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, UserNotificationSetting::class.java),
            emptySet(),
            "items",
        )

    /**
     * Volatile so that a constructor cached by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<UserNotificationSettings>? = null
}
