/*
 * Converts between JSON and UserPreferences, whose three parts are a SitePreferences object, a
 * NotificationPreferences object under the JSON name notifications, and a list of
 * ProfileAttributeView. Each part is read by its own adapter, obtained from Moshi at construction.
 * A key that is present must be non-null and clears a presence bit. Absent keys are filled through
 * the reflected defaults constructor. toJson writes all three keys in order.
 */
package com.aa.swipe.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import com.aa.swipe.profile.attributes.model.view.ProfileAttributeView

import java.lang.reflect.Constructor

class UserPreferencesJsonAdapter(moshi: Moshi) : JsonAdapter<UserPreferences>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sitePreferences", "notifications",
            "profileFilterPreferences")

    private val sitePreferencesAdapter: JsonAdapter<SitePreferences> = moshi.adapter(SitePreferences::class.java,
            emptySet(), "sitePreferences")

    /**
     * The JSON key is notifications while the property is notificationPreferences; only options
     * and toJson decide the wire name.
     */
    private val notificationPreferencesAdapter: JsonAdapter<NotificationPreferences> =
        moshi.adapter(NotificationPreferences::class.java, emptySet(), "notificationPreferences")

    /**
     * MutableList::class.java is java.util.List, so this asks Moshi for a
     * List<ProfileAttributeView> adapter.
     */
    private val listOfProfileAttributeViewAdapter: JsonAdapter<List<ProfileAttributeView>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, ProfileAttributeView::class.java),
                emptySet(), "profileFilterPreferences")

    @Volatile
    private var constructorRef: Constructor<UserPreferences>? = null

    override fun fromJson(reader: JsonReader): UserPreferences {
        var sitePreferences: SitePreferences? = null
        var notificationPreferences: NotificationPreferences? = null
        var profileFilterPreferences: List<ProfileAttributeView>? = null
        // Bits 0 to 2 follow the options order; a bit is cleared only after a non-null value is
        // stored, since a null throws first.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Unlike an absent key, which falls back to a default, a JSON null here fails
                    // with unexpectedNull.
                    sitePreferences = sitePreferencesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sitePreferences",
                            "sitePreferences", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    notificationPreferences = notificationPreferencesAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("notificationPreferences",
                                "notifications", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    profileFilterPreferences = listOfProfileAttributeViewAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("profileFilterPreferences",
                                "profileFilterPreferences", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three bits are cleared. Example: only notifications present leaves
        // 0xfffffffd with bits 0 and 2 set, so sitePreferences and profileFilterPreferences take
        // their defaults below.
        return if (mask == 0xfffffff8.toInt()) {
            // Each cast holds because all bits cleared means every variable was assigned a
            // non-null value.
            UserPreferences(
                sitePreferences as SitePreferences,
                notificationPreferences as NotificationPreferences,
                profileFilterPreferences as List<ProfileAttributeView>
            )
        } else {
            val localConstructor: Constructor<UserPreferences> =
                this.constructorRef ?: UserPreferences::class.java.getDeclaredConstructor(SitePreferences::class.java,
                        NotificationPreferences::class.java, MutableList::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Unset variables are passed as null; the constructor replaces each one whose bit is
            // set, and the trailing null fills the marker parameter.
            localConstructor.newInstance(
                    sitePreferences,
                    notificationPreferences,
                    profileFilterPreferences,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserPreferences?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sitePreferences")
        sitePreferencesAdapter.toJson(writer, value_.sitePreferences)
        writer.name("notifications")
        notificationPreferencesAdapter.toJson(writer, value_.notificationPreferences)
        writer.name("profileFilterPreferences")
        listOfProfileAttributeViewAdapter.toJson(writer, value_.profileFilterPreferences)
        writer.endObject()
    }

    override fun toString(): String {
        // 37 is the exact length of the built string.
        return StringBuilder(37)
                .append("GeneratedJsonAdapter(").append("UserPreferences").append(')')
                .toString()
    }
}
